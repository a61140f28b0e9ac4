/*
 * Lists the snow report summary categories. Each has an integer value, a display title, and a
 * dimension resource for the size of its value text.
 */
package com.zalrano.android.ui_compare.compare.snowreport

import com.zalrano.android.resources.R

enum class SnowReportSummaryType(var value: Int) {
    NewSnow(0),
    AreaOpen(1),
    BaseDepth(2),
    SeasonToDate(3),
    BaseVsAverage(4);

    fun getTitle(): String {
        return when (this) {
            NewSnow -> "New Snow"
            AreaOpen -> "Area Open"
            BaseDepth -> "Base Depth"
            SeasonToDate -> "Season"
            BaseVsAverage -> "Base Vs Avg"
        }
    }

    fun getValueTextDimension(): Int {
        // Only NewSnow gets the hero jumbo size; every other type uses x-large.
        return if (this == NewSnow) {
            R.dimen.text_size_hero_jumbo
        } else {
            R.dimen.text_size_x_large
        }
    }
}
