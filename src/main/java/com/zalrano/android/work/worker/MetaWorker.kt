/*
 * Background work that asks the meta client to fetch its seed data on the IO dispatcher and turns
 * the API outcome into the work result. A successful call ends as success. An error ends as
 * failure, which WorkManager does not retry.
 */
package com.zalrano.android.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MetaWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("MetaWorker.doWork")

            return@withContext when (ClientProvider.meta.fetchMetaSeed()) {
                is ApiResult.Success -> {
                    Result.success()
                }
                is ApiResult.Error -> {
                    Result.failure()
                }
            }
        }
    }

    companion object {
        /**
         * Separate tags let periodic and one-time requests for this worker be told apart.
         */
        const val PERIODIC_TAG = "MetaWorkerPeriodic"
        const val ONE_TIME_TAG = "MetaWorkerOneTime"
    }
}
