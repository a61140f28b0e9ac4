/*
 * Backs a mountain picker that keeps three lists: mountains from the user's passes, mountains near
 * a location, and text-search results. Each fetch calls its client on the IO dispatcher, then
 * switches to Main to store the list and post Dispatch, then Success or Error, then Complete to
 * that fetch's own LiveData. filterMode, read by content, chooses which stored list the screen
 * shows. A new query cancels the pending debounced search, and pass locations build up across
 * pages until reset clears them.
 */
package com.zalrano.android.ui_location_selection

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.PassClient
import com.zalrano.android.network.client.SearchClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.SearchType
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.config.SearchConfig
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_search.model.SearchFilterMode
import com.zalrano.android.utility.extensions.swap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseMountainSelectionViewModel @Inject constructor(
    private val passClient: PassClient,
    private val searchClient: SearchClient,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Chooses which stored list content returns; starts on the user's pass locations.
     */
    internal var filterMode : SearchFilterMode =
        SearchFilterMode.UserPass
    /**
     * Must be set before fetchNearbyLocations, which does nothing while this is null.
     */
    internal var currentLocation : Location? = null
    internal var nearbyLocations = listOf<MountainModel>()
    internal var filteredLocations = mutableListOf<MountainModel>()
    /**
     * Grows with each fetched page, and after each success is replaced by a new sorted,
     * deduplicated list.
     */
    internal var passLocations = mutableListOf<MountainModel>()
    /**
     * Zero-based page index that apiParams turns into limit and skip; nothing here advances it.
     */
    internal var page = 0
    internal var pagination : Pagination? = null
    /**
     * Holds only the latest search job, so the next fetchQuery or onCleared can cancel it.
     */
    private var searchJob: Job? = null

    private val _fetchQueryState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchQueryState: LiveData<ApiState<List<MountainModel>>> = _fetchQueryState

    private val _loadingState = MutableLiveData<Boolean>()
    internal val loadingState: LiveData<Boolean> = _loadingState

    private val _fetchUserPassLocationsState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchUserPassLocationsState: LiveData<ApiState<List<MountainModel>>> = _fetchUserPassLocationsState

    private val _fetchNearbyLocationsState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchNearbyLocationsState: LiveData<ApiState<List<MountainModel>>> = _fetchNearbyLocationsState

    /**
     * Each assignment is also posted to loadingState, and because that writes LiveData.value
     * directly, this must be set on the main thread.
     */
    internal var isLoading : Boolean = false
        set(value) {
            field = value
            _loadingState.value = value
        }

    override fun onCleared() {
        super.onCleared()
        searchJob?.cancel()
    }

    /**
     * Pages hold 25 items, so page 2 gives limit 25 and skip 50.
     */
    private fun apiParams(page: Int): Map<String, String> {
        return mapOf(
            "limit" to "25",
            "skip" to (page * 25).toString()
        )
    }

    internal fun fetchQuery(query: String) {
        // Cancelling first lets only the latest query outlive the debounce, because a cancelled
        // job stops in its delay before reaching the search.
        searchJob?.cancel()
        _fetchQueryState.value = ApiState.Dispatch
        searchJob = viewModelScope.launch (Dispatchers.IO) {
            // Debounce input before searching
            delay(SearchConfig.searchDebounce)

            if (!this.isActive) {
                withContext(Dispatchers.Main) {
                    _fetchQueryState.value = ApiState.Complete
                }
                return@launch
            }

            // Fetch Filtered
            val result = searchClient.searchLocations(
                query,
                null,
                50,
                SearchType.onlyLocation
            )

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // filteredLocations is updated through swap rather than reassigned, so the
                        // list sent in Success is the same object content returns in Search mode.
                        filteredLocations.swap(result.value.toMutableList())
                        _fetchQueryState.value = ApiState.Success(ApiResult.Success(filteredLocations))
                    }
                    is ApiResult.Error -> {
                        _fetchQueryState.value = ApiState.Error(result)
                    }
                }
                // Complete follows either outcome, so observers see Success or Error and then
                // Complete.
                _fetchQueryState.value = ApiState.Complete
            }
        }
    }

    internal fun fetchUserPassLocations() {
        isLoading = true
        _fetchUserPassLocationsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = passClient.fetchPassFavoritesLocations(apiParams(page))
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        pagination = result.value.pagination
                        // New items are appended before sorting so earlier pages are kept.
                        // distinctBy keeps the first item per id after sorting by name, so a
                        // mountain returned on two pages appears once.
                        passLocations.addAll(result.value.model)
                        passLocations = passLocations
                            .sortedBy { it.name }
                            .distinctBy { it.id }
                            .toMutableList()
                        _fetchUserPassLocationsState.value = ApiState.Success(ApiResult.Success(passLocations))
                    }
                    is ApiResult.Error -> {
                        _fetchUserPassLocationsState.value = ApiState.Error(result)
                    }
                }
                // Loading is turned off on both success and error, before Complete is posted.
                isLoading = false
                _fetchUserPassLocationsState.value = ApiState.Complete
            }
        }
    }

    internal fun fetchNearbyLocations() {
        // With no location the call returns at once, so observers see no state change at all, not
        // even Dispatch.
        val location = currentLocation ?: return
        _fetchNearbyLocationsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val result = searchClient.searchLocationsNearLocation(
                location,
                searchTypes = SearchType.onlyLocation,
                limit = 50,
            )

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Nearby results replace the previous list instead of being added to it.
                        nearbyLocations = result.value
                        _fetchNearbyLocationsState.value =
                            ApiState.Success(ApiResult.Success(nearbyLocations))
                    }
                    is ApiResult.Error -> {
                        _fetchNearbyLocationsState.value = ApiState.Error(result)
                    }
                }
                _fetchNearbyLocationsState.value = ApiState.Complete
            }
        }
    }

    internal fun userPasses(): List<PassModel> {
        // The result is empty when there is no current user view model or it returns null.
        val meFavorites = userRepository.currentUserViewModel()?.favoritePasses(getActiveFavoriteListId())
        return meFavorites ?: emptyList()
    }

    /**
     * hasContent false gives an empty list in every mode. Search mode also needs isFiltering, so
     * Search with hasContent true and isFiltering false still gives an empty list.
     */
    internal fun content(hasContent: Boolean, isFiltering: Boolean): List<MountainModel> {
        return when (filterMode) {
            SearchFilterMode.UserPass -> {
                if (hasContent) {
                    passLocations
                } else {
                    listOf()
                }
            }
            SearchFilterMode.Nearby -> {
                if (hasContent) {
                    nearbyLocations
                } else {
                    listOf()
                }
            }
            SearchFilterMode.Search -> {
                if (hasContent && isFiltering) {
                    filteredLocations
                } else {
                    listOf()
                }
            }
        }
    }

    // Reset

    fun reset() {
        // Resets only paging and pass locations; nearby and search lists stay as they are.
        page = 0
        pagination = null
        passLocations.clear()
    }

    internal fun clearSearchResults() {
        filteredLocations.clear()
        // Posts Success with the cleared list so observers of search results redraw with nothing.
        _fetchQueryState.value = ApiState.Success(ApiResult.Success(filteredLocations))
    }
}
