/*
 * Wraps the analytics module's screen and event logging as extensions on dialog fragments,
 * fragments and activities, attaching the current user's analytics state to each log. Every
 * extension launches a coroutine on the owner's lifecycleScope with Dispatchers.IO, then calls
 * currentUserState and the aliased analytics function inside it. The state is therefore read when
 * the coroutine runs, not at the call. The returned Job lets a caller wait for or cancel the log,
 * and lifecycleScope cancels it when the owner is destroyed.
 */
package com.fennovan.ui.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.analytics.AnalyticsUserState
import com.fennovan.analytics.AnalyticsUserStatus
import com.fennovan.analytics.extensions.logEvent as logAnalyticsEvent
import com.fennovan.analytics.extensions.logScreenEvent as logAnalyticsScreenEvent
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.provider.RepositoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Login is checked first, so a logged-out user is None whatever isProMember reports; the id from
 * UserSettings is attached in every branch.
 */
fun currentUserState(): AnalyticsUserState {
    val userId = UserSettings.getUserId()
    return when {
        !RepositoryProvider.user.isLoggedIn() -> AnalyticsUserState(AnalyticsUserStatus.None, userId)
        // A logged-in pro member is AllAccess; any other logged-in user falls to Free.
        RepositoryProvider.user.isProMember() -> AnalyticsUserState(AnalyticsUserStatus.AllAccess, userId)
        else -> AnalyticsUserState(AnalyticsUserStatus.Free, userId)

    }
}

/**
 * A DialogFragment also matches the Fragment overload; this overload is picked as the more
 * specific receiver and has the same body.
 */
fun DialogFragment.logScreenEvent(screenIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logScreenEvent.logAnalyticsScreenEvent(screenIdentifier, params, currentUserState())
        }

fun Fragment.logScreenEvent(screenIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logScreenEvent.logAnalyticsScreenEvent(screenIdentifier, params, currentUserState())
        }

fun FragmentActivity.logScreenEvent(screenIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logScreenEvent.logAnalyticsScreenEvent(screenIdentifier, params, currentUserState())
        }

/**
 * params defaults to an empty map, so an event can be sent with no parameters.
 */
fun DialogFragment.logEvent(eventIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logEvent.logAnalyticsEvent(eventIdentifier, params, currentUserState())
        }

fun Fragment.logEvent(eventIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logEvent.logAnalyticsEvent(eventIdentifier, params, currentUserState())
        }

fun FragmentActivity.logEvent(eventIdentifier: String, params: Map<String, String> = emptyMap()): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            this@logEvent.logAnalyticsEvent(eventIdentifier, params, currentUserState())
        }

/**
 * The loggable supplies one parameter, e.g. name "plan" and value "yearly" give the map {"plan":
 * "yearly"}.
 */
fun DialogFragment.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            // A non-null eventNameOverride replaces the event name; when it is null, the elvis
            // branch logs under loggable.logEventName() with the same map.
            eventNameOverride?.let { this@logEvent.logAnalyticsEvent(it, mapOf(loggable.logParamName() to loggable.logValue()), currentUserState()) }
            ?: this@logEvent.logAnalyticsEvent(loggable.logEventName(), mapOf(loggable.logParamName() to loggable.logValue()), currentUserState())
        }

fun Fragment.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            eventNameOverride?.let { this@logEvent.logAnalyticsEvent(it, mapOf(loggable.logParamName() to loggable.logValue()), currentUserState()) }
            ?: this@logEvent.logAnalyticsEvent(loggable.logEventName(), mapOf(loggable.logParamName() to loggable.logValue()), currentUserState())
        }

/**
 * Activity counterpart of the loggable overload, with the same naming and threading.
 */
fun FragmentActivity.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null): Job =
        lifecycleScope.launch(Dispatchers.IO) {
            eventNameOverride?.let { this@logEvent.logAnalyticsEvent(it, mapOf(loggable.logParamName() to loggable.logValue()), currentUserState()) }
            ?: this@logEvent.logAnalyticsEvent(loggable.logEventName(), mapOf(loggable.logParamName() to loggable.logValue()), currentUserState())
        }
