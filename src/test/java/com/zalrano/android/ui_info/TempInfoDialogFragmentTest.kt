/*
 * Shows TempInfoDialogFragment for one hourly Weather row stored in Realm and checks its header
 * and detail text. The test sets metric units, stores a Weather with temperature 50.0, and has the
 * Hilt test app inject the fragment with a TempInfoViewModel over a plain WeatherRepository. The
 * header "10ºC" matches 50 read as Fahrenheit: (50 − 32) × 5 / 9 = 10.
 */
package com.zalrano.android.ui_info

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.domain.weather.WeatherRepository
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.testing.HiltFragments
import com.zalrano.android.ui_info.databinding.DialogFragmentTempInfoBinding
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltFragments.App::class)
class TempInfoDialogFragmentTest {

    @Test
    fun anHourlyForecastShowsItsTemperatureInTheCurrentUnit() {
        val context = ApplicationProvider.getApplicationContext<HiltFragments.App>()
        UnitSettings.initialize(context, "Settings")
        UserSettings.initialize(context, "Settings")
        // Metric is set before the dialog binds, since the header is expected in the current unit.
        UnitSettings.unitType = UnitType.Metric
        DatabaseManager.initRealm(context)
        // The id of a new Weather is used both for the stored row and as the dialog's hourlyId, so
        // the two refer to the same hour.
        val hour = Weather().id
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction { it.createObject(Weather::class.java).apply { id = hour; temperature = 50.0 } }
        }
        HiltFragments.injectors = listOf(TempInfoDialogFragment_GeneratedInjector::class.java)
        // Only the dialog's injector is listed, and its view model comes from the generated
        // factory with a new WeatherRepository.
        HiltFragments.viewModels = mapOf(TempInfoViewModel::class.java to { TempInfoViewModel_Factory.newInstance(WeatherRepository()) })

        val host = Robolectric.buildActivity(HiltFragments.Host::class.java).setup().get()
        TempInfoDialogFragment.newInstance(hourlyId = hour).show(host.supportFragmentManager, TempInfoDialogFragment.TAG)
        // Idling lets the show transaction and the binding run before the views are read.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag(TempInfoDialogFragment.TAG) as TempInfoDialogFragment
        val binding = DialogFragmentTempInfoBinding.bind(dialog.requireView())
        assertEquals("10ºC", binding.tempInfoHeader.text.toString())
        assertEquals("Temperature forecast for the hour", binding.tempInfoDetail.text.toString())
    }
}
