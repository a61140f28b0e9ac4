/*
 * Background work that, for a logged-in user only, decodes a JSON list of overlay network config
 * requests from the work input and passes it to the map client to fetch map sources. The API
 * result becomes success or failure. A logged-out run ends as success, so it counts as done
 * without a network call.
 */
package com.zalrano.android.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.map.OverlayNetworkConfigRequest
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OverlayWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("OverlayWorker.doWork")

            val userRepo = RepositoryProvider.user

            if (!userRepo.isLoggedIn) {
                return@withContext Result.success()
            }

            val paramsString = inputData.getString(OVERLAY_PARAMS)
            // A TypeToken keeps the generic List element type, which erasure would drop, so Gson
            // builds OverlayNetworkConfigRequest items rather than untyped maps.
            val paramsType = object : TypeToken<List<OverlayNetworkConfigRequest>>() {}.type
            val overlayArgs = Gson().fromJson<List<OverlayNetworkConfigRequest>>(paramsString, paramsType)

            return@withContext when (ClientProvider.map.fetchMapSources(overlayArgs!!)) {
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
        const val PERIODIC_TAG = "OverlayWorkerPeriodic"
        const val ONE_TIME_TAG = "OverlayWorkerOneTime"
        /**
         * The caller must store the JSON-encoded request list under this input data key.
         */
        const val OVERLAY_PARAMS = "Overlay_Params"
    }
}
