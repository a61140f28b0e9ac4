/*
 * Backs a map filter screen whose settings live in MapSettings: whether offline downloads are
 * shown, which favorite lists are included and which location map codes are excluded. Each toggle
 * reads the stored list, adds or removes one id or code, and writes the whole list back. The three
 * fetch methods set Dispatch on their LiveData, do the work on the IO dispatcher, then on Main
 * store the result in a field, post the outcome and finish with Complete.
 */
package com.zalrano.android.maps_core.options.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.model.domain.mountain.LocationMapTypeModel
import com.zalrano.android.model.domain.mountain.LocationMapTypeRepository
import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.model_poko.response.user.UserFavoritesIdsParent
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.client.UserClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MapFilterViewModel @Inject constructor(
    private val metaClient: MetaClient,
    private val locationMapTypesRepository: LocationMapTypeRepository,
    private val userClient: UserClient
) : BaseViewModel() {

    /**
     * Reads MapSettings on every access, so it reflects toggleMapOfflineDownloads right away.
     */
    internal val offlineShowDownloads: Boolean
        get() = MapSettings.mapShowOfflineDownloads

    /**
     * Stays null until fetchOfflineMaps finishes; an error also leaves 0.
     */
    internal var offlineRegionCount: Int? = null
    internal var locationMapTypes: List<LocationMapTypeModel> = listOf()
    /**
     * Set only when fetchUserFavoriteLists succeeds; an error keeps the earlier value.
     */
    internal var favoriteIds: UserFavoritesIdsParent? = null

    internal val offlineSubTitle: String = "Show offline downloads on the map"
    private val _fetchOfflineRegionsState = MutableLiveData<ApiState<Unit>>()
    internal val fetchOfflineRegionsState: LiveData<ApiState<Unit>>
        get() = _fetchOfflineRegionsState

    internal val favoritesMetaTitle: String = "Choose your favorites to display"
    internal val filterMetaTitle: String = "Choose the location types to display"
    private val _fetchFavoritesListsState = MutableLiveData<ApiState<UserFavoritesIdsParent>>()
    internal val fetchFavoritesListsState: LiveData<ApiState<UserFavoritesIdsParent>>
        get() = _fetchFavoritesListsState

    private val _fetchLocationMapTypesState = MutableLiveData<ApiState<List<LocationMapTypeModel>>>()
    internal val fetchLocationMapTypesState: LiveData<ApiState<List<LocationMapTypeModel>>>
        get() = _fetchLocationMapTypesState

    /**
     * Dispatch is set synchronously, so this must be called on the main thread, because
     * MutableLiveData.value may only be set there.
     */
    internal fun fetchOfflineMaps() {
        _fetchOfflineRegionsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val tileRegionsResult = CloudnineOfflineManager.getAllTileRegions()
            // Switches to Main before touching fields and LiveData, because the offline query ran
            // on IO.
            viewModelScope.launch(Dispatchers.Main) {
                // A result that is neither value nor error leaves the count unchanged but still
                // posts Complete.
                when {
                    tileRegionsResult.isValue -> {
                        // A null region list counts as 0, so three stored regions give 3.
                        this@MapFilterViewModel.offlineRegionCount = tileRegionsResult.value?.size ?: 0
                    }

                    tileRegionsResult.isError -> {
                        tileRegionsResult.error?.let {
                            LogManager.logError("getAllTileRegions::onError " + it.type.friendlyError)
                        }
                        this@MapFilterViewModel.offlineRegionCount = 0
                    }
                }
                _fetchOfflineRegionsState.value = ApiState.Complete
            }
        }
    }

    internal fun toggleMapOfflineDownloads() {
        MapSettings.mapShowOfflineDownloads = !MapSettings.mapShowOfflineDownloads
    }

    internal fun toggleFavoriteList(list: UserListModel) {
        // Copies the stored list so it can be edited, then writes it back in full through the
        // setter.
        val listIds = selectedFavoriteListIds.toMutableList()

        // toggle missing/present list
        val index = listIds.indexOfFirst { it == list.id }
        // Only the first match is removed. With inclusions [4, 7], toggling 7 gives [4] and
        // toggling 9 gives [4, 7, 9].
        if (index != -1) {
            listIds.removeAt(index)
        } else {
            listIds.add(list.id)
        }
        selectedFavoriteListIds = listIds
    }

    /**
     * Has no cache: every get and set goes through MapSettings.
     */
    internal var selectedFavoriteListIds: List<Long>
        get() = MapSettings.mapFavoriteListInclusions
        set(value) {
            MapSettings.mapFavoriteListInclusions = value
        }

    internal fun refreshLocationMapTypes() {
        // Loads types from the local repository; fetchLocationMapTypes uses this as its fallback
        // when the network call fails.
        locationMapTypes = locationMapTypesRepository.viewModels()
    }

    /**
     * Lists the location map codes to hide. A type whose code is absent here is shown.
     */
    internal var locationMapTypeExclusions: List<String>
        get() = MapSettings.mapLocationExclusions
        set(value) {
            MapSettings.mapLocationExclusions = value
        }

    internal fun toggleLocationMapType(type: LocationMapTypeModel) {
        val locationTypeKeys = locationMapTypeExclusions.toMutableList()

        // toggle missing/present list
        val index = locationTypeKeys.indexOfFirst { it == type.locationMapCode }
        // Same toggle as for favorites, keyed by locationMapCode, e.g. exclusions ["a"] become []
        // when toggling "a".
        if (index != -1) {
            locationTypeKeys.removeAt(index)
        } else {
            locationTypeKeys.add(type.locationMapCode)
        }
        locationMapTypeExclusions = locationTypeKeys
    }

    /**
     * Fetch user's favorite lists.
     */
    internal fun fetchUserFavoriteLists() {
        _fetchFavoritesListsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = userClient.fetchUserFavoriteIds()
            // withContext waits for the Main block, so the success or error state and then
            // Complete are posted in that order.
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        favoriteIds = apiResult.value
                        // Complete overwrites this right after, so an observer must handle Success
                        // when it arrives rather than read the value later.
                        _fetchFavoritesListsState.value = ApiState.Success(ApiResult.Success(apiResult.value))
                    }
                    is ApiResult.Error -> _fetchFavoritesListsState.value = ApiState.Error(apiResult)
                }
                _fetchFavoritesListsState.value = ApiState.Complete
            }
        }
    }

    internal fun fetchLocationMapTypes() {
        _fetchLocationMapTypesState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val apiResult = metaClient.fetchLocationMapTypes()
            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        // keep and broadcast
                        locationMapTypes = apiResult.value
                        // The list is cached in locationMapTypes before it is broadcast, so the
                        // field and the posted state hold the same list.
                        _fetchLocationMapTypesState.value = ApiState.Success(ApiResult.Success(locationMapTypes))
                    }
                    is ApiResult.Error -> {
                        // A network error still posts Success with the repository list, so
                        // observers can't tell a failed fetch from a good one.
                        refreshLocationMapTypes()
                        _fetchLocationMapTypesState.value =
                            ApiState.Success(ApiResult.Success(locationMapTypes))
                    }
                }
                _fetchLocationMapTypesState.value = ApiState.Complete
            }
        }
    }
}
