/*
 * Plain in-memory legend band with value equality over all four fields and a hash built from the
 * same fields, so equal bands hash alike.
 */
package com.zalrano.android.model.domain.chart

class SnowQualityChartLegendModel {

    var label: String = ""
    var minValue: Double = 0.0
    var maxValue: Double = 0.0
    var color: String = ""

    /**
     * Inclusive at both ends, so a value equal to minValue or maxValue counts as inside; with
     * minValue above maxValue the range is empty and nothing matches.
     */
    operator fun contains(value: Double): Boolean {
        return value in minValue..maxValue
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false

        other as SnowQualityChartLegendModel

        if (minValue != other.minValue || maxValue != other.maxValue)
            return false
        if (label != other.label)
            return false
        if (color != other.color)
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = minValue.hashCode()
        result = 31 * result + maxValue.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

}
