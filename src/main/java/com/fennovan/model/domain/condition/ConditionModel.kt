/*
 * Holds one condition for display and turns its stored values into text and color resources.
 * Temperatures are kept as whole Fahrenheit values and wind as whole mph. They are converted to
 * the current UnitType only when formatted. Any field still equal to -9999 is shown as "N/A" and
 * colored TextMagnitudeNA. A condition becomes "old" one full day after updatedAt. Times can be
 * shown two ways: as a local date with the mountain's time-zone abbreviation, or as relative time.
 */
package com.fennovan.model.domain.condition

import androidx.annotation.ColorRes
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.fToC
import com.zalrano.android.core.unit.mphToKph
import com.zalrano.android.core.unit.mphToMetersPerSecond
import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.displayLocalDateText
import com.fennovan.extension.roundedUpTo
import com.fennovan.extension.timeAgo
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ConditionModel() {
    /**
     * These values match Condition's constants, so sentinels copied by toMappedViewModel are still
     * recognized here.
     */
    companion object {
        const val STATUS_MISSING = "m"
        const val STATUS_NO_WIND = "nw"
        const val STATUS_WIND = "w"
        const val STATUS_OLD = "o"
        const val DEFAULT_TEMPERATURE = -9999
        const val DEFAULT_WIND = -9999
    }

    var temperature: Int
    var windSpeed: Int
    var windGust: Int
    var windDirection: String

    var location: String
    var source: String
    var status: String
    var updatedAt: Date

    var mountainId: Long = 0

    init {
        temperature = DEFAULT_TEMPERATURE
        windSpeed = DEFAULT_WIND
        windGust = DEFAULT_WIND
        windDirection = ""
        
        location = ""
        source = ""
        status = STATUS_MISSING
        updatedAt = Date()
    }

    // True when the condition is at least one day old
    val isOldCondition: Boolean
        get() {
            // The difference is negative when updatedAt is in the past, and DAYS.convert truncates
            // toward zero. So 23 hours ago is -82,800,000 ms, which gives 0 days and is not old,
            // while 25 hours ago gives -1 and is old.
            val millis = updatedAt.time - Date().time
            val daysSince = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS)
            return daysSince <= -1
        }

    @ColorRes
    fun textColorForConditionDate(): Int {
        return if (isOldCondition)
            R.color.TextLightRed
        else
            R.color.TextLight
    }

    fun displaySource(): String {
        return if (source.isEmpty())
            "This data is pulled from an unknown source"
        else
            "This data is pulled from $source"
    }

    fun hasTemperature(): Boolean {
        return temperature != DEFAULT_TEMPERATURE
    }

    fun displayTemperature(unitType: UnitType, includeUnits: Boolean): String {
        if (temperature == DEFAULT_TEMPERATURE)
            return "N/A"

        // %.0f rounds to whole units. For example, with UnitType.US, 72 and includeUnits false,
        // the result is "72".
        return String.format(Locale.getDefault(), "%.0f%s",
                localizedTemperature(unitType),
                if (includeUnits) unitType.temperatureLabel() else "")
    }

    private fun localizedTemperature(unitType: UnitType): Double {
        // Returns the -9999 sentinel as it is instead of converting it, so it cannot turn into a
        // plausible-looking temperature.
        if (temperature == DEFAULT_TEMPERATURE)
            return temperature.toDouble()

        // Only US keeps the stored value. Canada, UK and International all go through fToC.
        return when (unitType) {
            UnitType.US -> temperature.toDouble()
            UnitType.Canada,
            UnitType.UK,
            UnitType.International -> fToC(temperature)
        }
    }

    @ColorRes
    fun textColorForTemperature(): Int {
        return if (temperature == DEFAULT_TEMPERATURE)
            R.color.TextMagnitudeNA
        else
            R.color.MagnitudeNeutral
    }

    fun displayWind(): String {
        // Both parts use UnitType.current(), not a caller-supplied unit.
        val speed = displayWindSpeed(UnitType.current())
        val gust = displayWindGust(UnitType.current())

        // Both parts are joined with a middle dot. If only one part is present, only that part is
        // shown.
        return when {
            speed != "N/A" && gust != "N/A" -> "$speed \u00b7 $gust"
            speed == "N/A" && gust != "N/A" -> gust
            speed != "N/A" && gust == "N/A" -> speed
            else -> "N/A"
        }
    }

    fun displayWindSpeed(unitType: UnitType): String {
        if (windSpeed == DEFAULT_WIND)
            return "N/A"

        // An empty windDirection still leaves the space from the format, so the text starts with a
        // space. The speed goes through roundedUpTo with 5 before %.0f formats it.
        return String.format(Locale.getDefault(), "%s %.0f%s",
                windDirection,
                roundedUpTo(localizedWindSpeed(unitType), 5),
                unitType.speedLabel())
    }

    private fun localizedWindSpeed(unitType: UnitType): Double {
        if (windSpeed == DEFAULT_WIND)
            return windSpeed.toDouble()

        // UK shares US's mph path for wind, but it converts temperature to Celsius.
        return when (unitType) {
            UnitType.US,
            UnitType.UK -> windSpeed.toDouble()
            UnitType.Canada -> mphToKph(windSpeed)
            UnitType.International -> mphToMetersPerSecond(windSpeed)
        }
    }

    @ColorRes
    fun  textColorForWindSpeed(): Int {
        if (windSpeed == DEFAULT_WIND)
            return R.color.TextMagnitudeNA

        return R.color.TextDarkest
    }

    fun displayWindGust(unitType: UnitType): String {
        if (windGust == DEFAULT_WIND)
            return "N/A"

        // Unlike speed, the gust has no direction prefix and is not passed through roundedUpTo.
        return String.format(Locale.getDefault(), "%.0f%s",
                localizedWindGust(unitType),
                unitType.speedLabel())
    }

    private fun localizedWindGust(unitType: UnitType): Double {
        if (windGust == DEFAULT_WIND)
            return windGust.toDouble()

        return when (unitType) {
            UnitType.US,
            UnitType.UK -> windGust.toDouble()
            UnitType.Canada -> mphToKph(windGust)
            UnitType.International -> mphToMetersPerSecond(windGust)
        }
    }

    @ColorRes
    fun  textColorForWindGust(): Int {
        if (windGust == DEFAULT_WIND)
            return R.color.TextMagnitudeNA

        // The 45 threshold is checked against the stored value before any conversion. That means a
        // given gust gets the same color whatever the unit type.
        return if (windGust >= 45)
            R.color.WindYellow
        else
            R.color.TextDarkest
    }

    fun displayUpdatedAt(mountain: MountainModel) : String {
        return try {
            // An unknown identifier gives GMT from TimeZone.getTimeZone. The short name uses the
            // daylight-time form when updatedAt falls in daylight time.
            val timeZone = TimeZone.getTimeZone(mountain.timeZoneIdentifier)
            val tzText = timeZone.getDisplayName(timeZone.inDaylightTime(updatedAt), TimeZone.SHORT)
            // When the zone has no short name, the date is shown in that zone with no suffix.
            if (! tzText.isNullOrEmpty())
                updatedAt.displayLocalDateText(displayLocation() + " at ", " $tzText", timeZone)
            else
                updatedAt.displayLocalDateText(displayLocation() + " at ", timeZone = timeZone)
        }
        catch (e: Exception) {
            // On any exception, the date is formatted with a null time zone and no zone suffix.
            updatedAt.displayLocalDateText(displayLocation() + " at ", timeZone = null)
        }
    }

    fun displayLocation() : String {
        return if (location.isEmpty()) "Unknown Location" else location
    }

    fun displayUpdatedAt() : String {
        // Gives the Long-style relative time since updatedAt, without location or zone text.
        return updatedAt.timeAgo(TimeAgoStyle.Long)
    }
}
