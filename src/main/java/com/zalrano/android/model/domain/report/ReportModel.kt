package com.zalrano.android.model.domain.report

import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.resources.R
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ReportModel {
    var locationId: Long = 0
    var status: ReportStatus = ReportStatus.Unknown     // Used to determine open/closed
    var statusDisplay: String = ""                      // The displayed notes on the resort status
    var statusDisplayDetail: String = ""                // Alternative status display (details)
    var statusNotes: String? = null                     // Notes on status
    var conditions: String = ""                         // The string describing the snow conditions
    var liftsOpen: Int = 0
    var liftsTotal: Int = 0
    var runsOpen: Int = 0
    var runsTotal: Int = 0
    var lengthOpen: Int? = null                         // Trail length open
    var lengthTotal: Int? = null                        // Trail length total
    var percentOpen: Double = 0.0                       // Fraction of open resort area
    var showReport: Boolean = false                     // Should this report be displayed in the app?
    var displayAt: Date = Date()                        // Date for display purposes
    var displayAtLocalLabel: String = ""                // Label of the base location of date for display purposes
    var source: WeatherSourceModel? = null              // The source of the weather report data.

    val isClosed: Boolean
        get() = status == ReportStatus.Closed || status == ReportStatus.TemporarilyClosed

    val isEstimated: Boolean
        get() = source?.isEstimated ?: false

    // Older than one day
    val isOld: Boolean
        get() {
            val difference = displayAt.time - Date().time
            // TimeUnit.convert truncates toward zero and the difference is negative for past
            // dates, so 23 hours ago gives 0 (not old) and 25 hours ago gives -1 (old). A
            // displayAt in the future is never old.
            val days = TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
            return days <= -1
        }

    fun textColorForReportedAt(): Int = when (isOld) {
        true -> R.color.TextLightRed
        else -> R.color.TextLight
    }

    // The date/time of the report in the TimeZone of the location and/or source
    fun displayReportedAt(includePrefix: Boolean = true, timeZone: TimeZone): String {
        // The local copy of the mutable property lets the null check smart-cast source for the
        // prefix.
        val source = source
        val prefix = if (source != null && includePrefix) "${source.getSourcePrefix()} at " else ""
        return displayAt.displayLocalDateTimeAgoText(prefix, timeZone)
    }

    // If no text describes the snow conditions, we consider this N/A
    private fun hasSnowConditions(): Boolean {
        return !conditions.trim().isEmpty()
    }

    fun displaySnowConditions(): String {
        return if (!hasSnowConditions())
            "N/A"
        else
            conditions.trim()
    }

    fun textColorForSnowConditions(): Int = when (hasSnowConditions()) {
        false -> R.color.TextMagnitudeNA
        else -> R.color.TextDarkest
    }

    // Has any text describing the resort status in the app
    val hasResortStatusNotes: Boolean
        get() = statusNotes?.trim()?.isEmpty() == false

    fun displayResortStatusNotes(): String {
        return if (!hasResortStatusNotes)
            ""
        else
            statusNotes?.trim()!!
    }

    // Has any text describing the resort status in the app (details)
    val hasResortStatusDisplayDetail: Boolean
        get() = !statusDisplayDetail.trim().isEmpty()

    fun displayResortStatusDisplayDetail(): String {
        return if (!hasResortStatusDisplayDetail)
            ""
        else
            statusDisplayDetail.trim()
    }

    // If no open lifts and no total lifts, we consider this N/A
    private fun hasLifts(): Boolean {
        // Only both counts being zero means N/A. Zero open lifts out of 5 still shows "0 of 5".
        return liftsOpen != 0 || liftsTotal != 0
    }

    /**
     * Digits follow the device locale through Locale.getDefault.
     */
    fun displayLiftsOpen(): String =
        if (!hasLifts()) "N/A" else String.format(Locale.getDefault(), "%d of %d", liftsOpen, liftsTotal)

    fun textColorForLiftsOpen(): Int {
        return when (hasLifts()) {
            false -> R.color.TextMagnitudeNA
            else -> R.color.TextDarkest
        }
    }

    // If no open runs and no total runs, we consider this N/A
    private fun hasRuns(): Boolean {
        return runsOpen != 0 || runsTotal != 0
    }

    fun displayRunsOpen(): String =
        if (!hasRuns()) "N/A" else String.format(Locale.getDefault(), "%d of %d", runsOpen, runsTotal)

    fun textColorForRunsOpen(): Int {
        return when (hasRuns()) {
            false -> R.color.TextMagnitudeNA
            else -> R.color.TextDarkest
        }
    }

    // Both trail length metrics need to exist (greater than 0) and logical (open <= total)
    private val hasTrailLength: Boolean
        get() {
            // Zero or negative lengths count as missing. Open 12 with total 10 is rejected, so it
            // shows N/A rather than "12 of 10".
            val trueLengthOpen = lengthOpen?.takeIf { it > 0 }
            val trueLengthTotal = lengthTotal?.takeIf { it > 0 }

            return trueLengthOpen != null && trueLengthTotal != null && trueLengthOpen <= trueLengthTotal
        }

    val displayTrailLength: String
        get() = if (!hasTrailLength) "N/A" else String.format(Locale.getDefault(), "%d of %d", lengthOpen, lengthTotal)

    fun displayTrailLengthText(unit: UnitType): String = when(unit) {
        UnitType.Metric -> "Kilometers of Pistes Open"
        UnitType.Imperial -> "Miles of Trail Open"
    }

    fun textColorForTrailLength(): Int {
        return when (hasTrailLength) {
            false -> R.color.TextMagnitudeNA
            else -> R.color.TextDarkest
        }
    }

    // Open shows its percentage when there is one, summer operations show the status as "Open (Status)",
    // all other statuses show the status display as is
    fun displayAreaStatus(): String {
        // An estimated source overrides every status, including Open.
        if (isEstimated) return "Unknown"

        val preferred = statusDisplay
        // Every status is listed with no else, so a new ReportStatus value has to be handled here
        // before this compiles.
        return when (status) {
            ReportStatus.Unknown -> preferred
            ReportStatus.TemporarilyClosed -> preferred
            ReportStatus.NotAvailable -> preferred
            ReportStatus.Closed -> preferred
            // percentOpen is a fraction, so 0.35 shows as "Open (35%)". Exactly 0.0 drops the
            // percentage instead of showing "Open (0%)".
            ReportStatus.Open -> when (percentOpen == 0.0) {
                true -> "Open"
                else -> "Open (${"%.0f".format(Locale.getDefault(), percentOpen * 100.0)}%)"
            }
            ReportStatus.SummerOperations -> "Open ($preferred)"
        }
    }

    fun textColorForAreaStatus(): Int {
        if (isEstimated) return R.color.TextDark
        return when (status) {
            ReportStatus.Closed, ReportStatus.TemporarilyClosed -> R.color.SaturatedRed
            ReportStatus.Open, ReportStatus.SummerOperations -> R.color.OpenGreen
            ReportStatus.NotAvailable -> R.color.TextDarkest
            else -> R.color.TextMagnitudeNA
        }
    }

    // Don't show the status in the app for any open only or closed only states
    // If it is not any status that is an "open state" or "closed state", we need to see it
    val shouldShowResortStatus: Boolean
        get() {
            return when (status) {
                ReportStatus.NotAvailable,
                ReportStatus.Unknown -> true
                else -> false
            }
        }

    // If no open area, we consider this N/A
    private val hasAreaOpen: Boolean
        get() = percentOpen > 0.0

    fun displayAreaOpen(): String {
        // SummerOperations falls to N/A here, although textColorForAreaOpen gives it TextDarkest.
        return when (status) {
            ReportStatus.Open -> if (!hasAreaOpen) "N/A" else "${"%.0f".format(Locale.getDefault(), percentOpen * 100.0)}%"
            ReportStatus.TemporarilyClosed -> "Temporarily Closed"
            ReportStatus.NotAvailable -> "N/A"
            else -> "N/A"
        }
    }

    fun textColorForAreaOpen(): Int {
        return when (status) {
            // A fraction above 1.0, such as 1.2 (120%), gets MagnitudeNone. Zero and negative
            // values never reach the range check, because hasAreaOpen requires a value above 0.
            ReportStatus.Open -> when (hasAreaOpen) {
                false -> R.color.TextMagnitudeNA
                else -> if (0 <= percentOpen * 100.0 && percentOpen * 100.0 <= 100) R.color.TextDarkest else R.color.MagnitudeNone
            }
            ReportStatus.SummerOperations -> R.color.TextDarkest
            ReportStatus.NotAvailable -> R.color.TextLightest
            ReportStatus.TemporarilyClosed -> R.color.TextSaturatedRed
            else -> R.color.TextMagnitudeNA
        }
    }

    // Prefer the status display detail, then the status display, otherwise N/A
    fun statusIndicatorAreaOpenText(): String {
        // Emptiness is checked by length without trimming, so whitespace-only text is returned as
        // is. hasResortStatusDisplayDetail trims before checking.
        return when (statusDisplayDetail.length == 0) {
            false -> statusDisplayDetail
            else -> if (statusDisplay.length == 0) "N/A" else statusDisplay
        }
    }

    /**
     * Every status is listed with no else, so a new ReportStatus value has to be handled here
     * before this compiles.
     */
    fun statusIndicatorColorForAreaOpen(): Int = when (status) {
        ReportStatus.Closed, ReportStatus.TemporarilyClosed -> R.color.LightRed
        ReportStatus.Open, ReportStatus.SummerOperations -> R.color.OpenGreen
        ReportStatus.Unknown, ReportStatus.NotAvailable -> R.color.TextRegular50
    }
}
