/*
 * Background work that refreshes the logged-in user's favorite locations for their active list
 * through the location favorite client, on the IO dispatcher. A logged-out run ends as success
 * with no request. Otherwise an API error ends the work as failure, which WorkManager does not
 * retry.
 */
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

class UserLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            LogManager.logDebug("UserLocationWorker.doWork")

            if (!RepositoryProvider.user.isLoggedIn) {
                return@withContext Result.success()
            }

            // activeListId is read when the work runs, not taken from input data, so the fetch
            // targets whichever list is active at that moment.
            return@withContext when (ClientProvider.locationFavorite.fetchLocationFavoritesBackground(
                RepositoryProvider.user.activeListId)) {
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
        const val PERIODIC_TAG = "UserLocationWorkerPeriodic"
        const val ONE_TIME_TAG = "UserLocationWorkerOneTime"
    }
}
