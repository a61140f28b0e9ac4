package com.zalrano.android.analytics

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.AnalyticsUserState
import com.zalrano.android.analytics_core.AnalyticsUserStatus
import com.zalrano.android.analytics_core.model.AnalyticsMetric
import com.zalrano.android.analytics_core.model.DorneTiaMetricEvent
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.zalrano.android.remote_config.RemoteConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnalyticsManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val user = AnalyticsUserState(AnalyticsUserStatus.Free, 7)

    @Test
    fun eachEventReachesTheServicesItShould() {
        // A device grants these at install; Firebase Analytics records nothing without them.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        AnalyticsSettings.initialize(context, "Settings")
        RemoteConfigManager.initialize()
        val invoked = mutableListOf<AnalyticsMetric>()
        AnalyticsManager.initialize(context, null) { invoked += it }
        assertEquals("placeholder-project", FirebaseApp.getInstance().options.projectId)

        // A DorneTia event comes back through the Braze service to the callback.
        AnalyticsManager.logDorneTiaEvent("signup", mapOf("plan" to "annual"))
        assertEquals(listOf(TransactionalMetric.DorneTiaEvent(DorneTiaMetricEvent("signup", mapOf("plan" to "annual")))), invoked)

        // A marketing event reaches Firebase Analytics' own event store only with privacy data
        // collection on; the one logged before it with collection off is not there.
        AnalyticsSettings.privacyDataCollectionEnabled = false
        AnalyticsManager.logEvent("closed_map", userState = user)
        AnalyticsSettings.privacyDataCollectionEnabled = true
        AnalyticsManager.logEvent("opened_map", userState = user)
        var events = ""
        val deadline = System.currentTimeMillis() + 20_000
        while ("opened_map" !in events && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            events = measuredEvents()
        }
        assertTrue("opened_map" in events)
        assertFalse("closed_map" in events)
        assertEquals(1, invoked.size)
    }

    // The events Firebase Analytics has stored, as text ("" until its store is written).
    private fun measuredEvents(): String = runCatching {
        context.openOrCreateDatabase("google_app_measurement_local.db", 0, null).use { db ->
            db.rawQuery("select entry from messages", null).use { c ->
                generateSequence { if (c.moveToNext()) String(c.getBlob(0), Charsets.ISO_8859_1) else null }.joinToString()
            }
        }
    }.getOrDefault("")
}
