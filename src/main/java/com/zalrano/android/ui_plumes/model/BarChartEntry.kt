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
         * Returns an empty list when there is no bar chart, member or colour field, or when values
         * and colours don't line up.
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
                 * Nulls are dropped from values and colour values separately before they are
                 * paired.
                 */
                val values = member.valuesFor(barChart.field).mapNotNull { it }
                val colorValues = member.valuesFor(colorField).mapNotNull { it }
                val periods = result.periods

                /**
                 * A value with no matching colorFieldValues entry, or with a colour string
                 * Color.parseColor rejects, is dropped here.
                 */
                val colors = colorValues.mapNotNull { value ->
                    val barColor =
                        barChart.colorFieldValues.firstOrNull { it.value == value }
                            ?: return@mapNotNull null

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
                 * A dropped colour shortens the list, so the whole chart is discarded rather than
                 * shown with shifted colours.
                 */
                if (colors.size != values.size) {
                    return listOf()
                }

                val mappedValues = values.zip(colors).map { ValueColorMap(it.first, it.second) }

                /**
                 * zip stops at the shorter of periods and values. x is the position index, not a
                 * time.
                 */
                return periods
                    .zip(mappedValues)
                    .mapIndexed { index, it ->
                        BarChartEntry(
                            x = index.toFloat(),
                            y = it.second.value.toFloat(),
                            timestamp = it.first.displayAt,
                            color = it.second.color
                        )
                    }
            }

            return listOf()
        }
    }
}
