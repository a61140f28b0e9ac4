/*
 * Pairs each powder finder sort option with a fixed string value.
 */
package com.zalrano.android.ui_powder_finder.model

enum class PowderFinderSortResource(val value: String) {
    Snow("snow"),
    SnowSummary("snow-summary")
}
