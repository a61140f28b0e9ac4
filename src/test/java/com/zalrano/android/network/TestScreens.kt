package com.zalrano.android.network

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.theme.ThemeSettings
import com.zalrano.android.unit.UnitSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * What the screens' view models need around them in a test: the settings stores, Realm and the
 * local web API, as the application sets them up, and a way to wait for their request states.
 */
object TestScreens {

    fun start(application: Application) {
        UserSettings.initialize(application, "Settings")
        UnitSettings.initialize(application, "Settings")
        ThemeSettings.initialize(application, "Settings")
        DatabaseManager.initRealm(application)
        TestWebApi.start(application)
    }

    /** Signs in through the auth client, as the log-in screen does. */
    fun signIn(email: String, password: String) = runBlocking {
        val result = ClientProvider.auth.loginSubmitPassword(email, password, null)
        assertTrue("$result", result is ApiResult.Success)
    }

    /**
     * Every value the live data takes after [action] until one matches [until] (the main looper's
     * tasks are run meanwhile, where the view models post their results). A value it held before is
     * left out.
     */
    fun <T> LiveData<T>.valuesAfter(action: () -> Unit, timeoutMs: Long = 10_000, until: (T) -> Boolean): List<T> {
        val seen = mutableListOf<T>()
        val observer = Observer<T> { seen += it }
        observeForever(observer)
        seen.clear()
        try {
            action()
            val end = System.currentTimeMillis() + timeoutMs
            val looper = shadowOf(Looper.getMainLooper())
            // One task at a time, as a task that posts itself again would keep idle() from returning.
            while (seen.none(until)) {
                check(System.currentTimeMillis() < end) { "timed out; saw $seen" }
                if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
            }
        } finally {
            removeObserver(observer)
        }
        return seen
    }

    /** The outcome of the request that [action] starts: its Success or Error, once Complete has come. */
    fun <T> LiveData<ApiState<T>>.outcomeOf(action: () -> Unit): ApiState<T> =
        valuesAfter(action) { it is ApiState.Complete }.last { it is ApiState.Success || it is ApiState.Error }

    /** The value of a successful outcome. */
    fun <T> ApiState<T>.value(): T {
        assertTrue("$this", this is ApiState.Success)
        return (this as ApiState.Success).state.value
    }
}
