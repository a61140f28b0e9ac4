/*
 * Holds one day's sun and moon event times, each as an optional Date paired with an optional
 * prepared text label, along with the moon phase and its illumination fraction. The four rise and
 * set display methods format the Date with the caller's SimpleDateFormat. They fall back to the
 * label only when the Date is null, and give "N/A" when neither yields text. The other event pairs
 * are only stored here.
 */
package com.zalrano.android.model.domain.astronomy

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AstronomyModel {
    var sunrise: Date? = null
    var sunriseLocalLabel: String? = null
    var sunset: Date? = null
    var sunsetLocalLabel: String? = null
    var moonrise: Date? = null
    var moonriseLocalLabel: String? = null
    var moonset: Date? = null
    var moonsetLocalLabel: String? = null
    var moonPhase = MoonPhase.Unknown
    /**
     * Used as a fraction, since it is multiplied by 100 for the percentage text.
     */
    var moonIllumination = 0.0

    var dawn: Date? = null
    var dawnLocalLabel: String? = null
    var dusk: Date? = null
    var duskLocalLabel: String? = null
    var solarNoon: Date? = null
    var solarNoonLocalLabel: String? = null
    var goldenHourMorning: Date? = null
    var goldenHourMorningLocalLabel: String? = null
    var goldenHourEvening: Date? = null
    var goldenHourEveningLocalLabel: String? = null
    var night: Date? = null
    var nightLocalLabel: String? = null
    
    var nadir: Date? = null
    var nadirLocalLabel: String? = null
    
    fun displaySunrise(formatter: SimpleDateFormat): String {
        // A non-null Date always wins, so the label is read only when the Date is missing.
        val sunrise = sunrise ?: return getDisplaySunriseLocal()
        return displaySunOrMoon(sunrise, formatter) ?: "N/A"
    }

    fun displaySunset(formatter: SimpleDateFormat): String {
        val sunset = sunset ?: return getDisplaySunsetLocal()
        return displaySunOrMoon(sunset, formatter) ?: "N/A"
    }
    
    fun displayMoonrise(formatter: SimpleDateFormat): String {
        val moonrise = moonrise ?: return getDisplayMoonriseLocal()
        return displaySunOrMoon(moonrise, formatter) ?: "N/A"
    }
    
    fun displayMoonset(formatter: SimpleDateFormat): String {
        val moonset = moonset ?: return getDisplayMoonsetLocal()
        return displaySunOrMoon(moonset, formatter) ?: "N/A"
    }
    
    
    /**
     * Any Throwable from format becomes null, and callers then show "N/A" instead of the label.
     */
    private fun displaySunOrMoon(date: Date, formatter: SimpleDateFormat): String? {
        return try {
            formatter.format(date)
        } catch (e: Throwable) {
            null
        }
    }
    
    private fun getDisplaySunriseLocal(): String {
        return valueString(sunriseLocalLabel)
    }

    private fun getDisplaySunsetLocal(): String {
        return valueString(sunsetLocalLabel)
    }

    private fun getDisplayMoonriseLocal(): String {
        return valueString(moonriseLocalLabel)
    }

    private fun getDisplayMoonsetLocal(): String {
        return valueString(moonsetLocalLabel)
    }
    
    /**
     * Null and "" both give "N/A"; whitespace-only text is returned as is.
     */
    private fun valueString(text: String?): String {
        return if (text.isNullOrEmpty()) "N/A" else text
    }
    
    /**
     * WaxingCrescent with 0.25 gives "Waxing Crescent with 25% illumination"; Unknown has empty
     * text, so the result starts with " with".
     */
    fun getMoonPhaseWithIlluminationText(): String {
        return "${moonPhase.value} with ${getDisplayMoonIlluminationPercentage()} illumination"
    }
    
    private fun getDisplayMoonIlluminationPercentage(): String {
        val percentage = (moonIllumination * 100)
        // 0.456 becomes 45.6 and formats as "46%"; the default locale decides the digit
        // characters.
        return String.format(Locale.getDefault(), "%.0f%%", percentage)
    }
}
