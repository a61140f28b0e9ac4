/*
 * Maps two forecast alert results into Realm and checks that the relative humidity lookup returns
 * the alert with that slug, not the other stored alert.
 */
package com.zalrano.android.model.domain.weatheralerts

import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.WeatherForecastAlertResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherForecastAlertRepositoryTest {

    @Test
    fun theRelativeHumidityAlertIsReadByItsOwnSlug() {
        DatabaseManager.initRealm(ApplicationProvider.getApplicationContext())
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction {
                // Two alerts are stored so that a lookup ignoring the slug could return the wrong
                // one. The last three constructor arguments are left null.
                WeatherForecastAlert.map(it, listOf(
                    WeatherForecastAlertResult(5, "feels-like", "Feels Like", null, null, null),
                    WeatherForecastAlertResult(6, "relative-humidity", "Relative Humidity", null, null, null)
                ))
            }
        }

        // The lookup runs after the transaction has committed and use has closed the Realm.
        assertEquals("Relative Humidity", RepositoryProvider.weatherForecastAlert.getRelativeHumidityForecastAlert()?.label)
    }
}
