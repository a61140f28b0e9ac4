package com.zalrano.android.testing

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.unit.UnitSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The settings, Realm and the local web API as the application sets them up, and the outcome of a
 * view model's request: the main looper is run (where the view models post their results) until
 * the state is Complete. The wait counts turns, not the clock, which Robolectric holds still.
 */
object ApiStates {
    fun setUp(application: Application) {
        UserSettings.initialize(application, "Settings")
        UnitSettings.initialize(application, "Settings")
        DatabaseManager.initRealm(application)
        // Built here, on the main thread, as the application's start does: the user repository
        // posts its refreshes to the main looper unless it was built there.
        RepositoryProvider.user
        TestWebApi.start(application)
    }

    fun signIn() = runBlocking {
        val result = ClientProvider.auth.loginSubmitPassword("demo@example.com", "powder123", null)
        assertTrue("$result", result is ApiResult.Success)
    }

    fun <T> LiveData<ApiState<T>>.outcomeOf(action: () -> Unit): ApiState<T> {
        val seen = mutableListOf<ApiState<T>>()
        val observer = Observer<ApiState<T>> { seen += it }
        observeForever(observer)
        seen.clear()
        try {
            action()
            val looper = shadowOf(Looper.getMainLooper())
            var turns = 0
            while (seen.none { it is ApiState.Complete }) {
                check(turns++ < 10_000) { "no Complete; saw $seen" }
                // One task a turn: a task that posts itself again must not hold the others back.
                if (!looper.isIdle) looper.runOneTask()
                Thread.sleep(1)
            }
        } finally {
            removeObserver(observer)
        }
        return seen.last { it is ApiState.Success || it is ApiState.Error }
    }

    fun <T> ApiState<T>.value(): T {
        assertTrue("$this", this is ApiState.Success)
        return (this as ApiState.Success).state.value
    }
}
