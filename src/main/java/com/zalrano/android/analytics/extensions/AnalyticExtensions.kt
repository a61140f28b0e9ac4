/*
 * Extension overloads on Context, DialogFragment, Fragment and FragmentActivity that forward
 * screen and event logging to AnalyticsManager. None of them reads its receiver; they only make
 * the calls available inside those classes. Each receiver type gets identical bodies, and Kotlin
 * picks the most specific receiver when several apply. The loggable variants take the params from
 * the object and the name from an override when one is given.
 */
package com.zalrano.android.analytics.extensions

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.analytics_core.AnalyticsUserState

/**
 * The receiver is not used; the call goes straight to AnalyticsManager.
 */
fun Context.logScreen(
    screenId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logScreen(screenId, params, userState)
}

/**
 * DialogFragment is also a Fragment; this overload wins by being more specific, but does the same
 * thing.
 */
fun DialogFragment.logScreen(
    screenId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logScreen(screenId, params, userState)
}

fun Fragment.logScreen(
    screenId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logScreen(screenId, params, userState)
}

fun FragmentActivity.logScreen(
    screenId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logScreen(screenId, params, userState)
}

fun Context.logEvent(
    eventId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logEvent(eventId, params, userState)
}

fun DialogFragment.logEvent(
    eventId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logEvent(eventId, params, userState)
}

fun Fragment.logEvent(
    eventId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logEvent(eventId, params, userState)
}

fun FragmentActivity.logEvent(
    eventId: String,
    params: Map<String, String> = mapOf(),
    userState: AnalyticsUserState
) {
    return AnalyticsManager.logEvent(eventId, params, userState)
}

fun Context.logEvent(
    loggable: AnalyticsEventLoggable,
    eventNameOverride: String? = null,
    userState: AnalyticsUserState
) {
    // AnalyticsManager.logEvent returns Unit, never null, so the elvis branch runs only when the
    // override is null; for example "tap" logs as "tap", and null logs as loggable.logEventName.
    return eventNameOverride
        ?.let { AnalyticsManager.logEvent(it, loggable.logParams, userState) }
        ?: AnalyticsManager.logEvent(loggable.logEventName, loggable.logParams, userState)
}

fun DialogFragment.logEvent(
    loggable: AnalyticsEventLoggable,
    eventNameOverride: String? = null,
    userState: AnalyticsUserState
) {
    return eventNameOverride
        ?.let { AnalyticsManager.logEvent(it, loggable.logParams, userState) }
        ?: AnalyticsManager.logEvent(loggable.logEventName, loggable.logParams, userState)
}

fun Fragment.logEvent(
    loggable: AnalyticsEventLoggable,
    eventNameOverride: String? = null,
    userState: AnalyticsUserState
) {
    return eventNameOverride
        ?.let { AnalyticsManager.logEvent(it, loggable.logParams, userState) }
        ?: AnalyticsManager.logEvent(loggable.logEventName, loggable.logParams, userState)
}

fun FragmentActivity.logEvent(
    loggable: AnalyticsEventLoggable,
    eventNameOverride: String? = null,
    userState: AnalyticsUserState
) {
    return eventNameOverride
        ?.let { AnalyticsManager.logEvent(it, loggable.logParams, userState) }
        ?: AnalyticsManager.logEvent(loggable.logEventName, loggable.logParams, userState)
}
