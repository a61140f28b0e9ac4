/*
 * Seeds Realm with a mountain under id -9999, a mountain under id 1, and two weather rows for
 * location 1 aged 20 and 2 days. It then runs PurgeManager.purge and checks which rows remain. The
 * location repository and a direct Realm query read the result.
 */
package com.zalrano.android.model.manager

import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.mountain.Mountain
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.provider.RepositoryProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PurgeManagerTest {

    @Test
    fun purgeDeletesThePlaceholderMountainAndOldWeather() {
        DatabaseManager.initRealm(ApplicationProvider.getApplicationContext())
        val now = Date().time
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction {
                // Emptying both tables first means the checks afterward count only the rows made
                // here.
                it.where(Mountain::class.java).findAll().deleteAllFromRealm()
                it.where(Weather::class.java).findAll().deleteAllFromRealm()
                it.createObject(Mountain::class.java, -9999L).name = "Placeholder"
                it.createObject(Mountain::class.java, 1L).name = "Alta"
                // Both ages are computed from one captured now. That places one row well past the
                // kept span and one well within it.
                it.createObject(Weather::class.java).apply { locationId = 1; displayAt = Date(now - TimeUnit.DAYS.toMillis(20)) }
                it.createObject(Weather::class.java).apply { locationId = 1; displayAt = Date(now - TimeUnit.DAYS.toMillis(2)) }
            }
        }

        PurgeManager.purge(isTestMode = false)

        assertNull(RepositoryProvider.location.viewModelWithId(-9999))
        // Mountain 1 must survive the purge. Only the -9999 row goes, not every location.
        assertNotNull(RepositoryProvider.location.viewModelWithId(1))
        DatabaseManager.defaultRealm().use { realm ->
            // Weather keeps 14 days.
            assertEquals(1, realm.where(Weather::class.java).findAll().size)
        }
    }
}
