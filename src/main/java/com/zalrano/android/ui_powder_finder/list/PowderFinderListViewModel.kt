/*
 * Loads a paged list of mountains for the powder finder screen, driven by a PowderFinderViewModel
 * holding the chosen data type, sort type and geo filters, which is written to settings whenever
 * it changes. initialize must run first, because fetch and the refresh methods read the lateinit
 * powderFinderViewModel. fetch reads that state, calls the client off the main thread with the
 * current page, then on the main thread merges the results into locations. It publishes Dispatch,
 * then Success or Error, then Complete through fetchState. reset clears paging and the accumulated
 * results before a new query.
 */
package com.zalrano.android.ui_powder_finder.list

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
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.provider.PowderFinderSortTypeProvider
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderDataType
import com.zalrano.android.ui_powder_finder.model.type.provider.PowderFinderDataTypeProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PowderFinderListViewModel @Inject constructor(
    private val powderFinderClient: PowderFinderClient
) : BaseViewModel() {

    /**
     * Assigned only in initialize; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var powderFinderViewModel: PowderFinderViewModel

    internal var initialFilter: PowderFinderDataType? = null

    /**
     * Sent to the client as the requested page; within this class only reset changes it, back to
     * 0.
     */
    internal var page = 0

    internal var availableDataTypes: List<PowderFinderDataType> = emptyList()

    internal var availableSortTypes: List<PowderFinderSortType> = emptyList()

    /**
     * Grows across fetches until reset, and is replaced by a deduplicated copy after each
     * successful fetch.
     */
    internal var locations: MutableList<MountainModel> = ArrayList()

    internal var pagination: Pagination? = null

    /**
     * The setter mirrors every change into _loadingState through value, so it has to be set on the
     * main thread.
     */
    internal var isLoading: Boolean = false
        set(value) {
            field = value
            _loadingState.value = value
        }

    private val _loadingState = MutableLiveData<Boolean>()

    internal val loadingState: LiveData<Boolean> = _loadingState

    private val _fetchState = MutableLiveData<ApiState<List<MountainModel>>>()

    internal val fetchState: LiveData<ApiState<List<MountainModel>>> = _fetchState

    internal fun fetch() {
        isLoading = true

        _fetchState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // Request parameters are read from the current filter state at the moment the
            // coroutine runs.
            val resourceType = powderFinderViewModel.sortType.apiResourceType.value
            val resourceSubType = powderFinderViewModel.sortType.apiResourceSubType?.value
            val days = powderFinderViewModel.sortType.apiDays
            val sort = powderFinderViewModel.sortType.apiSortKey
            val direction = powderFinderViewModel.sortType.apiSortDirection.value
            val filters = powderFinderViewModel.geoFilters
            val excludeZeros = powderFinderViewModel.dataType.excludeZeros
            val excludeEstimates = powderFinderViewModel.dataType.excludeEstimates

            // Call API
            val result = powderFinderClient.fetchPowderFinder(
                resourceType,
                resourceSubType,
                days,
                sort,
                direction,
                filters,
                excludeZeros,
                excludeEstimates,
                page
            )

            // Handle Result
            withContext(Dispatchers.Main) {
                when(result) {
                    is ApiResult.Success -> {
                        pagination = result.value.pagination
                        // Because distinctBy keeps the first item for each id, existing entries
                        // win: [A, B] plus a page [B', C] becomes [A, B, C].
                        locations.addAll(result.value.model)
                        locations = locations
                            .distinctBy { it.id }
                            .toMutableList()
                        // The success state carries the whole accumulated list, not only the page
                        // just received.
                        _fetchState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(result)
                    }
                }

                isLoading = false
                // Complete follows both success and error, after loading is cleared, so observers
                // always see an end to each request.
                _fetchState.value = ApiState.Complete
            }
        }
    }

    internal fun initialize() {
        // If initial filter is provided then use it
        if (initialFilter != null) {
            // An explicit filter overrides the saved state, taking its default sort and geo
            // filters, and is then saved over the stored choice.
            powderFinderViewModel = PowderFinderViewModel(
                dataType = initialFilter!!,
                sortType = initialFilter!!.defaultSortOption,
                geoFilters = initialFilter!!.defaultGeoFilters.toMutableList()
            )

            availableDataTypes = PowderFinderDataTypeProvider.all
            refreshAvailableSortTypes()

            // Persist to settings
            PowderFinderViewModel.toSettings(powderFinderViewModel)

            return
        }

        // Load from settings if no initial filter provided
        powderFinderViewModel = PowderFinderViewModel.fromSettings()

        availableDataTypes = PowderFinderDataTypeProvider.all
        refreshAvailableSortTypes()
    }

    internal fun reset() {
        page = 0
        pagination = null
        locations.clear()
    }

    internal fun refreshAvailableSortTypes() {
        availableSortTypes = powderFinderViewModel.dataType.sortOptions
        // If the current sort key is not offered by the data type, switch to its first option, or
        // to the provider default when it offers none; refreshSortType saves the result.
        if (availableSortTypes.map { it.key }.contains(powderFinderViewModel.sortType.key).not()) {
            availableSortTypes.firstOrNull()?.let {
                refreshSortType(it)
            } ?: refreshSortType(PowderFinderSortTypeProvider.defaultType)
        }
    }

    /**
     * Only the data type changes here; the sort options are refreshed only when
     * refreshAvailableSortTypes is called afterwards.
     */
    fun refreshDataType(data: PowderFinderDataType) {
        powderFinderViewModel = powderFinderViewModel.copy(
            dataType = data
        )
        PowderFinderViewModel.toSettings(powderFinderViewModel)
    }

    internal fun refreshSortType(sort: PowderFinderSortType) {
        powderFinderViewModel = powderFinderViewModel.copy(
            sortType = sort
        )
        PowderFinderViewModel.toSettings(powderFinderViewModel)
    }
}
