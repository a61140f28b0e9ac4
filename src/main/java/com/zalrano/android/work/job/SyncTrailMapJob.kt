/*
 * Downloads trail map files for pro members. It gathers the maps already downloaded and those in
 * the user's favorite lists, then keeps the ones whose needsDownload check passes. It confirms the
 * file system can take their combined size, then downloads them all concurrently. The Boolean
 * result is true on every early exit and when a download throws. It is false only when all
 * downloads finish but at least one does not return ApiResult.Success.
 */
package com.zalrano.android.work.job

import android.content.Context
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.utility.device.FileManager
import com.zalrano.android.utility.device.FileWriteStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

object SyncTrailMapJob {
    /**
     * supervisorScope stops one failing async from cancelling its siblings; the failure reaches
     * this code only when awaitAll rethrows it.
     */
    suspend fun execute(context: Context): Boolean = supervisorScope {
        LogManager.logInfo("SyncTrailMapJob: BEGIN")

        if (!RepositoryProvider.user.isProMember()) {
            LogManager.logInfo("SyncTrailMapJob: COMPLETE. Not pro member")
            return@supervisorScope true
        }

        //1. determine which trail maps need downloading
        //Add all the currently downloaded Maps
        val downloadedMaps = RepositoryProvider.trailMap.downloadedViewModels().toMutableList()

        //Add all the Maps saved in user's Favorite Lists
        val user = RepositoryProvider.user.currentUserViewModel()
        val favoriteMaps = mutableListOf<TrailMapModel>().apply {
            user?.favoriteLists?.forEach { list ->
                list.favoriteTrailMaps
                    .let { favoriteViewModels ->
                        addAll(favoriteViewModels)
                    }
            }
        }

        // union returns a set, which drops models that are equal; distinctBy below also drops
        // distinct instances that share an id.
        val combinedList = downloadedMaps.union(favoriteMaps)

        val mapsNeedingDownload = combinedList.filter { it.needsDownload(context) }
            .distinctBy { it.id }

        //If no maps need downloading, return true
        if (mapsNeedingDownload.isEmpty()) {
            LogManager.logInfo("SyncTrailMapJob: COMPLETE success. 0 Maps to sync")
            return@supervisorScope true
        }

        // A missing directory ends the job with true.
        val fileDirectory =
            FileManager.fileDirectory(context, "cloudnine_maps")
                ?: return@supervisorScope true

        // Sizes are summed as Double and then truncated; for example, 1500 and 2500 give 4000.
        val totalFileSize = mapsNeedingDownload.sumOf { it.fileSize.toDouble() }.toLong()

        val writeStatus = FileManager.validateFileSystemForWrite(fileDirectory, totalFileSize)

        if (writeStatus != FileWriteStatus.Ok) {
            LogManager.logInfo("SyncTrailMapJob: validateFileSystemForWrite FAILED with error: ${writeStatus.displayStatus}")
            LogManager.logInfo("SyncTrailMapJob: COMPLETE success")

            return@supervisorScope true //The file system can't be written to. Nothing to do. Return true.
        }

        //2. download the maps concurrently
        val downloadTasks = mapsNeedingDownload.map { trailMapModel ->
            val downloadTask =
                DownloadTask(
                    trailMapModel.id,
                    trailMapModel.url,
                    trailMapModel.downloadFileName(),
                    fileDirectory
                )

            // Each async starts at once in this scope, so all downloads run at the same time
            // rather than one after another.
            async {
                ClientProvider.image.downloadImage(downloadTask, null)
            }
        }

        // The try expression's value is the job's result.
        try {
            //3. Wait for all those download requests to complete
            downloadTasks.awaitAll().all {
                //4. Verify all the downloads were successful
                it is ApiResult.Success
            }
        } catch (e: Throwable) {
            // Any exception, including the first one rethrown by awaitAll, is logged and reported
            // as true.
            LogManager.logInfo("SyncTrailMapJob: downloadsTasks FAILED: ${e.localizedMessage ?: "Unknown Error"}")
            true
        }
    }
}
