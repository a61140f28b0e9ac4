/*
 * Reads a JSON list of overlay network configs from the job's input Data, passes it to the map
 * client's source fetch on the IO dispatcher and maps Success or Error to the job's Result.
 */
package com.fennovan.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennovan.model_poko.request.OverlayNetworkConfigRequest
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OverlayWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        LogManager.logDebug("OverlayWorker.doWork")

        val paramsString = inputData.getString(OVERLAY_PARAMS)
        // The anonymous TypeToken subclass keeps the generic List element type, so Gson builds
        // OverlayNetworkConfigRequest objects instead of maps.
        val itemType = object : TypeToken<List<OverlayNetworkConfigRequest>>() {}.type
        val networkParams: List<OverlayNetworkConfigRequest> =
            Gson().fromJson(paramsString, itemType)

        when (ClientProvider.map.fetchMapSources(networkParams)) {
            is ApiResult.Success -> Result.success()
            is ApiResult.Error -> Result.failure()
        }
    }

    companion object {
        const val PERIODIC_TAG = "OverlayWorkerPeriodic"
        const val ONE_TIME_TAG = "OverlayWorkerOneTime"

        /**
         * Input Data key that the enqueuing side must set to that JSON array string.
         */
        const val OVERLAY_PARAMS = "Overlay_Params"
    }
}
