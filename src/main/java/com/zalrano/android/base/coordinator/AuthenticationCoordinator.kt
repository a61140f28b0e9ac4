/*
 * Implements the post-logout hook of AuthCoordinator by returning app-wide stored state to its
 * defaults: each feature's settings object, then map and theme settings, then the offline map
 * database, and finally the cached last location.
 */
package com.zalrano.android.base.coordinator

import com.zalrano.android.location.CloudnineLocationManager
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.ui_cams.snowstake.settings.SnowStakeSettings
import com.zalrano.android.ui_core.coordinator.AuthCoordinator
import com.zalrano.android.ui_core.settings.ForecastAnywhereSettings
import com.zalrano.android.ui_core.theme.ThemeSettings
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings
import com.zalrano.android.ui_main.MainSegmentSettings
import com.zalrano.android.ui_news.settings.NewsSettings
import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings
import com.zalrano.android.ui_search.settings.SearchSettings

object AuthenticationCoordinator: AuthCoordinator {
    /**
     * The calls run one after another with no error handling, so an exception thrown by any one of
     * them skips every call after it.
     */
    override fun onPostLogout() {
        // Reset feature specific settings
        DailyReadSettings.reset()
        MainSegmentSettings.reset()
        NewsSettings.reset()
        CompareSettings.reset()
        SearchSettings.reset()
        ForecastAnywhereSettings.reset()
        PowderFinderSettings.reset()
        SnowStakeSettings.reset()

        // Reset map and theme settings
        MapSettings.reset()
        ThemeSettings.reset()
        OfflineMapConfig.purgeDatabase()

        // Wipe location settings
        CloudnineLocationManager.clearLocationSettings()
    }
}
