/*
 * Defines three singleton finder rows, each resolving its title, drawable and color resource
 * through a when over the sealed subtypes.
 */
package com.zalrano.android.ui_search.model

import com.zalrano.android.resources.R

/**
 * Codes here start at 1, while the browse rows start at 0.
 */
sealed class SearchIndexFind (val value: Int) : SearchIndexRow {

    data object PowderFinder : SearchIndexFind(1)

    data object SnowStake : SearchIndexFind(2)

    data object SeasonalRankings : SearchIndexFind(3)

    override fun title() = when (this) {
        is PowderFinder -> "Deepest Reports & Forecasts"
        is SnowStake -> "Snow Stake Cams"
        is SeasonalRankings -> "Season Snowfall"
    }
    override fun image() = when (this) {
        is PowderFinder -> R.drawable.ic_snowflake
        is SnowStake -> R.drawable.ic_cam
        is SeasonalRankings -> R.drawable.ic_ruler
    }
    override fun color() = when (this) {
        is PowderFinder -> R.color.TextAccent
        is SnowStake -> R.color.LightOrange
        is SeasonalRankings -> R.color.MarkerPurple
    }
    override val isNew = false
    /**
     * Shared by all three rows, matching the subtype count.
     */
    override val count = 3
}
