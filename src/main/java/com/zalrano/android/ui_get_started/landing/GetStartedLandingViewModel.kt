/*
 * Keeps the launch extras copied in by the landing activity and decides from two remote config
 * booleans whether the DorneTia screen is shown.
 */
package com.zalrano.android.ui_get_started.landing

import androidx.lifecycle.ViewModel

import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig

class GetStartedLandingViewModel : ViewModel() {
    internal var promoCode: String? = null

    internal var displayMessage: String? = null

    /**
     * Re-read on every access; the second flag is not fetched when the first is false.
     */
    internal val shouldShowDorneTia: Boolean
        get() = RemoteConfigManager.fetchBoolValue(RemoteKeyConfig.isDorneTiaEnabled) &&
                RemoteConfigManager.fetchBoolValue(RemoteKeyConfig.isDorneTiaLandingEnabled)
}
