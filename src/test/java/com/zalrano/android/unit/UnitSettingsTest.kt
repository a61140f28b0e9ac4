/*
 * Checks that the unit type is written under the UnitTypeKeyNeue key in the preferences file named
 * in initialize and read back from there. It also checks that an unknown stored value reads as
 * imperial, and it checks the labels and conversions each unit gives.
 */
package com.zalrano.android.unit

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitSettingsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        UnitSettings.initialize(context, "Settings")
    }

    @Test
    fun unitTypeIsStoredInTheSettingsPreferencesAndReadBack() {
        UnitSettings.unitType = UnitType.Metric

        assertEquals(UnitType.Metric, UnitSettings.unitType)
        assertEquals(UnitType.Metric, UnitType.current)
        val stored = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        // The stored form is the lowercase name, and UnitType.current follows the same setting.
        assertEquals("metric", stored.getString("UnitTypeKeyNeue", null))
    }

    @Test
    fun unknownStoredValueFallsBackToImperial() {
        // commit() writes synchronously, so the read that follows sees the value at once.
        context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit()
            .putString("UnitTypeKeyNeue", "kelvin").commit()

        assertEquals(UnitType.Imperial, UnitSettings.unitType)
    }

    @Test
    fun labelsFollowTheUnitType() {
        assertEquals(listOf("ºF", "mph", "\"", "ft"), UnitType.Imperial.run {
            listOf(getTemperatureLabel(), getSpeedLabel(), getSnowLabel(), getElevationLabel())
        })
        assertEquals(listOf("ºC", "km/h", "cm", "m"), UnitType.Metric.run {
            listOf(getTemperatureLabel(), getSpeedLabel(), getSnowLabel(), getElevationLabel())
        })
        assertEquals(mapOf(UnitType.Param_Unit_Type to "Metric"), UnitType.Metric.logParams)
    }

    @Test
    fun conversionsRoundTrip() {
        // 20 °C × 9/5 + 32 = 68 °F; (50 - 32) × 5/9 = 10 °C; one mile is 1609.344 m; 10 in × 2.54
        // = 25.4 cm.
        assertEquals(68.0, 20.0.cToF(), 1e-9)
        assertEquals(10.0, 50.fToC(), 1e-9)
        assertEquals(1.0, 1609.344.metersToMiles(), 1e-6)
        assertEquals(25.4, 10.0.inchesToCm(), 1e-9)
    }
}
