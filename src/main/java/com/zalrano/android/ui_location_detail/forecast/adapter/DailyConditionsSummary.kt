/*
 * Turns an AgentForecastSummaryModel into display strings for one day's forecast row: day name,
 * date, low and high temperatures with optional times, summary text and link. The first factory
 * reads the model in a given time zone and unit type, and returns null when the model has no date.
 * The second factory only passes already formatted strings to the constructor.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.text.format.DateUtils
import com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryModel
import com.zalrano.android.model.manager.WeatherDisplayManager
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.utility.extensions.displayLocalDateText
import java.util.Calendar
import java.util.TimeZone

data class DailyConditionsSummary(
    var dayName: String = "",
    var dateText: String = "",
    var lowTemp: String = "",
    var lowTempTime: String = "",
    var highTemp: String = "",
    var highTempTime: String = "",
    var summaryText: String = "",
    var linkUrl: String? = null
) {

    companion object {

        fun from(
            summary: AgentForecastSummaryModel,
            timeZone: TimeZone,
            unitType: UnitType
        ): DailyConditionsSummary? {
            // Without a date, no day name or date text can be formed, so no summary is built.
            val date = summary.date ?: return null
            val result = DailyConditionsSummary()

            // Both calendars use the given zone, so the same instant can read as Today in one zone
            // and as a weekday name in another.
            val calendar = Calendar.getInstance(timeZone)
            calendar.time = date
            val today = Calendar.getInstance(timeZone)
            // Year and day of year must both match, because day 45 of two different years would
            // otherwise both read as Today.
            if (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
            ) {
                result.dayName = "Today"
            } else {
                result.dayName = date.displayLocalDateText(
                    timeZone = timeZone,
                    formatter = DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumFormat)
                )
            }
            result.dateText = date.displayLocalDateText(
                timeZone = timeZone,
                formatter = DateFactory.formatterWith(DateFactory.Config.monthDayFormat)
            )
            val sortedTemps = summary.temperaturesSortedByDate()
            val firstTemp = sortedTemps.getOrNull(0)
            val secondTemp = sortedTemps.getOrNull(1)
            // Two labelled temperatures give low/high with their times; otherwise fall back to the daily min/max
            if (sortedTemps.size == 2 &&
                firstTemp?.temperatureValue != null &&
                firstTemp.label != null &&
                secondTemp?.temperatureValue != null &&
                secondTemp.label != null
            ) {

                // The pair is assigned by date order, not by value: the earlier entry fills the
                // low slot and the later one fills the high slot.
                result.lowTempTime = firstTemp.label ?: ""
                result.lowTemp = "${WeatherDisplayManager.displayTemperature(firstTemp.temperatureValue ?: 0.0, unitType, false)}°"
                result.highTempTime = secondTemp.label ?: ""
                result.highTemp = "${WeatherDisplayManager.displayTemperature(secondTemp.temperatureValue ?: 0.0, unitType, false)}°"
            } else {
                result.lowTemp = "${WeatherDisplayManager.displayTemperature(summary.tempMin, unitType, false)}°"
                // The times stay empty here, so a row built from the daily min and max shows
                // temperatures without times.
                result.lowTempTime = ""
                result.highTemp = "${WeatherDisplayManager.displayTemperature(summary.tempMax, unitType, false)}°"
                result.highTempTime = ""
            }

            result.summaryText = summary.summary

            result.linkUrl = summary.linkUrl

            return result
        }

        /**
         * Does no formatting or checks; each argument maps onto the constructor in the same order.
         */
        fun from(
            dayName: String,
            dateText: String,
            lowTemp: String,
            lowTempTime: String,
            highTemp: String,
            highTempTime: String,
            summaryText: String,
            linkUrl: String?
        ): DailyConditionsSummary {
            return DailyConditionsSummary(dayName, dateText, lowTemp, lowTempTime, highTemp, highTempTime, summaryText, linkUrl)
        }
    }
}
