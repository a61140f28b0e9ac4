/*
 * Chooses which mountain detail screen opens when a location is tapped in a given powder finder
 * mode.
 */
package com.zalrano.android.ui_powder_finder.model.type

import android.app.Activity

import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator

enum class PowderFinderTypeDestination {
    Report,
    Seasonal,
    Forecast;

    /**
     * Report and Seasonal both open the snow report detail, and only Forecast opens the snow
     * forecast detail. The id and slug are passed through unchanged.
     */
    fun navigateToLocation(activity: Activity, id: Long, slug: String) {
        when (this) {
            Report -> {
                CloudnineNavigationCoordinator.mountainDetailSnowReport(activity, id, slug)
            }
            Seasonal -> {
                CloudnineNavigationCoordinator.mountainDetailSnowReport(activity, id, slug)
            }
            Forecast -> {
                CloudnineNavigationCoordinator.mountainDetailSnowForecast(activity, id, slug)
            }
        }
    }
}
