/*
 * Supplies the help banner's show-or-hide decision, its fixed help text and its learn-more URL
 * from remote config. The shown state lives in the shared ForecastAnywhereSettings flag, not in
 * this view model.
 */
package com.zalrano.android.ui_forecast_anywhere_help

import androidx.lifecycle.ViewModel

import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.settings.ForecastAnywhereSettings

class ForecastAnywhereHelpBannerViewModel : ViewModel() {

    fun shouldShowHelpBanner(): Boolean {
        return !ForecastAnywhereSettings.hasShownForecastAnywhereHelpBanner
    }

    /**
     * Flips the flag instead of setting it, so a second call restores the earlier value and brings
     * the banner back.
     */
    fun toggleHelpBannerFlag() {
        ForecastAnywhereSettings.hasShownForecastAnywhereHelpBanner =
            !ForecastAnywhereSettings.hasShownForecastAnywhereHelpBanner
    }

    /**
     * The URL comes from RemoteConfigManager under the learn-more key.
     */
    fun fetchLearnMoreUrl(): String {
        return RemoteConfigManager.fetchStringValue(pair = RemoteKeyConfig.urlLearnMoreForecastAnywhere)
    }

    fun getHelpContainerText(): String {
        return "Tap the map to get a forecast anywhere on earth."
    }
}
