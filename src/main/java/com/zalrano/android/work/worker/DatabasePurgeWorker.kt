/*
 * Runs PurgeManager.purge(false) on the IO dispatcher for both the one-time and the daily purge
 * requests.
 */
package com.zalrano.android.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.manager.PurgeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabasePurgeWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("DatabasePurgeWorker.doWork")
            PurgeManager.purge(false)
            // Success is reported whatever purge did. An exception thrown by purge propagates out
            // of doWork instead, and WorkManager records the run as failed.
            return@withContext Result.success()
        }
    }
    companion object {
        const val ONE_TIME_TAG = "DatabasePurgeWorkerOneTime"
        const val PERIODIC_TAG = "DatabasePurgeWorkerPeriodic"
    }
}
