/*
 * Refreshes the logged-in user's data from the network as a WorkManager job, off the main thread
 * on the IO dispatcher. When nobody is logged in it ends at once with success, and otherwise the
 * fetch outcome sets whether the run succeeds or fails.
 */
package com.fennovan.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker used to sync and refresh a user's data.
 */
class UserWorker(
	appContext: Context,
	workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

	companion object {
		const val ONE_TIME_TAG = "UserWorkerOneTime"
		const val PERIODIC_TAG = "UserWorkerPeriodic"
	}

	override suspend fun doWork(): Result {
		return withContext(Dispatchers.IO) {
			LogManager.logDebug("UserWorker.doWork")

			// Abort the job if the user isn't logged in
			if (!RepositoryProvider.user.isLoggedIn()) {
				// Returning success here marks the run as completed, so a logged-out state is not
				// recorded as a failed run.
				return@withContext Result.success()
			}

			// An Error ends the run with failure, which WorkManager does not retry.
			when (ClientProvider.user.fetchUserNeueBackground()) {
				is ApiResult.Success -> Result.success()
				is ApiResult.Error -> Result.failure()
			}
		}
	}

}
