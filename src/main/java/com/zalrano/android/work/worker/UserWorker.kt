package com.zalrano.android.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserWorker(appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {

    companion object {
        /** Tag for the one-time user sync work. */
        const val ONE_TIME_TAG = "UserWorkerOneTime"

        /** Tag for the periodic user sync work. */
        const val PERIODIC_TAG = "UserWorkerPeriodic"
    }

    /**
     * Fetches the latest user data in the background.
     *
     * If the user is not logged in, returns success immediately without making a network call.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LogManager.logDebug("UserWorker.doWork")

        // Being logged out is a normal outcome, so it reports success and the work is never
        // recorded as failed.
        if (!RepositoryProvider.user.isLoggedIn) {
            return@withContext Result.success()
        }

        // An error maps to failure rather than retry, so WorkManager does not rerun this attempt
        // with backoff.
        when (ClientProvider.user.fetchUserInBackground()) {
            is ApiResult.Success -> Result.success()
            is ApiResult.Error   -> Result.failure()
        }
    }
}
