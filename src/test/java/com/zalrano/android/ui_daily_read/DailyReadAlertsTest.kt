/*
 * Checks that turning off a daily read alert through DailyReadAlertIndexViewModel leaves the read
 * in the demo account's Favorites list. Favorites for list 1001 are fetched before the alerts.
 * After the toggle, the test checks the view model's alert list and the list as stored in the
 * Realm database.
 */
package com.zalrano.android.ui_daily_read

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.list.UserList
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily read alerts: the demo account has an alert on daily read 501, which is also in its
 * Favorites list (1001).
 */
@RunWith(RobolectricTestRunner::class)
class DailyReadAlertsTest {

    @Before
    fun setUp() {
        ApiStates.setUp(ApplicationProvider.getApplicationContext<Application>())
        // The web API state is set up before the demo account signs in.
        ApiStates.signIn()
    }

    @Test
    fun turningOffAnAlertKeepsTheDailyReadInTheFavorites() {
        // runBlocking waits for the favorites fetch to finish before the alerts are fetched.
        runBlocking { ClientProvider.dailyRead.fetchDailyReadFavorites(1001) }
        val alerts = DailyReadAlertIndexViewModel(ClientProvider.dailyRead, RepositoryProvider.user)
        assertEquals(listOf(501L), alerts.fetchAlertsState.outcomeOf { alerts.fetchAlerts() }.value().map { it.id })

        // Position 0 is the only alert, the one on read 501.
        alerts.toggleAlertInPosition(0)

        assertEquals(emptyList<Long>(), alerts.dailyReadAlerts.map { it.id })
        // use closes the realm after the query; findFirst()!! requires list 1001 to be stored.
        val favorites = DatabaseManager.defaultRealm().use { realm ->
            realm.where(UserList::class.java).equalTo("id", 1001L).findFirst()!!.favoriteDailyReads.map { it.id }
        }
        // Read 501 is still a favorite after its alert is turned off.
        assertEquals(listOf(501L), favorites)
    }
}
