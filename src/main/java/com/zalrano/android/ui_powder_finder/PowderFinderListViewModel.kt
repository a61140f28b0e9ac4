/*
 * Loads a paged list of mountains for the powder finder screen and exposes loading and fetch state
 * as LiveData. initialize must run before fetch, because fetch reads the lateinit
 * powderFinderViewModel to build its query. reset clears paging state and the gathered locations
 * before a fresh query. fetch calls the client on the IO dispatcher, then switches to Main to
 * merge the results and post states. initializeChipOptions builds the preset chip list on its own,
 * without reading the current query.
 */
package com.zalrano.android.ui_powder_finder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.PowderFinderClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderType
import com.zalrano.android.ui_powder_finder.model.type.TopForecast
import com.zalrano.android.ui_powder_finder.model.type.TopReport
import com.zalrano.android.ui_powder_finder.model.type.TopSeason
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PowderFinderListViewModel @Inject constructor(private val powderFinderClient: PowderFinderClient) : BaseViewModel() {

    /**
     * Assigned only by initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var powderFinderViewModel: PowderFinderViewModel

    internal var initialFilter: PowderFinderType? = null
    internal var pagination: Pagination? = null
    /**
     * Sent as the page argument of each fetch; reset sets it back to 0.
     */
    internal var page = 0
    /**
     * Grows across fetches until reset clears it, so each Success carries every page loaded so
     * far.
     */
    internal var locations = mutableListOf<MountainModel>()
    internal var chipOptions: List<PowderFinderChip> = mutableListOf()

    private val _loadingState = MutableLiveData<Boolean>()
    internal val loadingState: LiveData<Boolean>
        get() = _loadingState

    private val _fetchState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchState: LiveData<ApiState<List<MountainModel>>>
        get() = _fetchState

    /**
     * The setter mirrors each value into _loadingState through setValue, so it must be assigned on
     * the main thread, as fetch does.
     */
    internal var isLoading = false
        set(value) {
            field = value
            _loadingState.value = value
        }

    internal fun fetch() {
        isLoading = true
        // Dispatch is posted before the request starts, so observers can react before any result
        // arrives.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val response = powderFinderClient.fetchPowderFinder(
                powderFinderViewModel.type.apiType,
                powderFinderViewModel.type.apiSubType,
                powderFinderViewModel.sortType.apiDays,
                powderFinderViewModel.sortType.apiSortKey,
                powderFinderViewModel.sortType.apiSortDirection.value,
                powderFinderViewModel.geoFilters,
                powderFinderViewModel.type.excludeZeros,
                powderFinderViewModel.type.excludeEstimates,
                page
            )
            // MutableLiveData.value may only be set on the main thread, so results are posted
            // after this switch.
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success) {
                    pagination = response.value.pagination
                    locations.addAll(response.value.model)
                    // Keep a single entry per mountain id
                    locations = locations.distinctBy { it.id }.toMutableList()
                    _fetchState.value = ApiState.Success(
                        ApiResult.Success(
                            locations
                        )
                    )
                } else if (response is ApiResult.Error) {
                    _fetchState.value = ApiState.Error(response)
                }
                // Runs after either a Success or an Error, so the loading flag is cleared whatever
                // the outcome.
                isLoading = false
                // Complete overwrites the result right away, so an observer that is inactive at
                // this moment receives only Complete when it becomes active.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    /**
     * Leaves fetchState and chipOptions untouched and clears the existing locations list in place.
     */
    internal fun reset() = with(this) {
        page = 0
        pagination = null
        locations.clear()
    }

    internal fun initialize() {
        // A non-null initialFilter wins: the query is built from that filter's default sort and
        // geo filters and then passed to toSettings. Otherwise the query comes from fromSettings.
        if (initialFilter != null) {
            powderFinderViewModel = PowderFinderViewModel(
                initialFilter!!,
                initialFilter!!.defaultSortOption,
                initialFilter!!.defaultGeoFilters
            )
            PowderFinderViewModel.toSettings(powderFinderViewModel)
        } else {
            powderFinderViewModel = PowderFinderViewModel.fromSettings()
        }
    }

    internal fun initializeChipOptions() {
        val topForecast = TopForecast()
        val topReport = TopReport()
        val topSeason = TopSeason()
        // Each of the three preset chips gets a fresh query built from its type's defaults and
        // false as its last argument. The final "Customize" chip has no query and true instead.
        chipOptions = mutableListOf(
            PowderFinderChip(
                topForecast.title,
                PowderFinderViewModel(
                    topForecast,
                    topForecast.defaultSortOption,
                    topForecast.defaultGeoFilters
                ),
                false
            ),
            PowderFinderChip(
                topReport.title,
                PowderFinderViewModel(
                    topReport,
                    topReport.defaultSortOption,
                    topReport.defaultGeoFilters
                ),
                false
            ),
            PowderFinderChip(
                topSeason.title,
                PowderFinderViewModel(
                    topSeason,
                    topSeason.defaultSortOption,
                    topSeason.defaultGeoFilters
                ),
                false
            ),
            PowderFinderChip("Customize", null, true)
        )
    }

}
