/*
 * Holds one snow history report for a location and turns its raw values into display text and
 * color choices. The numeric snow fields use -9999.0 to mean missing, and the display and color
 * methods check for that value first, falling back to N/A text or a caller-supplied NA color. The
 * alerts list is searched by slug to flag suspect reports and to tint snow text when a powder
 * alert exists. Whether a value is estimated comes from the attached source. The companion scans a
 * list of reports for the largest recorded snow and a scale factor for chart bars.
 */
package com.zalrano.android.model.domain.report

import android.content.Context
import androidx.annotation.ColorRes
import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertType
import com.zalrano.android.model.manager.WeatherDisplayManager
import com.zalrano.android.resources.R
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ReportSnowHistoryModel {
    //region Stored Properties
    var locationId: Long = 0L
    var source: WeatherSourceModel? = null
    var validTimeStart: Date? = null
    var validTimeStartLocalLabel: String? = null
    var validTimeEnd: Date? = null
    var validTimeEndLocalLabel: String? = null
    var validTimeIncomplete: Boolean? = null
    var validTimeIncompleteDetail: String? = null
    var alerts: List<WeatherAlertModel> = emptyList()
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    // -9999.0 marks a missing value
    var snow: Double = -9999.0
    var snowMin: Double = -9999.0
    var snowMax: Double = -9999.0
    var snowDepth: Double = -9999.0
    //endregion Stored Properties

    //region Calculated Properties
    fun alertOf(type: WeatherAlertType): WeatherAlertModel? {
        // Returns the first alert whose forecast slug matches the type's value, or null when none
        // match or an alert has no forecast alert.
        return alerts.find { alert -> alert.forecastAlert?.slug == type.value }
    }
    fun isSuspect(): Boolean {
        return alertOf(WeatherAlertType.SuspectReport) != null
    }
    fun isEstimated(): Boolean {
        return source?.isEstimated ?: false
    }
    //endregion Calculated Properties

    //region Mapped Properties
    fun displayUpdatedAt(
        includePrefix: Boolean = true,
        timeZone: TimeZone,
        formatter: SimpleDateFormat = DateFactory.displayLocalDateFormatter,
        amPmStrings: Array<String>? = null
    ): String {
        // The prefix is empty when there is no source or the caller turns it off; otherwise it is
        // the source prefix followed by " by ".
        val prefix = if ((source == null) || !includePrefix) ""
            else "${source?.getSourcePrefix() ?: ""} by "

        return displayAt.displayLocalDateTimeAgoText(
            prefix,
            timeZone,
            formatter,
            amPmStrings
        )
    }
    /**
     * This overload gives the absolute time, not the time ago. It sets the time zone and date
     * symbols on the passed formatter itself, so later uses of that same formatter keep them;
     * am/pm default to lower case.
     */
    fun displayUpdatedAt(
        formatter: SimpleDateFormat = DateFactory.displayLocalDateFormatter,
        timeZone: TimeZone,
        amPmStrings: Array<out String>? = null
    ): String {
        formatter.timeZone = timeZone
        val symbols = DateFormatSymbols(Locale.getDefault())
        symbols.amPmStrings = amPmStrings ?: arrayOf("am", "pm")
        formatter.dateFormatSymbols = symbols
        return formatter.format(displayAt)
    }
    private val isOld: Boolean
        get() {
            // The difference is negative for past times, and the conversion truncates toward zero,
            // so only 24 hours or more counts: 23 hours ago is -82,800,000 ms, giving 0 days and
            // not old, while 25 hours gives -1 and is old.
            val diff = displayAt.time - Date().time
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) <= -1
        }
    fun textColorForUpdatedAt(@ColorRes overrideColor: Int? = null): Int {
        // The first true branch wins, so an old report shows red even when an override color is
        // passed; this returns a resource id, not a resolved color.
        return when(true) {
            isOld -> R.color.TextLightRed
            (overrideColor != null) -> overrideColor
            else -> R.color.TextLight
        }
    }

    val isEstimatedSnow: Boolean
        get() = isEstimated() && snow != -9999.0
    fun displaySnow(
        unitType: UnitType,
        includeUnits: Boolean = true
    ): String {
        return WeatherDisplayManager.displaySnow(
            snow,
            unitType,
            -9999.0,
            "N/A",
            includeUnits
        )
    }
    /**
     * Unlike the updated-at color, this returns a resolved color int from the context, not a
     * resource id.
     */
    fun textColorForSnow(context: Context, @ColorRes standardColor: Int): Int {
        val powderAlert = alertOf(WeatherAlertType.Powder)
        return if (powderAlert != null) {
            powderAlert.displayColorForeground(context, standardColor)
        } else {
            context.getColor(standardColor)
        }
    }
    fun textColorForSnow(
        context: Context,
        @ColorRes standardColor: Int,
        @ColorRes naColor: Int
    ): Int {
        // A missing snow value takes the NA color before any powder alert is looked at.
        return when(true) {
            (snow == -9999.0) -> context.getColor(naColor)
            else -> {
                val powderAlert = alertOf(WeatherAlertType.Powder)
                if (powderAlert != null) {
                    powderAlert.displayColorForeground(context, standardColor)
                } else {
                    context.getColor(standardColor)
                }
            }
        }
    }

    val isEstimatedBaseDepth: Boolean
        get() = isEstimated() && snowDepth != -9999.0
    fun displayBaseDepth(
        unitType: UnitType,
        includeUnits: Boolean = true
    ): String {
        // The %.0f format rounds to a whole number, so a localized depth of 12.6 shows as 13
        // followed by the unit label when units are included.
        return when(true) {
            (snowDepth == -9999.0) -> "N/A"
            else -> String.format(
                Locale.getDefault(),
                "%.0f%s",
                WeatherDisplayManager.localizedSnow(snowDepth, unitType),
                if (includeUnits) unitType.getSnowLabel() else ""
            )
        }
    }
    /**
     * Returns resource ids, unlike the seasonal color methods, which resolve through a context.
     */
    fun textColorForBaseDepth(): Int {
        return if (snowDepth == -9999.0) R.color.TextMagnitudeNA else R.color.TextDarkest
    }

    fun displaySeasonalSnow(
        unitType: UnitType,
        includeUnits: Boolean = true
    ): String {
        return this.displaySnow(unitType, includeUnits)
    }
    fun textColorForSeasonalSnow(context: Context, @ColorRes naColor: Int): Int {
        return when(true) {
            (snow == -9999.0) -> context.getColor(naColor)
            else -> context.getColor(R.color.TextDarkest)
        }
    }

    fun displaySeasonalDateRange(): String {
        // Uses the prebuilt local labels, and an empty label counts the same as a missing one.
        val start = validTimeStartLocalLabel ?: ""
        val end = validTimeEndLocalLabel ?: ""

        return when(true) {
            ((start.length > 0) && (end.length > 0)) -> "from $start to $end"
            (start.length > 0) -> "from $start"
            (end.length > 0) -> "to $end"
            else -> "Unknown Date Range"
        }
    }
    fun displaySeasonalDateRangeLocalized(formatter: SimpleDateFormat): String {
        val start = validTimeStart
        val end = validTimeEnd
        // Any failure while formatting gives "Unknown", which differs from the "Unknown Date
        // Range" text used when both dates are null.
        return try {
            when(true) {
                ((start != null) && (end != null)) -> "from ${formatter.format(start)} to ${formatter.format(end)}"
                (start != null) -> "from ${formatter.format(start)}"
                (end != null) -> "to ${formatter.format(end)}"
                else -> "Unknown Date Range"
            }
        } catch (e: Throwable) {
            "Unknown"
        }
    }
    fun textColorForSeasonalDateRange(context: Context, @ColorRes naColor: Int): Int {
        // The choice depends on whether snow is present, not on whether any dates are known.
        return when(true) {
            (snow == -9999.0) -> context.getColor(naColor)
            else -> context.getColor(R.color.TextRegular)
        }
    }

    val incompleteWarning: String
        get() {
            return validTimeIncompleteDetail ?: ""
        }
    val shouldShowIncompleteWarning: Boolean
        get() {
            // Needs both a true flag and non-empty detail text; a null flag counts as false.
            return validTimeIncomplete == true && !(validTimeIncompleteDetail ?: "").isEmpty()
        }
    //endregion Mapped Properties

    //region Companion Object
    companion object {
        fun multiplier(history: List<ReportSnowHistoryModel>, maxBarValue: Float): Float {
            // Missing entries are skipped; an empty list, a list with only missing values, or a
            // maximum of exactly 0 gives 0 instead of dividing by zero. A maximum of 20 with
            // maxBarValue 100 gives 5.0.
            val maxSnow = history.filter{ h -> h.snow != -9999.0 }.maxOfOrNull { h -> h.snow } ?: 0.0
            return when(true) {
                (maxSnow == 0.0) -> 0.0f
                else -> maxBarValue / maxSnow.toFloat()
            }
        }

        fun maxSnow(history: List<ReportSnowHistoryModel>): Double {
            // Returns 0.0 when no entry has a recorded value.
            return history.filter{ h -> h.snow != -9999.0 }.maxOfOrNull { h -> h.snow } ?: 0.0
        }
    }
    //endregion Companion Object
}
