/*
 * Background work that syncs the trail map through SyncTrailMapJob, but only for a user who is
 * both logged in and a pro member. Anyone else ends as success without syncing. The job's boolean
 * result becomes success or failure.
 */
package com.zalrano.android.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.work.job.SyncTrailMapJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrailMapWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("TrailMapWorker.doWork")

            if (!RepositoryProvider.user.isLoggedIn || !RepositoryProvider.user.isProMember()) {
                return@withContext Result.success()
            }

            // This runs on the IO dispatcher set above, so a blocking sync does not hold up the
            // main thread.
            val isSynced = SyncTrailMapJob.execute(applicationContext)
            return@withContext if (isSynced) Result.success() else Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TAG = "TrailMapWorkerPeriodic"
        const val ONE_TIME_TAG = "TrailMapWorkerOneTime"
    }
}
