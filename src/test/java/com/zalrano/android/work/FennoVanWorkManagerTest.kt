/*
 * Runs the meta and user one-time workers through WorkManager's test setup and checks that each
 * succeeds. setUp prepares the settings, the Realm database and the test web API before the test
 * WorkManager is created. That WorkManager uses a synchronous executor, which runs queued work on
 * the thread that submits it. finished polls the unique work's state until it ends. The meta test
 * also checks the countries stored from the server.
 */
package com.zalrano.android.work

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.main.MainSettings
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.work.manager.FennoVanWorkManager
import com.zalrano.android.work.worker.MetaWorker
import com.zalrano.android.work.worker.UserWorker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FennoVanWorkManagerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        UserSettings.initialize(context, "Settings")
        UnitSettings.initialize(context, "Settings")
        CompareSettings.initialize(context, "Settings")
        MainSettings.initialize(context, "Settings")
        DatabaseManager.initRealm(context)
        TestWebApi.start(context)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        )
    }

    /** The worker runs its request on a background dispatcher; its end is waited for here. */
    private fun finished(uniqueName: String): WorkInfo {
        val workManager = WorkManager.getInstance(context)
        // single() fails the test unless exactly one work item is enqueued under the name.
        var info = workManager.getWorkInfosForUniqueWork(uniqueName).get().single()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls about every 20 ms for up to 10 seconds. On timeout the last info is returned, and
        // the caller's state assertion then fails.
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs anything that was posted to it while the work is in
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            info = workManager.getWorkInfosForUniqueWork(uniqueName).get().single()
        }
        return info
    }

    @Test
    fun theMetaWorkerStoresTheSeedFromTheServer() {
        FennoVanWorkManager.initializeMetaOneTimeWorker(context)

        assertEquals(WorkInfo.State.SUCCEEDED, finished(MetaWorker.ONE_TIME_TAG).state)
        // The countries with ids 1 and 2 are expected back with shouldSort set, in this order.
        assertEquals(listOf("Canada", "United States"),
            RepositoryProvider.country.viewModelWithIds(longArrayOf(1, 2), shouldSort = true).map { it.name })
    }

    @Test
    fun theUserWorkerFetchesTheSignedInUser() {
        // The worker is started after a sign-in, so there is a user to fetch.
        TestScreens.signIn("demo@example.com", "powder123")
        FennoVanWorkManager.initializeUserOneTimeWorker(context)

        assertEquals(WorkInfo.State.SUCCEEDED, finished(UserWorker.ONE_TIME_TAG).state)
    }
}
