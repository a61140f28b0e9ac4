/*
 * Checks, under Robolectric, that map option choices are written to MapSettings and read back
 * through the classes that use them. The choices covered are the options tab position, the overlay
 * opacity override, the weather station choice, and a reset to defaults. Each test writes through
 * one class and reads through another or through MapSettings itself, so a passing test shows the
 * value really lives in MapSettings.
 */
package com.zalrano.android.maps_core

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.model.WeatherStationType
import com.zalrano.android.maps_core.options.MapOptionsViewModel
import com.zalrano.android.maps_core.overlays.base.OverlayHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapSettingsOptionsTest {

    @Before
    fun setUp() {
        // Runs before each test, so every write and read has storage behind it.
        MapSettings.initialize(ApplicationProvider.getApplicationContext<Context>(), "MapSettings")
    }

    @Test
    fun optionsTabIsStoredAndReadBack() {
        // The value is written through one view model and read back through a new instance, so it
        // cannot be held by the instance.
        MapOptionsViewModel().persistMapTabPosition(2)

        assertEquals(2, MapSettings.mapOptionsTabIndex)
        assertEquals(2, MapOptionsViewModel().mapTabPosition())
    }

    @Test
    fun opacityOverrideIsStoredAndClearedToTheNoOverrideValue() {
        OverlayHelper.setOpacityOverride(0.5)
        // The override is a nullable double, and the delta allows for floating-point rounding.
        assertEquals(0.5, OverlayHelper.opacityOverride()!!, 0.0001)

        OverlayHelper.clearOpacityOverride()
        // Clearing the override stores -1.0 in mapOpacity, and opacityOverride reports that stored
        // value as null.
        assertNull(OverlayHelper.opacityOverride())
        assertEquals(-1.0, MapSettings.mapOpacity, 0.0)
    }

    @Test
    fun weatherStationChoiceHoldsOnlyWhileItIsOffered() {
        WeatherStationType.persistStation(WeatherStationType.SnowDepth)
        val offered = listOf(WeatherStationType.Temperature, WeatherStationType.SnowDepth, WeatherStationType.Swe)

        // SnowDepth is kept because it is in the offered list.
        assertEquals(WeatherStationType.SnowDepth, WeatherStationType.currentStation(offered))
        // SnowDepth is not offered here, so the result is Swe rather than the first offered entry,
        // Temperature.
        assertEquals(WeatherStationType.Swe, WeatherStationType.currentStation(listOf(WeatherStationType.Temperature, WeatherStationType.Swe)))
    }

    @Test
    fun resetRestoresTheDefaults() {
        // Values that differ from the defaults are set so that reset has something to undo.
        MapSettings.mapOverlay = "hail-size"
        MapSettings.mapOptionsTabIndex = 1

        MapSettings.reset()

        // The defaults are an empty overlay, tab 0 and offline downloads shown.
        assertEquals("", MapSettings.mapOverlay)
        assertEquals(0, MapSettings.mapOptionsTabIndex)
        assertEquals(true, MapSettings.mapShowOfflineDownloads)
    }
}
