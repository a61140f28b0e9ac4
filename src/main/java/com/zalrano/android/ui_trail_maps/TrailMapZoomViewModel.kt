/*
 * Backs a zoomable trail map screen: it turns a list of trail map ids into models through the
 * repository, builds analytics parameters for a map, and downloads a map file to device storage.
 * trailMapIds must be set before refresh() fills trailMaps. A download first checks the storage
 * directory and free space, and reports failures through downloadErrorState unless it is silent.
 * It then runs the network download on IO and posts Dispatch, then Success or Error, then Complete
 * on downloadMapState from the main thread.
 */
package com.zalrano.android.ui_trail_maps

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.trailmap.TrailMapRepository
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.network.client.ImageClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.utility.device.FileManager
import com.zalrano.android.utility.device.FileWriteStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrailMapZoomViewModel @Inject constructor(
    private val imageClient: ImageClient,
    private val trailMapRepository: TrailMapRepository
) : BaseViewModel() {

    internal var trailMapIds = longArrayOf()
    internal var initialIndex = 0
    internal var trailMaps = emptyList<TrailMapModel>()

    /**
     * Ids with no model in the repository are skipped, so later positions shift; e.g. ids [5, 7,
     * 9] with 7 missing give two models, with 9 at index 1.
     */
    internal fun refresh() {
        trailMaps = buildList {
            trailMapIds.toList().forEach { trailMapId ->
                trailMapRepository.viewModelWithId(trailMapId)?.let {
                    add(it)
                }
            }
        }
    }

    /**
     * The map's screen params are copied and the location id is added, overwriting any key with
     * the same name; the slug is added only when it is non-null and non-empty.
     */
    internal fun analyticsForEntity(map: TrailMapModel): Map<String, String> {
        return map.screenParams.toMutableMap().apply {
            put("mountain_id", map.locationId.toString())
            map.locationSlug?.takeIf { it.isNotEmpty() }?.let { slug ->
                put("mountain_short_name", slug)
            }
        }
    }

    private val _downloadErrorState = MutableLiveData<String>()
    internal val downloadErrorState: LiveData<String> get() = _downloadErrorState

    /**
     * Silent downloads drop write errors; only non-silent ones post the status's display text.
     */
    private fun handleWriteError(status: FileWriteStatus, isSilent: Boolean) {
        if (isSilent) return
        _downloadErrorState.value = status.displayStatus
    }

    private val _downloadMapState = MutableLiveData<ApiState<Boolean>>()
    internal val downloadMapState: LiveData<ApiState<Boolean>> get() = _downloadMapState

    internal fun downloadMap(context: Context, trailMap: TrailMapModel, isSilent: Boolean) {
        val fileDirectory = FileManager.fileDirectory(context, "cloudnine_maps")
        if (fileDirectory == null) {
            handleWriteError(FileWriteStatus.DirectoryUnavailable, isSilent)
            return
        }

        // Any status other than Ok stops here, before any network work or change to
        // downloadMapState.
        val fileWriteStatus = FileManager.validateFileSystemForWrite(fileDirectory, trailMap.fileSize)
        if (fileWriteStatus != FileWriteStatus.Ok) {
            handleWriteError(fileWriteStatus, isSilent)
            return
        }

        val downloadTask = DownloadTask(
            id = trailMap.id,
            url = trailMap.url,
            filePath = trailMap.downloadFileName(),
            fileDirectory = fileDirectory
        )

        _downloadMapState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val downloadResult = imageClient.downloadImage(fileDownloadTask = downloadTask)
            // LiveData.value must be set on the main thread, so the result is posted there.
            withContext(Dispatchers.Main) {
                // Success carries isSilent rather than the downloaded data, so observers can tell
                // silent downloads from user-started ones.
                when(downloadResult) {
                    is ApiResult.Success -> _downloadMapState.value = ApiState.Success(ApiResult.Success(isSilent))
                    is ApiResult.Error -> _downloadMapState.value = ApiState.Error(downloadResult)
                }
                // Complete is set right after the result, so active observers get the result and
                // then Complete.
                _downloadMapState.value = ApiState.Complete
            }
        }
    }
}
