/*
 * Holds the editable state of a powder finder filter screen: a PowderFinderViewModel selection
 * loaded from settings, the offered data and sort types, and the country and location type lists
 * fetched from the network. initialize must run first, because every handler reads or writes the
 * lateinit selection. fetch loads both lists in parallel and reports progress through fetchState.
 * The click handlers toggle entries in the selection and set hasChanges, so callers can tell the
 * user edited it.
 */
package com.zalrano.android.ui_powder_finder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.geofilter.CountryFilter
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.GeoFilterType
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.filteredOld
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortType
import com.zalrano.android.ui_powder_finder.model.sort.PowderFinderSortTypeProvider
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderType
import com.zalrano.android.ui_powder_finder.model.type.PowderFinderTypeProvider

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class PowderFinderFilterViewModel @Inject constructor(
    private val metaClient: MetaClient,
    private val geoClient: GeoClient
) : BaseViewModel() {
    /**
     * Set only by initialize; reading it earlier throws UninitializedPropertyAccessException. The
     * handlers below change its lists and sort type in place.
     */
    internal lateinit var selectedViewModel: PowderFinderViewModel
    /**
     * Becomes true on any click handler call and is never reset here, even if a second click
     * undoes a toggle.
     */
    internal var hasChanges: Boolean = false

    internal var dataTypes: List<PowderFinderType> = PowderFinderTypeProvider.getAll()

    /**
     * Starts as every sort type; calculateSortOptions narrows it to the options of the selected
     * type.
     */
    internal var sortTypes: List<PowderFinderSortType> = PowderFinderSortTypeProvider.getAll()

    // Filters
    internal var countries: MutableList<GeoFilter> = mutableListOf()

    /**
     * Like countries, filled by fetch with the global entry first, then one entry per fetched
     * item.
     */
    internal var locationTypes: MutableList<GeoFilter> = mutableListOf()

    private val _fetchState = MutableLiveData<ApiState<Unit>>()
    internal val fetchState: LiveData<ApiState<Unit>> get() = _fetchState

    internal fun initialize() {
        selectedViewModel = PowderFinderViewModel.fromSettings()
    }

    internal fun refresh() {
    }

    internal fun fetch() {
        // Set synchronously on the caller's thread before the background work starts, so observers
        // see Dispatch first.
        _fetchState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // supervisorScope keeps one failing child from cancelling the other request; both
            // requests run concurrently and are awaited in turn.
            supervisorScope {
                val locationTypesDeferred = async { metaClient.fetchLocationTypes() }
                val countriesDeferred = async { geoClient.fetchCountries(false) }

                val locationTypesResponse = locationTypesDeferred.await()
                val countriesResponse = countriesDeferred.await()

                // LiveData.value and the list mutations run on the main thread, and setValue
                // requires it.
                withContext(Dispatchers.Main) {
                    if (locationTypesResponse is ApiResult.Success) {
                        // Cleared only on success, so a failed request keeps whatever list an
                        // earlier fetch built.
                        locationTypes.clear()
                        locationTypes.add(GeoFilter.globalLocationType)
                        locationTypesResponse.value.filteredOld.forEach {
                            locationTypes.add(LocationTypeFilter(it.id, it.displayName(), GeoFilterType.LocationType))
                        }
                    } else if (locationTypesResponse is ApiResult.Error) {
                    }

                    if (countriesResponse is ApiResult.Success) {
                        countries.clear()
                        countries.add(GeoFilter.globalCountry)
                        countriesResponse.value.forEach {
                            countries.add(CountryFilter(it.id, it.displayName()))
                        }
                        // Specialized sorting: the global entry (ID -1) first, then ID 233, then by name
                        countries.sortWith { lhs, rhs ->
                            when {
                                // Example: ids -1, 5 named B, 233 and 7 named A end up ordered -1,
                                // 233, A, B.
                                lhs.id == -1L && rhs.id != -1L -> -1
                                lhs.id != -1L && rhs.id == -1L -> 1
                                lhs.id == 233L && rhs.id != 233L -> -1
                                lhs.id != 233L && rhs.id == 233L -> 1
                                else -> lhs.name.compareTo(rhs.name)
                            }
                        }
                    } else if (countriesResponse is ApiResult.Error) {
                    }

                    // When both requests fail, only the countries error is posted.
                    if (countriesResponse is ApiResult.Error) {
                        _fetchState.value = ApiState.Error(countriesResponse)
                    } else if (locationTypesResponse is ApiResult.Error) {
                        _fetchState.value = ApiState.Error(locationTypesResponse)
                    }
                    _fetchState.value = ApiState.Complete
                }
            }
        }
    }

    internal fun calculateSortOptions() {
        // Reads the selection's type, so call it after the type changes; the check below compares
        // sort types by key.
        sortTypes = selectedViewModel.type.sortOptions
        // Reset to the default sort if the selected type does not offer the current sort
        if (!sortTypes.map { it.key }.contains(selectedViewModel.sortType.key)) {
            selectedViewModel.sortType = selectedViewModel.type.defaultSortOption
        }
    }

    internal fun handleLocationTypeFilterItemClick(selectedFilter: GeoFilter) {
        hasChanges = true

        // Choosing the global entry replaces the whole selection with just that entry.
        if (selectedFilter == GeoFilter.globalLocationType) {
            selectedViewModel.locationTypes = mutableListOf(selectedFilter)
        } else {
            // This is the selection's own list, so the toggle below changes it in place; contains
            // and remove rely on GeoFilter equality.
            val locationTypes = selectedViewModel.locationTypes
            if (locationTypes.contains(selectedFilter))
                locationTypes.remove(selectedFilter)
            else
                locationTypes.add(selectedFilter)

            // Selecting a specific type drops the global entry from the selection
            if (locationTypes.contains(GeoFilter.globalLocationType)) {
                // Builds a new list without the global entry. Deselecting the last specific entry
                // leaves an empty selection, and the global entry is not added back.
                val newLocationTypes = locationTypes.filter { it != GeoFilter.globalLocationType }.toMutableList()
                selectedViewModel.locationTypes = newLocationTypes
            } else {
                selectedViewModel.locationTypes = locationTypes
            }
        }
    }

    /**
     * Uses the same toggle rules as the location type handler, applied to the selected countries.
     */
    internal fun handleCountryFilterItemClick(selectedFilter: GeoFilter) {
        hasChanges = true

        if (selectedFilter == GeoFilter.globalCountry) {
            selectedViewModel.countries = mutableListOf(selectedFilter)
        } else {
            val countries = selectedViewModel.countries
            if (countries.contains(selectedFilter)) {
                countries.remove(selectedFilter)
            } else {
                countries.add(selectedFilter)
            }

            if (countries.contains(GeoFilter.globalCountry)) {
                val newCountries = countries.filter { it != GeoFilter.globalCountry }.toMutableList()
                selectedViewModel.countries = newCountries
            } else {
                selectedViewModel.countries = countries
            }
        }
    }

    internal fun canSelectSortType(selectedSortType: PowderFinderSortType): Boolean {
        // True for pro members, and for anyone when the sort type's isAllAccess flag is false.
        if (isProMember() || !selectedSortType.isAllAccess) {
            return true
        }
        return false
    }

    internal fun handleSortFilterItemClick(selectedSortType: PowderFinderSortType) {
        hasChanges = true
        // No canSelectSortType check happens here; the sort type is stored as given.
        selectedViewModel.sortType = selectedSortType
    }
}
