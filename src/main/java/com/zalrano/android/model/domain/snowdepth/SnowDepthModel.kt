/*
 * Holds snow-depth data for one location for display: the update time, a base-versus-average
 * ratio, attribution and image models. Its methods turn these into text and color resource ids.
 * SnowDepth.DEFAULT_BASE marks a missing ratio, and both the text method and the color method
 * check for it first. Estimated status and the updated-at prefix come from the optional source and
 * fall back when it is null.
 */
package com.zalrano.android.model.domain.snowdepth

import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SnowDepthModel {

    var source: WeatherSourceModel? = null
    var locationId:Long = 0
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""

    /**
     * Shown as a percentage, so 1.0 displays as 100%; DEFAULT_BASE stands for no value.
     */
    var baseVsAverage: Double = SnowDepth.DEFAULT_BASE
    val isEstimated: Boolean
        get() = if (this.source != null) source!!.isEstimated else false

    var sourceAttribution: String = ""
        get() = field
        set(value) {field = value}

    var images:List<SnowDepthImageModel> = emptyList()

    /**
     * Uses the same prefix rule as SnowDepthImageModel: the source's prefix plus " at " only when
     * includePrefix is true and a source exists.
     */
    fun displayUpdatedAt(includePrefix: Boolean, timeZone: TimeZone): String {
        val timePrefix =
            if (includePrefix && source != null)
                source!!.getSourcePrefix() + " at "
            else
                ""

        return this.displayAt.displayLocalDateTimeAgoText(timePrefix, timeZone)
    }

    /**********************************************************************************************
     * Returns true if the displayAt time is at least one day older than the current time
     **********************************************************************************************/
    fun isOld(): Boolean {
        val currentDate = Date()
        val dateDiffs = this.displayAt.time - currentDate.time
        // The day conversion truncates, so only a displayAt at least a full 24 hours in the past
        // counts as old.
        return TimeUnit.DAYS.convert(dateDiffs, TimeUnit.MILLISECONDS) <= -1
    }

    /**********************************************************************************************
     * Provides the text color to use for the display of the last updated at time.
     **********************************************************************************************/
    fun textColorForUpdatedAt(): Int {
        return if (isOld()) R.color.TextLightRed else R.color.TextLight
    }

    fun displayAttribution(): String {
        // Returns the stored attribution, which is empty when none was set.
        return if (this.sourceAttribution.isEmpty()) "" else this.sourceAttribution
    }

    fun displayBaseVsAverage(includeUnits: Boolean = true): String {
        // Example: 0.85 becomes 85.0, which is formatted with no decimals as "85%", or as "85"
        // when includeUnits is false; the default locale controls the digit format.
        return when {
            this.baseVsAverage == SnowDepth.DEFAULT_BASE -> "N/A"
            else -> String.format(Locale.getDefault(), "%.0f%s", baseVsAverage * 100.0, if (includeUnits) "%" else "")
        }
    }

    /**********************************************************************************************
     * Provides the color to use for the base vs average display
     *********************************************************************************************/
    fun textColorForBaseVsAverage(): Int {
        return when {
            // Exact equality with the sentinel is checked first, so a missing value never reaches
            // the ranges below.
            this.baseVsAverage == SnowDepth.DEFAULT_BASE -> R.color.TextMagnitudeNA
            // The ranges share their end points and the first matching branch wins: 0.8 gives
            // TextLightRed, 1.2 gives TextDarkest, and 1.25 falls through to SaturatedBlue.
            this.baseVsAverage in 0.0..0.8 -> R.color.TextLightRed
            this.baseVsAverage in 0.8..1.2 -> R.color.TextDarkest
            else -> R.color.SaturatedBlue
        }
    }
}
