/*
 * Forwards analytics calls to FlurryAgent using the key given at construction, reading the shared
 * privacy flag from AnalyticsSettings. initialize builds the agent, so it has to run before events
 * are logged. Screens and events both go through FlurryAgent.logEvent with the raw params map and
 * ignore the context.
 */
package com.zalrano.android.analytics.provider

import android.content.Context
import android.util.Log
import com.zalrano.android.analytics.AnalyticsSettings
import com.flurry.android.FlurryAgent

/** Provides integration with FlurryAgent. */
class FlurryProvider(private val key: String) : AnalyticsProvider {

    override fun initialize(context: Context, isDebug: Boolean) {
        // When privacy analytics is off, location reporting is disabled and the data sale opt-out
        // is set. Uncaught exceptions are never captured.
        val optOutAnalytics = !AnalyticsSettings.privacyAnalyticsEnabled
        val logLevel = if (isDebug) Log.DEBUG else Log.ERROR
        FlurryAgent.Builder()
            .withLogEnabled(isDebug)
            .withLogLevel(logLevel)
            .withReportLocation(!optOutAnalytics)
            .withDataSaleOptOut(optOutAnalytics)
            .withCaptureUncaughtExceptions(false)
            .build(context, key)
    }

    override fun logScreen(context: Context, screenId: String, params: Map<String, String>) {
        FlurryAgent.logEvent(screenId, params)
    }

    override fun logEvent(context: Context, eventId: String, params: Map<String, String>) {
        FlurryAgent.logEvent(eventId, params)
    }

    override fun enable(context: Context) {
        val optOutAnalytics = !AnalyticsSettings.privacyAnalyticsEnabled
        FlurryAgent.setDataSaleOptOut(optOutAnalytics)
        // Turning analytics off also asks Flurry to delete its stored data; turning it on only
        // clears the opt-out.
        if (optOutAnalytics) {
            FlurryAgent.deleteData()
        }
    }
}
