/*
 * Checks how WeatherModel and a station's relative location format values for display under the
 * imperial and metric unit types. Missing values show as "N/A", and stored imperial values are
 * converted and labelled for metric. A light wind shows as a word rather than a number.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.weatherstation.WeatherStationRelativeLocationModel
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherModelTest {

    @Test
    fun missingValuesShowNotAvailable() {
        // A fresh model has no temperature, wind speed, snow or precipitation chance set. Each
        // display method here shows "N/A" for it, even with units asked for.
        val weather = WeatherModel()

        assertEquals("N/A", weather.displayCurrentTemperature(UnitType.Imperial, includeUnits = true))
        assertEquals("N/A", weather.displayWindSpeed(UnitType.Metric, includeUnits = true))
        assertEquals("N/A", weather.displayHourlySnow(UnitType.Imperial, includeUnits = true))
        assertEquals("N/A", weather.displayPop(includeUnits = true))
    }

    @Test
    fun valuesAreConvertedAndLabelledForTheUnitType() {
        val weather = WeatherModel().apply {
            temperature = 50.0
            windSpeed = 20.0
        }

        // Stored values are read as imperial. 50 stays 50ºF, and (50 − 32) × 5/9 = 10 gives 10ºC.
        assertEquals("50ºF", weather.displayCurrentTemperature(UnitType.Imperial, includeUnits = true))
        assertEquals("10ºC", weather.displayCurrentTemperature(UnitType.Metric, includeUnits = true))
        // includeDirection = false keeps any wind direction out of the text. For metric, 20 mph ×
        // 1.609 becomes about 32.2 km/h before rounding.
        assertEquals("20mph", weather.displayWindSpeed(UnitType.Imperial, includeDirection = false, includeUnits = true))
        // 32.2 km/h rounds to the nearest 5.
        assertEquals("30km/h", weather.displayWindSpeed(UnitType.Metric, includeDirection = false, includeUnits = true))
    }

    @Test
    fun aStationsDistanceInMilesShowsInKilometresForMetric() {
        val station = WeatherStationRelativeLocationModel().apply { relativeDistance = 3.0; relativeDirection = "NE" }

        // 3 miles × 1.609 ≈ 4.83 km, which shows to one decimal as 4.8 with the direction after
        // it. Only the text before " &" is compared.
        assertEquals("4.8 km NE", station.displayRelativeLocation(UnitType.Metric).substringBefore(" &"))
    }

    @Test
    fun lightWindShowsCalm() {
        // At 1 mph the display is just the word Calm, with no number or unit, even though
        // includeUnits is true.
        val weather = WeatherModel().apply { windSpeed = 1.0 }

        assertEquals("Calm", weather.displayWindSpeed(UnitType.Imperial, includeUnits = true))
    }
}
