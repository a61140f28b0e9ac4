/*
 * Builds chart time spans from a multi-model forecast, one per forecast period, for the field
 * named by the caller. The public builder looks up that field once, chooses the label style and
 * whether spans are centred, then passes each period to the private builder, which works out the
 * start and end dates. The period's display time is always kept as selectionDate, even when the
 * drawn span is shifted.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.model.domain.multimodel.MultiModelChartType
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import java.util.Calendar
import java.util.Date

data class ChartPeriod(
    val dayPeriod: WeatherDayPeriod,
    val start: Date,
    val end: Date,
    val selectionDate: Date,
    val displayAtLabel: String,
    val xAxisLabel: String?,
    val xAxisLabels: List<String>,
    val lineType: ChartLineType?
) {
    /**
     * True when there is a non-empty single label or at least one entry in the label list.
     */
    internal val hasAxisLabels: Boolean
        get() = !xAxisLabel.isNullOrEmpty() || xAxisLabels.isNotEmpty()

    companion object {
        internal fun from(
            forecast: MultiModelForecastModel,
            forecastTypeName: String
        ): List<ChartPeriod> {
            // An unknown forecast type name gives an empty list instead of failing.
            val forecastField =
                forecast.forecastField(forecastTypeName) ?: return listOf()
            return forecast.periods.map { period ->
                from(
                    start = period.displayAt,
                    hourDuration = period.forecastDuration,
                    dayPeriod = period.dayPeriod,
                    displayAtLabel = if (forecastField.isCumulative) {
                        // Cumulative fields use the plain display label; all other fields use the
                        // label variant that includes the duration.
                        period.displayAtLocalLabel
                    } else {
                        period.displayAtLocalLabelDuration
                    },
                    xAxisLabel = period.chartLabel,
                    xAxisLabels = period.chartLabels ?: listOf(),
                    lineType = ChartLineType.from(period.lineType ?: ""),
                    straddleStartTime = forecastField.chartType == MultiModelChartType.Point
                )
            }
        }

        private fun from(
            start: Date,
            hourDuration: Int,
            dayPeriod: WeatherDayPeriod,
            displayAtLabel: String,
            xAxisLabel: String? = null,
            xAxisLabels: List<String> = listOf(),
            lineType: ChartLineType?,
            straddleStartTime: Boolean = false
        ): ChartPeriod {
            val end: Date
            val tempStart: Date
            if (straddleStartTime) {
                // Centre the period on the start time
                val startCal = Calendar.getInstance().apply { time = start }
                // Shifts by half the duration in seconds; for 3 hours that is 5400 s, so a point
                // at 12:00 spans 10:30 to 13:30.
                startCal.add(Calendar.SECOND, -hourDuration * 3600 / 2)
                tempStart = startCal.time

                val endCal = Calendar.getInstance().apply { time = start }
                endCal.add(Calendar.SECOND, hourDuration * 3600 / 2)
                end = endCal.time
            } else {
                tempStart = start
                val endCal = Calendar.getInstance().apply { time = start }
                // Non-point spans run forward from start for the whole duration, so 6 hours gives
                // 21600 s and 12:00 to 18:00; a zero duration makes end equal start.
                endCal.add(Calendar.SECOND, hourDuration * 3600)
                end = endCal.time
            }
            // The unshifted start goes in as selectionDate, while tempStart may be earlier when
            // the span is centred.
            return ChartPeriod(
                dayPeriod, tempStart, end, start, displayAtLabel,
                xAxisLabel, xAxisLabels, lineType
            )
        }
    }
}
