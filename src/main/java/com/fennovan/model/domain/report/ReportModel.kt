/*
 * Holds one mountain's snow report as mutable fields and turns them into display strings,
 * unit-converted numbers and color resource ids for the UI. Snow amount and base depth are stored
 * in inches and converted to centimeters for Canada and International units. A snow amount of
 * -9999 means no value, and the snow display and color methods check it before formatting. The
 * update time is rendered in the mountain's time zone, falling back to no zone if that path
 * throws.
 */
package com.fennovan.model.domain.report

import androidx.annotation.ColorRes
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.inchesToCm
import com.fennovan.extension.displayLocalDateText
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ReportModel {
    var areaOpen: Double = 0.0
    var baseDepth: Double = 0.0

    var conditions: String = ""

    var liftsOpen: Int = 0
    var liftsTotal: Int = 0

    var mountainId: Long = 0L

    var runsOpen: Int = 0
    var runsTotal: Int = 0

    // -9999 marks a missing snow amount
    var snowAmount: Int = -9999

    var source: ReportSource = ReportSource.Unknown
    var updatedAt: Date = Date()


    /**
     * Converts updatedAt minus now to whole days, truncating toward zero, so only reports at least
     * 24 hours old reach -1; for example, 30 hours ago gives -1 (old) and 20 hours ago gives 0
     * (not old).
     */
    fun isOldReport(): Boolean =
        TimeUnit.DAYS.convert(updatedAt.time - Date().time, TimeUnit.MILLISECONDS) <= -1L

    @ColorRes
    fun textColorForReportDate(): Int =
        if (isOldReport()) R.color.TextLightRed
        else R.color.TextLight

    /**
     * Excludes the -9999 marker as well as zero and negative amounts.
     */
    fun hasNewSnow(): Boolean = snowAmount.let { it != -9999 && it > 0}

    fun displayNewSnow(unitType: UnitType): String {
        if (snowAmount == -9999) {
            return "N/A"
        }

        return String.format(
            Locale.getDefault(),
            "%.0f%s",
            localizedNewSnow(unitType),
            unitType.snowLabel()
        )
    }

    /**
     * US and UK show the raw inches, while the other units convert, so 10 becomes about 25.4 and
     * %.0f prints it as "25".
     */
    private fun localizedNewSnow(unitType: UnitType): Double =
        when (unitType) {
            UnitType.US, UnitType.UK -> snowAmount.toDouble()
            UnitType.Canada, UnitType.International -> snowAmount.inchesToCm()
        }

    @ColorRes
    fun textColorForNewSnow(): Int =
        snowAmount.let {
            // The marker and negative values share MagnitudeNone, 0 is neutral, 1 to 5 is low, and
            // 6 or more is high.
            when  {
                it == -9999 -> R.color.MagnitudeNone
                it < 0 -> R.color.MagnitudeNone
                it == 0 -> R.color.MagnitudeNeutral
                it < 6 -> R.color.MagnitudeLow
                else -> R.color.MagnitudeHigh
            }
        }

    fun displayBaseDepth(unitType: UnitType): String =
        String.format(
            Locale.getDefault(),
            "%.0f%s",
            localizedBaseDepth(unitType),
            unitType.snowLabel()
        )

    private fun localizedBaseDepth(unitType: UnitType): Double =
        when (unitType) {
            UnitType.US, UnitType.UK -> baseDepth
            UnitType.Canada, UnitType.International -> baseDepth.inchesToCm()
        }

    @ColorRes
    fun textColorForBaseDepth(): Int {
        return R.color.TextDarkest
    }

    fun displaySnowConditions() = conditions.trim().let { if (it.isEmpty()) "N/A" else it }

    fun displayLiftsOpen(): String = String.format(Locale.getDefault(), "%d of %d", liftsOpen, liftsTotal)

    /**
     * Returns a fraction from 0 to 1, such as 3 of 12 giving 0.25. A zero total returns 0 instead
     * of dividing by zero, and an open count above the total is clamped to 1.0.
     */
    fun liftsOpenPercent(): Double =
        when {
            liftsOpen == 0 || liftsTotal == 0 -> 0.0
            liftsOpen > liftsTotal -> 1.0
            else -> liftsOpen.toDouble() / liftsTotal.toDouble()
        }

    fun displayRunsOpen(): String = String.format(Locale.getDefault(), "%d of %d", runsOpen, runsTotal)

    fun runsOpenPercent(): Double =
        when {
            runsOpen == 0 || runsTotal == 0 -> 0.0
            runsOpen > runsTotal -> 1.0
            else -> runsOpen.toDouble() / runsTotal.toDouble()
        }

    /**
     * areaOpen is already a percentage, so 42.6 prints as "43%".
     */
    fun displayAreaOpen(): String = String.format(Locale.getDefault(), "%.0f%%", areaOpen)

    /**
     * Values outside 0 to 100 are shown in the "none" color.
     */
    @ColorRes
    fun textColorForAreaOpen(): Int =
        if (0.0 <= areaOpen && areaOpen <= 100.0) R.color.TextDarkest
        else R.color.MagnitudeNone

    fun displaySource(): String = source.text()

    fun displaySourceBlame() =
        when (source) {
            ReportSource.SkiUtah, ReportSource.SnoCountry, ReportSource.Unknown -> {
                "FennoVan does not verify this data. Resorts are responsible for any errors."
            }

            ReportSource.Estimated -> {
                "If locations do not report an official snow total, we use a proprietary " +
                        "method to provide an estimate. These estimates are " +
                        "only available to All-Access members."
            }
        }

    fun displayFullSource(): String {
        return displaySource() + "\n\n" + displaySourceBlame() + " "
    }

    fun displayUpdatedAt(mountain: MountainModel, includePrefix: Boolean = true): String {
        val prefix = if (includePrefix) "${source.sourcePrefix()} at " else ""

        return try {
            val timeZone = TimeZone.getTimeZone(mountain.timeZoneIdentifier)

            // The short zone name is picked by daylight status at updatedAt rather than now, so a
            // summer report keeps its summer abbreviation.
            val tz: String? = timeZone.getDisplayName(timeZone.inDaylightTime(updatedAt), TimeZone.SHORT)

            if (!tz.isNullOrEmpty()) {
                updatedAt.displayLocalDateText(prefix, " $tz", timeZone)
            } else {
                updatedAt.displayLocalDateText(prefix, timeZone = timeZone)
            }
        } catch (ex: Exception) {
            updatedAt.displayLocalDateText(prefix, timeZone = null)
        }
    }
}
