/*
 * Builds bar chart points from a multi-model forecast: one bar per period that has a value, using
 * a light/dark colour pair found by matching the colour field's value against the configured
 * colour values. from works in stages: it keeps indices that have both a value and a period,
 * resolves colours, checks that the counts agree, then zips periods with value–colour pairs.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color

import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel

import java.util.Date
import java.util.UUID

data class BarChartEntry (
    val id: String = UUID.randomUUID().toString(),
    var x: Float,
    var y: Float,
    val timestamp: Date,
    val color: ColorPair
) {
    companion object {
        /**
         * Returns an empty list when the forecast has no bar chart, when the member or colour
         * field is missing, or when any colour fails to resolve.
         */
        internal fun from(result: MultiModelForecastModel): List<BarChartEntry> {
            data class ValueColorMap(
                val value: Double,
                val color: ColorPair
            )

            result.secondaryChartDisplay?.getBarChart()?.let { barChart ->
                val member = result.memberWithId(barChart.memberId)
                    ?: return listOf()

                val colorField = barChart.colorField
                    ?: return listOf()

                /**
                 * Periods with a missing value are dropped, together with their colour value and
                 * period, so the remaining entries stay aligned.
                 */
                val allValues = member.valuesFor(barChart.field)
                val allColorValues = member.valuesFor(colorField)
                /**
                 * For values [3, null, 5] with two periods, present is [0]: index 1 has no value
                 * and index 2 has no period.
                 */
                val present = allValues.indices.filter { allValues[it] != null && it < result.periods.size }
                val values = present.mapNotNull { allValues[it] }
                val colorValues = present.mapNotNull { allColorValues.getOrNull(it) }
                /**
                 * The period's index is kept alongside it and later becomes the bar's x.
                 */
                val periods = present.map { it to result.periods[it] }

                val colors = colorValues.mapNotNull { value ->
                    val barColor =
                        barChart.colorFieldValues.firstOrNull { it.value == value }
                            ?: return@mapNotNull null

                    // Color.parseColor throws IllegalArgumentException for an unrecognised colour
                    // string, so that value becomes null and mapNotNull drops it.
                    try {
                        ColorPair(
                            Color.parseColor(barColor.colorLight),
                            Color.parseColor(barColor.colorDark)
                        )
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }

                /**
                 * A colour value that is missing, unmatched in colorFieldValues or unparsable
                 * shrinks colors. The whole chart is then discarded rather than pairing values
                 * with the wrong colours.
                 */
                if (colors.size != values.size) {
                    return listOf()
                }

                val mappedValues = values.zip(colors).map { ValueColorMap(it.first, it.second) }

                /**
                 * zip stops at the shorter of periods and values. x is the period's index, not a
                 * time.
                 */
                return periods
                    .zip(mappedValues)
                    .map { (period, mapped) ->
                        BarChartEntry(
                            x = period.first.toFloat(),
                            y = mapped.value.toFloat(),
                            timestamp = period.second.displayAt,
                            color = mapped.color
                        )
                    }
            }

            return listOf()
        }
    }
}
