/*
 * Maps chart type strings to enum constants; `from` returns null for any unlisted string.
 */
package com.zalrano.android.model.domain.multimodel

enum class MultiModelChartType(val value: String) {
    Line("line"),
    Point("point");

    companion object {
        private val map = values().associateBy(MultiModelChartType::value)
        infix fun from(type: String) = map[type]
    }
}
