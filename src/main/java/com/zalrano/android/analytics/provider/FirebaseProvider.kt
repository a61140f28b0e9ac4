/*
 * Forwards analytics calls to Firebase. initialize starts the default FirebaseApp. Screens and
 * events are both sent as Firebase events named by their id, with params converted to a Bundle.
 * enable applies the shared privacy flag to data collection. Each call gets the FirebaseAnalytics
 * instance from the context again.
 */
package com.zalrano.android.analytics.provider

import android.content.Context
import com.zalrano.android.analytics.AnalyticsSettings
import com.zalrano.android.analytics.extensions.toBundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** Provides integration with Firebase Analytics. */
class FirebaseProvider : AnalyticsProvider {

    /**
     * isDebug is not used here; this only starts the Firebase app.
     */
    override fun initialize(context: Context, isDebug: Boolean) {
        FirebaseApp.initializeApp(context)
    }

    override fun logScreen(context: Context, screenId: String, params: Map<String, String>) {
        val instance = FirebaseAnalytics.getInstance(context)
        instance.logEvent(screenId, params.toBundle())
    }

    override fun logEvent(context: Context, eventId: String, params: Map<String, String>) {
        val instance = FirebaseAnalytics.getInstance(context)
        instance.logEvent(eventId, params.toBundle())
    }

    override fun enable(context: Context) {
        val instance = FirebaseAnalytics.getInstance(context)
        instance.setAnalyticsCollectionEnabled(AnalyticsSettings.privacyAnalyticsEnabled)
    }
}
