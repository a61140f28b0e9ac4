/*
 * Extension functions that let a Context, FragmentActivity, Fragment or DialogFragment log screen
 * views and events by forwarding to the matching AnalyticsManager call. Each receiver only
 * contributes the Context; identifiers, params and user state pass through unchanged. The
 * AnalyticsEventLoggable overloads build a one-entry params map from the loggable and choose the
 * event name before forwarding.
 */
package com.fennovan.analytics.extensions

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.analytics.AnalyticsManager
import com.fennovan.analytics.AnalyticsUserState

/**
 * Extensions that log events and screen views through [AnalyticsManager].
 */

fun Context.logScreenEvent(
        screenIdentifier: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
) {
    // The receiver is already a Context, so it is passed as is; params defaults to an empty map
    // when omitted.
    AnalyticsManager.logScreenEvent(this, screenIdentifier, params, userState)
}

fun DialogFragment.logScreenEvent(
        screenIdentifier: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
) {
    // requireContext() throws IllegalStateException when the fragment is not attached, so call
    // this only while the dialog is attached to a host.
    AnalyticsManager.logScreenEvent(this.requireContext(), screenIdentifier, params, userState)
}

/**
 * A DialogFragment receiver resolves to the more specific DialogFragment extension at compile
 * time; both forward the same way.
 */
fun Fragment.logScreenEvent(
        screenIdentifier: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
) {
    AnalyticsManager.logScreenEvent(this.requireContext(), screenIdentifier, params, userState)
}

fun FragmentActivity.logScreenEvent(screenIdentifier: String,
                                    params: Map<String, String> = mapOf(),
                                    userState: AnalyticsUserState) {
    // A FragmentActivity is a Context, so no lookup is needed and this never throws for a missing
    // context.
    AnalyticsManager.logScreenEvent(this, screenIdentifier, params, userState)
}

/**
 * Same forwarding as logScreenEvent, but routed to AnalyticsManager.logEvent.
 */
fun Context.logEvent(eventIdentifier: String,
                     params: Map<String, String> = mapOf(),
                     userState: AnalyticsUserState) {
    AnalyticsManager.logEvent(this, eventIdentifier, params, userState)
}

fun DialogFragment.logEvent(eventIdentifier: String,
                            params: Map<String, String> = mapOf(),
                            userState: AnalyticsUserState) {
    // Throws if the dialog is not attached, as in logScreenEvent.
    AnalyticsManager.logEvent(this.requireContext(), eventIdentifier, params, userState)
}

fun Fragment.logEvent(eventIdentifier: String,
                      params: Map<String, String> = mapOf(),
                      userState: AnalyticsUserState) {
    AnalyticsManager.logEvent(this.requireContext(), eventIdentifier, params, userState)
}

fun FragmentActivity.logEvent(eventIdentifier: String,
                              params: Map<String, String> = mapOf(),
                              userState: AnalyticsUserState) {
    AnalyticsManager.logEvent(this, eventIdentifier, params, userState)
}

/**
 * Logs one event whose params map holds the single pair logParamName() to logValue(). For example,
 * with override "promo_tap" the event is "promo_tap"; with a null override it is
 * loggable.logEventName().
 */
fun Context.logEvent(
        loggable: AnalyticsEventLoggable,
        eventNameOverride: String? = null,
        userState: AnalyticsUserState
) {
    // Runs only when an override is given and logs under that name.
    eventNameOverride?.let {
        AnalyticsManager.logEvent(
                this,
                eventNameOverride,
                mapOf(loggable.logParamName() to loggable.logValue()),
                userState
        )
    }

    // The right side of the elvis runs only when the override is null, so each call logs exactly
    // one event.
    eventNameOverride ?: AnalyticsManager.logEvent(
            this,
            loggable.logEventName(),
            mapOf(loggable.logParamName() to loggable.logValue()),
            userState
    )
}

fun DialogFragment.logEvent(
        loggable: AnalyticsEventLoggable,
        eventNameOverride: String? = null,
        userState: AnalyticsUserState
) {
    // Same override-or-default choice as the Context overload, using the attached fragment's
    // Context.
    eventNameOverride?.let {
        AnalyticsManager.logEvent(
                this.requireContext(),
                eventNameOverride,
                mapOf(loggable.logParamName() to loggable.logValue()),
                userState
        )
    }

    eventNameOverride ?: AnalyticsManager.logEvent(
            this.requireContext(),
            loggable.logEventName(),
            mapOf(loggable.logParamName() to loggable.logValue()),
            userState
    )
}

fun Fragment.logEvent(
        loggable: AnalyticsEventLoggable,
        eventNameOverride: String? = null,
        userState: AnalyticsUserState
) {
    // Requires an attached fragment; requireContext() is evaluated in whichever branch runs.
    eventNameOverride?.let {
        AnalyticsManager.logEvent(
                this.requireContext(),
                eventNameOverride,
                mapOf(loggable.logParamName() to loggable.logValue()),
                userState
        )
    }

    eventNameOverride ?: AnalyticsManager.logEvent(
            this.requireContext(),
            loggable.logEventName(),
            mapOf(loggable.logParamName() to loggable.logValue()),
            userState
    )
}

fun FragmentActivity.logEvent(
        loggable: AnalyticsEventLoggable,
        eventNameOverride: String? = null,
        userState: AnalyticsUserState
) {
    // The activity itself serves as the Context in both branches.
    eventNameOverride?.let {
        AnalyticsManager.logEvent(
                this,
                eventNameOverride,
                mapOf(loggable.logParamName() to loggable.logValue()),
                userState
        )
    }

    eventNameOverride ?: AnalyticsManager.logEvent(
            this,
            loggable.logEventName(),
            mapOf(loggable.logParamName() to loggable.logValue()),
            userState
    )
}
