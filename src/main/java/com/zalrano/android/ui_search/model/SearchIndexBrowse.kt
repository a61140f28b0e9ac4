/*
 * Defines four singleton browse rows, each resolving its title, drawable and color resource
 * through a when over the sealed subtypes; adding a subtype makes these when expressions
 * non-exhaustive until it gets a branch.
 */
package com.zalrano.android.ui_search.model

import com.zalrano.android.resources.R

/**
 * Codes do not follow declaration order: Anywhere is 0 and Pass is 2.
 */
sealed class SearchIndexBrowse (val value: Int) : SearchIndexRow {

    data object Pass : SearchIndexBrowse(2)

    data object Nearby : SearchIndexBrowse(1)

    data object Geo : SearchIndexBrowse(3)

    data object Anywhere : SearchIndexBrowse(0)

    override fun title() = when (this) {
        is Pass -> "Season Passes"
        is Nearby -> "Nearby"
        is Geo -> "Countries, States & Regions"
        is Anywhere -> "Forecast Anywhere"
    }
    override fun image() = when (this) {
        is Pass -> R.drawable.ic_pass
        is Nearby -> R.drawable.ic_location_arrow_light_24dp
        is Geo -> R.drawable.ic_mountain_light_24dp
        is Anywhere -> R.drawable.ic_forecast_anywhere
    }
    override fun color() = when (this) {
        is Pass -> R.color.LightRed
        is Nearby -> R.color.LightTeal
        is Geo -> R.color.LightNavy
        is Anywhere -> R.color.SaturatedNavy
    }
    override val isNew = false
    /**
     * The same for every row, and equal to the four subtypes.
     */
    override val count = 4
}
