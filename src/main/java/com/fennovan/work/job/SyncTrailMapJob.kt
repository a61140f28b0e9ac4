/*
 * Downloads trail map files for a pro member: it merges downloaded and favorite maps, keeps those
 * that need downloading, checks space for their total size, then downloads them concurrently.
 * Every early exit returns true; only a download that is not ApiResult.Success makes the result
 * false.
 */
package com.fennovan.work.job

import android.content.Context
import com.zalrano.android.core.log.LogManager
import com.fennovan.deviceutility.FileManager
import com.fennovan.deviceutility.FileWriteStatus
import com.fennovan.model.download.DownloadTask
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

object SyncTrailMapJob {
    suspend fun execute(
        context: Context
    ) : Boolean = supervisorScope {
        LogManager.logInfo("SyncTrailMapJob: BEGIN")
        // check that we are a pro member
        val isProMember = RepositoryProvider.user.isProMember()
        // A non-pro user counts as a successful run with nothing to do, so the job returns true.
        if(!isProMember) {
            LogManager.logInfo("SyncTrailMapJob: COMPLETE. Not pro member")
            return@supervisorScope true
        }
        // get all DownloadedViewModels and FavoriteTrailMaps
        val downloaded = RepositoryProvider.trailMap.downloadedViewModels()
            .toMutableList()
        val favorites = RepositoryProvider.user.currentUserViewModel()?.favoriteTrailMaps ?: mutableListOf()
        // union deduplicates by equality; distinctBy then also drops maps that share an id but are
        // not equal, keeping the first.
        val toSync = downloaded.union(favorites)
            .filter { it.needsDownload(context) }
            .distinctBy { it.id }
        // check that there are trail maps to sync
        if(toSync.isEmpty()) {
            LogManager.logInfo("SyncTrailMapJob: COMPLETE success. 0 Maps to sync")
            return@supervisorScope true
        }
        val fileDirectory = FileManager.fileDirectory(context) ?: return@supervisorScope true
        // Sizes are summed as Double and truncated by toLong, e.g. 2.5 and 1.25 give 3.75, checked
        // as 3.
        val size = toSync.sumOf { it.fileSize.toDouble() }
        val validateStatus = FileManager.validateFileSystemForWrite(context, fileDirectory, size.toLong())
        when(validateStatus) {
            FileWriteStatus.Ok -> {}
            else -> {
                LogManager.logInfo("SyncTrailMapJob: validateFileSystemForWrite FAILED with error: ${validateStatus.displayStatus()}")
                LogManager.logInfo("SyncTrailMapJob: COMPLETE success")
                return@supervisorScope true
            }
        }
        // download each trail map in parallel into the file directory
        val deferredSyncTrailMaps = toSync.map { trailMap ->
            val task = DownloadTask(
                id = trailMap.id,
                urlText = trailMap.url,
                filename = trailMap.downloadFileName(),
                directoryText = fileDirectory
            )
            // Under supervisorScope, one failing child does not cancel its siblings.
            async {
                ClientProvider.image.downloadImage(context, task, null)
            }
        }
        // awaitAll throws if any download threw, instead of returning a list.
        val result = deferredSyncTrailMaps.awaitAll()
        // toSync is non-empty here, so this is true only if every download succeeded.
        result.all { it is ApiResult.Success }
    }
}
