/*
 * Fetches location types as a WorkManager job on the IO dispatcher, turning the client's ApiResult
 * into the job's Result.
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

class LocationTypeWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LogManager.logDebug("LocationTypeWorker.doWork")

        // Because this when is used as a value, it must cover every ApiResult subtype; an Error
        // ends the run with failure, so WorkManager will not retry it.
        when (ClientProvider.locationType.fetchLocationType()) {
            is ApiResult.Success -> Result.success()
            is ApiResult.Error -> Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TAG = "LocationTypeWorkerPeriodic"
        const val ONE_TIME_TAG = "LocationTypeWorkerOneTime"
    }
}
