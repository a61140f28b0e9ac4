/*
 * Names the three flows the mountain index can serve and gives each an analytics parameter map
 * that is used when the screen is logged.
 */
package com.zalrano.android.ui_location_selection

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable

enum class MountainIndexMode: AnalyticsScreenLoggable {
    AlertSelection,
    CamSelection,
    TrailMapSelection;

    companion object {
        private const val Param_Selection_Type: String = "selection_type"
    }

    /**
     * Built lazily once per constant; for example, TrailMapSelection yields selection_type to
     * trail map.
     */
    override val screenParams: Map<String, String> by lazy {
        mapOf(
            Param_Selection_Type to shortName
        )
    }

    private val shortName: String
        get() = when (this) {
            AlertSelection -> "alert"
            CamSelection -> "cam"
            TrailMapSelection -> "trail map"
        }

}
