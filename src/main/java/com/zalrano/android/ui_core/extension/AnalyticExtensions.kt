/*
 * Adds fire-and-forget analytics logging to dialog fragments, fragments and activities, tagging
 * each screen or event with the current user's analytics status. The status comes from the user
 * repository: a logged-out user is None, a Pro member is AllAccess and any other logged-in user is
 * Free, and each state carries UserSettings.userId. Every extension launches a coroutine on
 * GlobalScope with Dispatchers.IO. It resolves the state there through the suspending variant and
 * passes name, params and state to the imported analytics logger, returning the Job without
 * waiting for it.
 */
package com.zalrano.android.ui_core.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.analytics.extensions.logEvent
import com.zalrano.android.analytics.extensions.logScreen
import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.analytics_core.AnalyticsUserState
import com.zalrano.android.analytics_core.AnalyticsUserStatus
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.provider.RepositoryProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Non-suspending variant that calls isProMember() directly. The login check runs first, so a
 * logged-out user is reported as None whatever the membership lookup would return.
 */
fun currentUserState(): AnalyticsUserState {
    val userId = UserSettings.userId
    if (!RepositoryProvider.user.isLoggedIn) return AnalyticsUserState(AnalyticsUserStatus.None, userId)

    return if (RepositoryProvider.user.isProMember()) {
        AnalyticsUserState(AnalyticsUserStatus.AllAccess, userId)
    } else {
        AnalyticsUserState(AnalyticsUserStatus.Free, userId)
    }
}

/**
 * Uses the same mapping as currentUserState, but the membership lookup goes through
 * isProMemberSuspend, so it must be called from a coroutine. The extensions below call it on the
 * IO dispatcher.
 */
suspend fun currentUserStateSuspend(): AnalyticsUserState {
    val userId = UserSettings.userId

    if (RepositoryProvider.user.isLoggedIn.not()) return AnalyticsUserState(AnalyticsUserStatus.None, userId)

    return if (RepositoryProvider.user.isProMemberSuspend()) {
        AnalyticsUserState(AnalyticsUserStatus.AllAccess, userId)
    } else {
        AnalyticsUserState(AnalyticsUserStatus.Free, userId)
    }
}

/**
 * Returns the launched Job at once, and the user state is resolved and sent later on an IO thread.
 * The log is therefore not ordered against code that follows the call, and because it runs on
 * GlobalScope the work is not bound to the dialog's lifecycle.
 */
fun DialogFragment.logScreen(screenId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    // this@logScreen is the receiver, since plain this is the CoroutineScope here; the call
    // with a user state goes to the imported logger, not back into this function.
    this@logScreen.logScreen(screenId, params, currentUserStateSuspend())
}

fun Fragment.logScreen(screenId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    this@logScreen.logScreen(screenId, params, currentUserStateSuspend())
}

fun FragmentActivity.logScreen(screenId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    this@logScreen.logScreen(screenId, params, currentUserStateSuspend())
}

/**
 * Event counterpart of logScreen: eventId and params go to the imported logEvent with the resolved
 * user state, and params default to an empty map.
 */
fun DialogFragment.logEvent(eventId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    this@logEvent.logEvent(eventId, params, currentUserStateSuspend())
}

fun Fragment.logEvent(eventId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    this@logEvent.logEvent(eventId, params, currentUserStateSuspend())
}

fun FragmentActivity.logEvent(eventId: String, params: Map<String, String> = mapOf()) = GlobalScope.launch(Dispatchers.IO) {
    this@logEvent.logEvent(eventId, params, currentUserStateSuspend())
}

/**
 * A non-null eventNameOverride replaces loggable.logEventName, but params still come from
 * loggable.logParams. For example, override "tap" with params {a=1} sends "tap" with {a=1}, while
 * null sends the loggable's own name.
 */
fun DialogFragment.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null) = GlobalScope.launch(Dispatchers.IO) {
    if (eventNameOverride != null) {
        this@logEvent.logEvent(eventNameOverride, loggable.logParams, currentUserStateSuspend())
    } else {
        this@logEvent.logEvent(loggable.logEventName, loggable.logParams, currentUserStateSuspend())
    }
}

fun Fragment.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null) = GlobalScope.launch(Dispatchers.IO) {
    if (eventNameOverride != null) {
        this@logEvent.logEvent(eventNameOverride, loggable.logParams, currentUserStateSuspend())
    } else {
        this@logEvent.logEvent(loggable.logEventName, loggable.logParams, currentUserStateSuspend())
    }
}

/**
 * Same branch for activities: the name is chosen first, and the user state is resolved inside
 * whichever call runs.
 */
fun FragmentActivity.logEvent(loggable: AnalyticsEventLoggable, eventNameOverride: String? = null) = GlobalScope.launch(Dispatchers.IO) {
    if (eventNameOverride != null) {
        this@logEvent.logEvent(eventNameOverride, loggable.logParams, currentUserStateSuspend())
    } else {
        this@logEvent.logEvent(loggable.logEventName, loggable.logParams, currentUserStateSuspend())
    }
}
