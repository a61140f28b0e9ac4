/*
 * Backs a filter screen where the user picks location types and countries. fetch loads both option
 * lists in parallel from the meta and geo clients. It rebuilds locationTypes and countries on the
 * main thread, with a global entry first, and reports progress through fetchState. The user's
 * choices live in selectedViewModel, which initialize loads from settings; initialize must run
 * before refresh or either click handler touches it. The click handlers toggle entries in that
 * selection, keep the global entry exclusive of all others, and set hasChanges.
 */
package com.zalrano.android.ui_powder_finder.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.geofilter.CountryFilter
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.GeoFilterType
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.filteredOld
import com.zalrano.android.network.client.GeoClient
import com.zalrano.android.network.client.MetaClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class PowderFinderFilterViewModel @Inject constructor(
    private val metaClient: MetaClient,
    private val geoClient: GeoClient,
) : BaseViewModel() {

    /**
     * Set by every click handler call, including a click on an already-selected global entry;
     * nothing in this class resets it.
     */
    internal var hasChanges: Boolean = false

    /**
     * Holds the current selection; because it is lateinit, reading it before initialize throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var selectedViewModel: PowderFinderViewModel

    /**
     * Option lists offered to the user and filled by fetch; each stays empty until its request
     * first succeeds, and a failed request leaves the previous contents in place.
     */
    internal var locationTypes: MutableList<GeoFilter> = mutableListOf()
    internal var countries: MutableList<GeoFilter> = mutableListOf()

    private val _fetchState = MutableLiveData<ApiState<Unit>>()
    internal val fetchState: LiveData<ApiState<Unit>> = _fetchState

    internal val isFilterEnabled: Boolean
        get() = isProMember()

    internal fun fetch() {
        _fetchState.value = ApiState.Dispatch
        // Both requests run as children of a supervisorScope, so a child that throws does not
        // cancel its sibling; the lists and LiveData are only touched after switching to Main.
        viewModelScope.launch(Dispatchers.IO) {
            supervisorScope {

                val locationTypesDeferred = async {
                    metaClient.fetchLocationTypes()
                }
                val countriesDeferred = async {
                    geoClient.fetchCountries(false)
                }
                // Both awaits finish before either list is modified, so one list is never rebuilt
                // while the other request is still pending.
                val locationTypesResponse = locationTypesDeferred.await()
                val countriesResponse = countriesDeferred.await()

                withContext(Dispatchers.Main) {
                    when (locationTypesResponse) {
                        is ApiResult.Success -> {
                            locationTypes.clear()
                            // The global entry goes in first, and only the items that pass
                            // filteredOld are mapped after it.
                            locationTypes.add(GeoFilter.globalLocationType)
                            locationTypesResponse.value.filteredOld.forEach {
                                locationTypes.add(
                                    LocationTypeFilter(
                                        id = it.id,
                                        name = it.displayName(),
                                        type = GeoFilterType.LocationType
                                    )
                                )
                            }
                        }
                        is ApiResult.Error -> {}
                    }
                    when (countriesResponse) {
                        is ApiResult.Success -> {
                            countries.clear()
                            countries.add(GeoFilter.globalCountry)
                            countriesResponse.value.forEach {
                                countries.add(CountryFilter(
                                    id = it.id,
                                    name = it.displayName()
                                ))
                            }
                            // The comparator below keeps the global entry at index 0 and the
                            // default country right after it, whatever order the API returned.
                            countries.sortWith { a, b -> compareCountryFilters(a, b) }
                        }
                        is ApiResult.Error -> {}
                    }

                    when {
                        // Countries is checked first, so when both requests fail only the
                        // countries error is posted.
                        countriesResponse is ApiResult.Error -> _fetchState.value = ApiState.Error(countriesResponse)
                        locationTypesResponse is ApiResult.Error -> _fetchState.value = ApiState.Error(locationTypesResponse)
                    }

                    _fetchState.value = ApiState.Complete
                }
            }
        }
    }

    // Global filter (id -1) first, then country 233, then by name
    private fun compareCountryFilters(a: GeoFilter, b: GeoFilter): Int = when {
        // Example: global (-1) against the default country hits this branch and returns -1, so
        // global comes first; two ordinary countries fall through every branch and are ordered by
        // name.
        a.id == -1L && b.id != -1L -> -1
        a.id != -1L && b.id == -1L -> 1
        a.id == Country.DEFAULT_COUNTRY_ID && b.id != Country.DEFAULT_COUNTRY_ID -> -1
        a.id != Country.DEFAULT_COUNTRY_ID && b.id == Country.DEFAULT_COUNTRY_ID -> 1
        else -> a.name.compareTo(b.name)
    }

    internal fun initialize() {
        selectedViewModel = PowderFinderViewModel.fromSettings()
    }

    internal fun refresh() {

        // A click handler can deselect the last entry and leave an empty list, so this puts the
        // global entry back in either list that is empty.
        if (selectedViewModel.countries.isEmpty()) {
            selectedViewModel.countries.add(GeoFilter.globalCountry)
        }

        if (selectedViewModel.locationTypes.isEmpty()) {
            selectedViewModel.locationTypes.add(GeoFilter.globalLocationType)
        }
    }

    internal fun fetchAllAccessBenefits(): String =
        RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPlanLearnMore)

    /***************************** Location Type *****************************/

    internal fun handleLocationTypeFilterItemClick(selectedFilter: GeoFilter) {
        hasChanges = true
        // if global then always set mutable list to only the global filter
        if (selectedFilter == GeoFilter.globalLocationType) {
            selectedViewModel.locationTypes = mutableListOf(selectedFilter)
            return
        }

        selectedViewModel.locationTypes.apply {
            // Example: from [global], clicking A gives [global, A], and the global entry is then
            // filtered out, leaving [A]; clicking A again leaves [] until refresh restores global.
            if (contains(selectedFilter)) {
                remove(selectedFilter)
            } else {
                add(selectedFilter)
            }

            // if it all now contains other items then remove global filter
            if (contains(GeoFilter.globalLocationType)) {
                // filter returns a new list, so after this branch selectedViewModel.locationTypes
                // no longer refers to the list that was just toggled.
                selectedViewModel.locationTypes = filter { it != GeoFilter.globalLocationType }.toMutableList()
            } else {
                selectedViewModel.locationTypes = this
            }
        }
    }

    /***************************** Countries *****************************/

    internal fun handleCountryFilterItemClick(selectedFilter: GeoFilter) {
        hasChanges = true

        // if global then always set mutable list to only the global filter
        if (selectedFilter == GeoFilter.globalCountry) {
            selectedViewModel.countries = mutableListOf(selectedFilter)
            return
        }

        // Applies the same toggle and global-exclusion rules as the location type handler, here to
        // the country selection.
        selectedViewModel.countries.apply {
            if (contains(selectedFilter)) {
                remove(selectedFilter)
            } else {
                add(selectedFilter)
            }

            // if it all now contains other items then remove global filter
            if (contains(GeoFilter.globalCountry)) {
                selectedViewModel.countries = filter { it != GeoFilter.globalCountry }.toMutableList()
            } else {
                selectedViewModel.countries = this
            }
        }
    }
}
