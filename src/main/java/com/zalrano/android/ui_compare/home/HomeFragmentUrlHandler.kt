/*
 * Turns a split deep-link path into saved home-screen choices: the second path component picks a
 * home tab, and for location paths the third can also pick the favorite data type. Nothing is
 * navigated here; results are written only into CompareSettings, which the home view model reads
 * later through setInitialTabPosition.
 */
package com.zalrano.android.ui_compare.home

import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType

internal object HomeFragmentUrlHandler {
    fun handleUrlFragment(components: List<String>) {
        // Components are read from index 1, so the first is ignored; a one-element list falls
        // through both lookups and changes nothing.
        if (components.isEmpty()) return
        handleResource(components)
    }

    private fun handleResource(components: List<String>) {
        when (components.getOrNull(1)) {
            "locations", "mountains", "mountain", "location" -> {
                CompareSettings.homeTabIndex = HomeTabIndex.Location.value
                val type: CompareDataType? = when (components.getOrNull(2)) {
                    "weather" -> WeatherCompareDataType()
                    "temperatures", "temperature" -> TemperatureCompareDataType()
                    "snow-summary", "summary" -> SnowSummaryCompareDataType()
                    "snow-forecast", "10-day-forecast", "forecast" -> SnowForecastCompareDataType()
                    "snow-history", "10-day-history", "history" -> SnowfallHistoryCompareDataType()
                    "snow-report", "report" -> SnowReportCompareDataType()
                    "all-cams", "webcams", "webcam", "cams", "cam" -> CamsCompareDataType()
                    else -> null
                }
                // An unrecognized or missing third component leaves the stored data type as it
                // was, though the tab is still set to Location; e.g. mountains/snow-report stores
                // tab 0 and the snow report type's key.
                type?.let { CompareSettings.favoriteDataType = it.key }
                return
            }
        }

        // Checked only after the location branch has returned, so an unknown second component ends
        // here with no setting changed.
        val index = when (components.getOrNull(1)) {
            "experts", "dailysnow", "dailysnows", "daily-snow", "daily-snows", "expert" -> HomeTabIndex.DailyRead
            "webcam", "webcams", "cams", "cam" -> HomeTabIndex.Cam
            "seasonpasses", "passes", "seasonpass", "season-pass", "pass", "season-passes" -> HomeTabIndex.Pass
            "trailmaps", "trail-maps", "trailmap", "trail-map" -> HomeTabIndex.TrailMap
            else -> null
        } ?: return

        CompareSettings.homeTabIndex = index.value
    }
}
