/*
 * A single chart point at index x with its date, holding a y value and a y range. A single-value
 * mark collapses its range to y..y. A ranged mark takes its lower bound as y.
 */
package com.zalrano.android.ui_plumes.model

import java.util.Date
import java.util.UUID

/*
    A single point of a chart area with its value range.
 */
data class ChartAreaMark(
    val id: String = UUID.randomUUID().toString(),
    var date: Date,
    var x: Double,
    var y: Double,
    var yRange: ClosedRange<Double>
) {
    companion object {
        internal fun from(x: Double, date: Date, y: Double): ChartAreaMark =
            ChartAreaMark(
                date = date,
                x = x,
                y = y,
                yRange = y..y
            )

        internal fun from(x: Double, date: Date, yRange: ClosedRange<Double>): ChartAreaMark =
            ChartAreaMark(
                date = date,
                x = x,
                y = yRange.start,
                yRange = yRange
            )
    }

    /**
     * For single-value marks, min and max both equal y.
     */
    internal val min: Double get() = yRange.start
    internal val max: Double get() = yRange.endInclusive

}
