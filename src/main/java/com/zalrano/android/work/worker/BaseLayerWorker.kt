/*
 * Fetches the map base layers through ClientProvider.map on the IO dispatcher for both the
 * one-time and the periodic BaseLayer requests, and turns the API outcome into a WorkManager
 * Result.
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

class BaseLayerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("BaseLayerWorker.doWork")
            val result = ClientProvider.map.fetchMapBaseLayers()
            // Success maps to success and Error maps to failure. Result.retry() is never returned,
            // so the scheduler's backoff is not used, and a failed periodic run waits for its next
            // 24-hour interval.
            when(result) {
                is ApiResult.Success -> {
                    return@withContext Result.success()
                }
                is ApiResult.Error -> {
                    return@withContext Result.failure()
                }
            }
        }
    }
    /**
     * FennoVanWorkManager uses these as both tags and unique work names.
     */
    companion object {
        const val ONE_TIME_TAG = "BaseLayerWorkerOneTime"
        const val PERIODIC_TAG = "BaseLayerWorkerPeriodic"
    }
}
