/*
 * Loads a mountain location and its daily reads for a detail screen and reports progress through
 * fetchState. The location id and slug are copied into SavedStateHandle on every write and read
 * back in init. fetchContent calls the client on the IO dispatcher with the current slug, then
 * switches to Main to store the result and post Dispatch, then Success or Error, then Complete.
 * refresh reads the location from the repository by the same slug instead, so locationSlug must be
 * set before either call.
 */
package com.zalrano.android.ui_location_detail.dailyread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.DailyReadClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailDailyReadViewModel @Inject constructor(
    private val client: DailyReadClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
): BaseViewModel() {

    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }

/* --------------------------- Properties -------------------------- */

    internal lateinit var location: MountainModel
    internal var allDailyReads: List<DailyReadModel> = emptyList()
    internal var sortedDailyReads: List<DailyReadModel> = emptyList()

    /**
     * Every write also stores the value under STATE_LOCATION_ID, and init reads it back from
     * there.
     */
    internal var locationId: Long = 0
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }

    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }

    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>> = _fetchState

/* ------------------------------ Init ----------------------------- */

    init  {
        // The value goes through the setters, so the restored value, or the 0 or empty default, is
        // written back into savedState.
        savedState.get<Long>(STATE_LOCATION_ID).also { locationId = it ?: 0 }
        savedState.get<String>(STATE_LOCATION_SLUG).also { locationSlug = it ?: "" }
    }

/* ---------------------------- General ---------------------------- */

    internal fun fetchContent() {
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = client.fetchLocationDailyReadsBySlug(locationSlug)
            withContext(Dispatchers.Main) {
                // This block runs on Main so that LiveData.value can be set directly, because
                // setting value off the main thread is not allowed.
                when (response) {
                    is ApiResult.Success -> {
                        location = response.value
                        allDailyReads = response.value.dailyReads
                        _fetchState.value = ApiState.Success(ApiResult.Success(response.value))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(response)
                    }
                }
                // Complete is posted after either outcome, so observers always see Success or
                // Error followed at once by Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun refresh() {
        // When the repository has no entry for the slug, this falls back to an empty MountainModel
        // so that location is still initialized.
        location = locationRepository.viewModelWithSlug(locationSlug) ?: MountainModel()
    }
}
