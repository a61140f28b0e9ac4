/*
 * Signs in the demo account through ApiStates, sets an alert on location 101 through the alert
 * client, and reads it back through the index and history view models with outcomeOf. The server
 * keeps alerts across tests, so the history test puts back the 4.0 and 6.0 thresholds that the
 * index test expects.
 */
package com.zalrano.android.ui_alerts

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model_poko.request.alert.CreateAlertRequest
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.ui_alerts.alerts.index.AlertIndexViewModel
import com.zalrano.android.ui_alerts.history.AlertHistoryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertIndexTest {

    @Before
    fun setUp() {
        ApiStates.setUp(ApplicationProvider.getApplicationContext<Application>())
        ApiStates.signIn()
    }

    @Test
    fun theIndexShowsTheAccountsAlertsWithTheirLocations() {
        // Location 101 with a report level of 4.0 and a forecast level of 6.0, as the assertions
        // below read them back.
        runBlocking { ClientProvider.alert.setAlertFavorite(CreateAlertRequest(101, 4.0, 6.0)) }
        val index = AlertIndexViewModel(ClientProvider.alert)
        val alerts = index.fetchAlertsState.outcomeOf { index.fetchAlerts() }.value()
        assertEquals(listOf(101L), alerts.map { it.location?.id })
        // A delta of 0.0 demands the exact value that was sent.
        assertEquals(4.0, alerts.single().reportLevel, 0.0)
        assertEquals(6.0, alerts.single().forecastLevel, 0.0)
    }

    @Test
    fun historyEntriesNameTheAlertsLocation() {
        // Low thresholds, so that some of the last days' snow reached them.
        runBlocking { ClientProvider.alert.setAlertFavorite(CreateAlertRequest(101, 0.1, 0.1)) }
        val history = AlertHistoryViewModel(ClientProvider.alert)
        // The value is discarded: the test reads alertHistory, which the fetch fills.
        history.fetchState.outcomeOf { history.fetch() }.value()
        assertTrue(history.alertHistory.isNotEmpty())
        assertEquals(setOf(101L), history.alertHistory.map { it.location?.id }.toSet())
        // No history entry appears twice under the same id.
        assertEquals(history.alertHistory.size, history.alertHistory.distinctBy { it.id }.size)

        // The server keeps its alerts for the whole run: the account's thresholds are put back.
        runBlocking { ClientProvider.alert.setAlertFavorite(CreateAlertRequest(101, 4.0, 6.0)) }
    }
}
