/*
 * Names the mountain-detail screens that a compare data type can open. `navigateToLocation` sends
 * the activity, the location id and the slug to the matching `CloudnineNavigationCoordinator`
 * call. Each data type supplies one of these constants through `locationDestination`. The `when`
 * has one branch for each constant, so adding a constant means adding a branch that names its
 * screen.
 */
package com.zalrano.android.ui_compare.model.data

import android.app.Activity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator

enum class CompareDataTypeDestination {
    Weather,
    SnowForecast,
    SnowReport,
    Cams,
    DailyReads,
    TrailMaps,
    Avalanche,
    Info;

    /**
     * `dayIndex` is optional and defaults to null. Every branch except Weather ignores it.
     */
    fun navigateToLocation(
        activity: Activity,
        id: Long,
        slug: String,
        dayIndex: Int? = null,
    ) {
        when (this) {
            Cams -> CloudnineNavigationCoordinator.mountainDetailCams(
                activity,
                id,
                slug
            )
            // This is the only branch that forwards `dayIndex`, so a chosen day carries through
            // only to the weather detail screen.
            Weather -> CloudnineNavigationCoordinator.mountainDetailWeather(
                activity,
                id,
                slug,
                dayIndex
            )
            SnowForecast -> CloudnineNavigationCoordinator.mountainDetailSnowForecast(
                activity,
                id,
                slug
            )
            SnowReport -> CloudnineNavigationCoordinator.mountainDetailSnowReport(
                activity,
                id,
                slug
            )
            DailyReads -> CloudnineNavigationCoordinator.mountainDetailDailyReads(
                activity,
                id,
                slug
            )
            TrailMaps -> CloudnineNavigationCoordinator.mountainDetailTrailMaps(
                activity,
                id,
                slug
            )
            Avalanche -> CloudnineNavigationCoordinator.mountainDetailAvalanche(
                activity,
                id,
                slug
            )
            Info -> CloudnineNavigationCoordinator.mountainDetailInfo(
                activity,
                id,
                slug
            )
        }
    }
}
