package com.fennovan.work.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrano.android.core.log.LogManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.work.job.SyncTrailMapJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker used to sync trail map data for pro members.
 */
class TrailMapWorker(
	appContext: Context,
	workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

	companion object {
		const val ONE_TIME_TAG = "TrailMapWorkerOneTime"
		const val PERIODIC_TAG = "TrailMapWorkerPeriodic"
	}

	override suspend fun doWork(): Result {
		return withContext(Dispatchers.IO) {
			LogManager.logDebug("TrailMapWorker.doWork")

			// Skip the sync if there is no user or the user isn't a pro member
			val user = RepositoryProvider.user.currentUserViewModel()
			// Null and non-pro users both fail this check, and skipping reports success rather
			// than failure for this run.
			if (user?.isProMember() != true) return@withContext Result.success()

			val response = SyncTrailMapJob.execute(applicationContext)

			if (response) {
				Result.success()
			} else {
				// Failure rather than retry, so WorkManager does not rerun this request after a
				// failed sync.
				Result.failure()
			}
		}
	}

}
