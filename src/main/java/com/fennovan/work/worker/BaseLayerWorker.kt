/*
 * Fetches map base layers as a WorkManager job on the IO dispatcher, turning the client's Success
 * into Result.success and its Error into Result.failure.
 */
package com.fennovan.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BaseLayerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LogManager.logDebug("BaseLayerWorker.doWork")

        // The when's value is what withContext returns; returning failure rather than retry means
        // WorkManager does not retry this run.
        when (ClientProvider.map.fetchMapBaseLayers()) {
            is ApiResult.Success -> Result.success()
            is ApiResult.Error -> Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TAG = "BaseLayerWorkerPeriodic"
        const val ONE_TIME_TAG = "BaseLayerWorkerOneTime"
    }
}
