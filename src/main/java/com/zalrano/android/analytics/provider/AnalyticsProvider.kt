package com.zalrano.android.analytics.provider

import android.content.Context

/** The basic interface each provider needs to implement. */
interface AnalyticsProvider {

    /**
     * Called once before any logging; isDebug lets a provider pick more verbose output.
     */
    fun initialize(context: Context, isDebug: Boolean)

    fun logScreen(context: Context, screenId: String, params: Map<String, String>)

    fun logEvent(context: Context, eventId: String, params: Map<String, String>)

    /**
     * Applies the current privacy setting, so it may also turn collection off.
     */
    fun enable(context: Context)
}
