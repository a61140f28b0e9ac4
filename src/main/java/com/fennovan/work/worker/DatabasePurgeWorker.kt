/*
 * Runs a database purge as a WorkManager job on the IO dispatcher, calling PurgeManager with test
 * mode off.
 */
package com.fennovan.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.manager.PurgeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabasePurgeWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LogManager.logDebug("DatabasePurgeWorker.doWork")

        // The purge's return value is not checked, so the job reports success whatever the purge
        // did; only a thrown exception would end it otherwise.
        PurgeManager.purge(isTestMode = false)

        Result.success()
    }

    companion object {
        const val PERIODIC_TAG = "DatabasePurgeWorkerPeriodic"
        const val ONE_TIME_TAG = "DatabasePurgeWorkerOneTime"
    }
}
