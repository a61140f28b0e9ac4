package com.zalrano.android.ui_compare.compare

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.cam.CamRepository
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.GeoFilterType
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationCompareClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_compare.model.CompareViewModel
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeProvider
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowForecastCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowSummaryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.TemperatureCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.state.LocationState
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BaseCompareViewModel @Inject constructor(
    private val locationClient: LocationCompareClient,
    private val camRepository: CamRepository,
    private val locationTypeRepository: LocationTypeRepository
) : BaseViewModel() {

    internal lateinit var compareViewModel: CompareViewModel

    /* Pagination */
    internal var pagination: Pagination? = null

    /**
     * Page 0 is the first page, and reset returns to it.
     */
    internal var page: Int = 0

    internal var isLoading = false
        set(value) {
            field = value
            // This setter calls setValue, so isLoading must only be assigned on the main thread.
            _loadingState.value = value
        }

    /**
     * Locations accumulate across pages until reset clears them.
     */
    internal var locations: MutableList<MountainModel> = mutableListOf()

    internal var dailyReads: List<DailyReadModel> = listOf()

    internal var summaryGraphSyncScrollXOffset: Int = 600

    internal var isSummaryGraphSyncScrolling: Boolean = false

    internal var summaryGraphSyncScrollMap: MutableMap<
            Long,
            Pair<
                    ScrollingHorizontalScrollView,
                    ScrollingHorizontalScrollView.HorizontalScrollListener
                    >
                >
            = mutableMapOf()

    internal var weatherSyncScrollXOffset: Int = 0

    internal var snowReportSyncScrollXOffset: Int = 0

    internal var isForecastGraphSyncScrolling: Boolean = false

    internal var forecastGraphSyncScrollXOffset: Int = 0

    internal var forecastGraphSyncScrollMap: MutableMap<
            Long,
            Pair<
                    ScrollingHorizontalScrollView,
                    ScrollingHorizontalScrollView.HorizontalScrollListener
                    >
                > = mutableMapOf()


    internal var numberOfForecastDays = 15

    internal var allowedForecastDays: Int = 0
        /**
         * Only refreshAllowedForecastDaysForUser writes this, from the current user's feature
         * access.
         */
        private set


    internal var comparable: CloudnineComparable = CloudnineComparable.default()

    internal var availableDataTypes: List<CompareDataType> = listOf()

    internal var availableSortTypes: List<CompareSortType> = listOf()

    internal var availableLocationTypes: List<GeoFilter> = listOf()

    internal var selectedLocationTypes: List<GeoFilter> = listOf()

    private val _loadingState = MutableLiveData<Boolean>()

    internal val loadingState: LiveData<Boolean>
        get() = _loadingState

    private val _fetchLocationsState = MutableLiveData<ApiState<List<MountainModel>>>()

    internal val fetchLocationsState: LiveData<ApiState<List<MountainModel>>>
        get() = _fetchLocationsState


    private val _fetchNearbyLocationState = MutableLiveData<LocationState>()

    internal val fetchNearbyLocationState: LiveData<LocationState>
        get() = _fetchNearbyLocationState

    private val _fetchDailyReadState = MutableLiveData<ApiState<List<DailyReadModel>>>()

    internal val fetchDailyReadState: LiveData<ApiState<List<DailyReadModel>>>
        get() = _fetchDailyReadState

    private val defaultSortOption = AlphaCompareSortType()
    /**
     * Starts false to match the default alphabetical sort with no filters selected.
     */
    private val _hasNonDefaultSortOrFilterOption = MutableLiveData(false)

    internal val hasNonDefaultSortOrFilterOption: LiveData<Boolean>
        get() = _hasNonDefaultSortOrFilterOption

    /*--------------------------------------------------------------------------------
                                        CONTENT FETCHING
    * --------------------------------------------------------------------------------*/

    /**
     * Start the setup process
     */

    internal fun initialize() {
        // initialize must run before any other member that reads the lateinit compareViewModel,
        // and after comparable is set, since this reads it.
        compareViewModel = CompareViewModel.fromComparable(comparable)

        availableDataTypes = CompareDataTypeProvider.dataTypes(true)

        // This runs after compareViewModel is assigned, because it reads its data type and
        // comparable.
        refreshAvailableSortTypes()

        val skiLocationTypes = locationTypeRepository.skiLocationTypes()
        val locationTypes = (skiLocationTypes.map { model ->
            LocationTypeFilter(
                id = model.id,
                name = model.displayName(),
                type = GeoFilterType.LocationType,
            )
        }).toMutableList<GeoFilter>()
        // The global filter is inserted at index 0 so it is always the first option, ahead of the
        // ski location types.
        locationTypes.add(0, GeoFilter.globalLocationType)
        availableLocationTypes = locationTypes
    }

    /**
     * Fetches the content for the comparison based on the current view model configuration.
     */

    internal fun fetchContent() {
        // If we are "nearby", we first need to get the user's location
        if (compareViewModel.comparable.type == CompareType.Nearby) {
            // user's location will come back, and will retrigger the same route.
            fetchNearbyLocation()
            return
        }

        // Daily reads is a special case, fetched differently than the rest
        if (compareViewModel.dataType is DailyReadCompareDataType) {
            // Passing a null location requests daily reads for the comparable itself rather than
            // around the user.
            fetchDailyReads(location = null)
            return
        }

        fetchLocation()
       }

    /**
     * Fetches the list of locations based on the applied filters and data type.
     */

    private fun fetchLocation() {
        // Both values are set before launching, on the calling thread, so the calling thread must
        // be the main thread.
        this.isLoading = true

        _fetchLocationsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // A null result means this data type is not fetched here (daily reads go through
            // fetchDailyReads), and the coroutine ends before any main-thread state is posted.
            val res = invokeLocationRequest() ?: return@launch

            // Change back to the UI thread
            withContext(Dispatchers.Main) {
                when (res) {
                    is ApiResult.Success -> {
                        // Update Pagination metadata
                        pagination = res.value.pagination

                        // Accumulate Models
                        locations.addAll(res.value.model)

                        // Remove all duplicates
                        locations = locations
                            .distinctBy { l -> l.id }.toMutableList()

                        // Signal that we are done.
                        _fetchLocationsState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> {
                        _fetchLocationsState.value = ApiState.Error(res)
                    }
                }

                this@BaseCompareViewModel.isLoading = false
                // Complete always follows Success or Error, so observers see two values per
                // request and must not treat Complete as carrying data.
                _fetchLocationsState.value = ApiState.Complete
            }
        }
    }

    /**
     * Invokes a location request based on the provided location.
     *
     * @param location The location for which the request is to be invoked. It can be null.
     * @return The result of the request, encapsulated in an ApiResult object, or null if the request cannot be made.
     */
    private suspend fun invokeLocationRequest(location: Location? = null): ApiResult<PaginatedResult<List<MountainModel>>>? {
        // The page is read as it stands at call time. Within this class only reset writes it, back
        // to 0.
        val params = compareViewModel.apiParams(page = page, locationTypeIds = selectedLocationTypes.map { s -> s.id })

        return when (compareViewModel.dataType) {
            is WeatherCompareDataType -> {
                // Fetch Weather Summary
                this.locationClient
                    .fetchLocationCompareSummary(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is SnowSummaryCompareDataType -> {
                // Fetch Snow Summary
                this.locationClient
                    .fetchLocationCompareSnowSummary(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is SnowForecastCompareDataType -> {
                // Fetch Forecast
                this.locationClient
                    .fetchLocationCompareForecast(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is SnowfallHistoryCompareDataType -> {
                // Fetch Historical Snowfall
                this.locationClient
                    .fetchLocationCompareHistory(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is CamsCompareDataType -> {
                // Fetch Cams
                this.locationClient
                    .fetchLocationCompareCams(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is SnowReportCompareDataType -> {
                // Fetch Snow Report
                this.locationClient
                    .fetchLocationCompareSnowReport(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is TemperatureCompareDataType -> {
                this.locationClient
                    .fetchLocationCompareTemperature(
                        compareType = compareViewModel.comparable.type.apiResource,
                        compareId = compareViewModel.comparable.id,
                        location = location,
                        params = params
                    )
            }
            is DailyReadCompareDataType -> {
                // Fetch Daily Read - this function has it's own code-path.
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * Fetches the nearby location data.
     *
     * This function sets the `_fetchNearbyLocationState` to Unknown state.
     */

    private fun fetchNearbyLocation() {
        // Only a state is posted here; no location is requested. The location comes back through
        // handleUserLocationSuccess.
        _fetchNearbyLocationState.value = LocationState.Unknown
    }

    /**
     * Handles the success event of user location retrieval.
     *
     * @param location The retrieved user location.
     */

    internal fun handleUserLocationSuccess(location: Location) {
        // Daily reads is a special case, fetched differently than the rest
        if (compareViewModel.dataType is DailyReadCompareDataType) {
            // This nearby variant of daily reads carries the user's location, unlike the call from
            // fetchContent.
            fetchDailyReads(location = location)
            return
        }

        // Fetch nearby mountains rankings
        fetchNearby(location)
    }

    /**
     * Fetches nearby locations based on the user's location.
     *
     * This function retrieves nearby locations based on the provided user location. It updates the loading state,
     * dispatches the API request, and handles the result accordingly.
     *
     * @param location The location data of the user.
     *
     */

    private fun fetchNearby(location: Location) {
        this.isLoading = true

        _fetchLocationsState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            // The user's location is passed through so the nearby request is ranked around it;
            // everything else matches fetchLocation.
            val res = invokeLocationRequest(location = location) ?: return@launch

            // Change back to the UI thread
            withContext(Dispatchers.Main) {
                when (res) {
                    is ApiResult.Success -> {
                        // Update Pagination metadata
                        pagination = res.value.pagination

                        // Accumulate Models
                        locations.addAll(res.value.model)

                        // Remove all duplicates
                        locations = locations
                            .distinctBy { l -> l.id }.toMutableList()

                        // Signal that we are done.
                        _fetchLocationsState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> {
                        _fetchLocationsState.value = ApiState.Error(res)
                    }
                }

                this@BaseCompareViewModel.isLoading = false
                _fetchLocationsState.value = ApiState.Complete
            }
        }
    }

    /**
     * Fetches daily reads from the server based on the given location.
     *
     * @param location The location for which daily reads need to be fetched. Nullable parameter.
     */

    private fun fetchDailyReads(location: Location?) {
        _fetchDailyReadState.value = ApiState.Dispatch

        viewModelScope.launch(Dispatchers.IO) {
            val res = this@BaseCompareViewModel
                .locationClient
                .fetchLocationCompareDailyReads(
                    compareType = compareViewModel.comparable.type.apiResource,
                    compareId = compareViewModel.comparable.id,
                    location = location,
                    params = compareViewModel.apiParams(page = page)
                )

            // Change back to the UI thread
            withContext(Dispatchers.Main) {
                when (res) {
                    is ApiResult.Success -> {
                        // Daily reads replace the previous list, unlike locations, which
                        // accumulate page by page.
                        dailyReads = res.value
                        _fetchDailyReadState.value = ApiState.Success(ApiResult.Success(dailyReads))
                    }
                    is ApiResult.Error -> {
                        _fetchDailyReadState.value = ApiState.Error(res)
                    }
                }

                _fetchDailyReadState.value = ApiState.Complete
            }
        }
    }

    /**
     * Resets the state of the object to its default values.
     *
     * This function resets the page count, pagination object, list of locations
     * and list of daily reads to their initial values.
     */

    internal fun reset() {
        /* Reset the paginator */
        this.page = 0
        this.pagination = null

        /* Clear all of the lists */
        this.locations.clear()
        this.dailyReads = listOf()
    }

    internal fun contentCount(): Int {
        // The count follows the current data type, so switching between daily reads and other
        // types without reset reports the list for the new type.
        return if (compareViewModel.dataType is DailyReadCompareDataType) {
            this.dailyReads.count()
        } else {
            this.locations.count()
        }
    }

    internal fun hasContent(): Boolean {
        return if (compareViewModel.dataType is DailyReadCompareDataType) {
            this.dailyReads.isNotEmpty()
        } else {
            this.locations.isNotEmpty()
        }
    }

    internal fun locationFromCamId(id: Long): MountainModel? {
        // Look up the cam in the repository
        val cam = this.camRepository.viewModelWithId(id) ?: return null
        // Returns null when the cam is unknown to the repository or its location is not among the
        // loaded pages.
        return this.locations.find { l -> l.id == cam.locationId }
    }

    /*--------------------------------------------------------------------------------
                                            STATE
    * --------------------------------------------------------------------------------*/

    /**
     * Refreshes the state of the ViewModel.
     *
     * This function acts as a wrapper function to invoke various refresh functions.
     * - [refreshAllowedForecastDaysForUser()]: Refreshes the allowed forecast days for the user.
     */

    internal fun refresh() {
        // This is currently the only refresh step; more refresh steps belong here.
        refreshAllowedForecastDaysForUser()
    }

    /**
     * Refreshes the available sort types.
     */

    internal fun refreshAvailableSortTypes() {
        // Refetch the supported sort types for this data type
        this.availableSortTypes = compareViewModel
            .dataType
            .sortOptions(compareType=compareViewModel.comparable.type)

        val sortKeys = availableSortTypes.map { s -> s.key }
        // Matching is by key because sortOptions may build new instances that never equal the
        // current one.
        val didContainCurrentSelection = sortKeys.contains(compareViewModel.sortType.key)

        // If the current data type doesn't support the selected sort type
        // we will default to something else.
        if (!didContainCurrentSelection) {
           // The provider default is the fallback only when this data type offers no sort options
           // at all.
           val defaultSortType = (
               availableSortTypes.firstOrNull()
                   ?:
                   CompareSortTypeProvider.defaultType
           )

            // This also recomputes the non-default flag, so a forced fallback away from the
            // alphabetical sort shows up as a non-default selection.
            refreshSortType(defaultSortType)
        }
    }


    /**
     * Refreshes the data type of the compare view model with the given value.
     *
    @param data The new data type to be assigned.
    The data must conform to the specified [CompareDataType] interface.
     */

    fun refreshDataType(data: CompareDataType) {
        // The current sort type is not checked against the new data type here;
        // refreshAvailableSortTypes realigns it.
        compareViewModel = compareViewModel.copy(dataType = data)
    }

    /**
     * Refreshes the sort type of the compare view model with the given value.
     *
    @param sort The new sort type to be assigned.
    The sort type must conform to the [CompareSortType] interface.
     */

    internal fun refreshSortType(sort: CompareSortType) {
        compareViewModel = compareViewModel.copy(sortType = sort)

        // Mark this a non default selection (if necessary)
        this.refreshHasNonDefaultSortOrFilterOption()
    }

    fun refreshFilterTypes(filters: List<GeoFilter>) {
        // Set the filters select
        this.selectedLocationTypes = filters

        // Mark this a non default selection (if necessary)
        this.refreshHasNonDefaultSortOrFilterOption()
    }

    internal fun refreshHasNonDefaultSortOrFilterOption() {
        // Sorts are compared by key, not by instance, so any alphabetical sort instance counts as
        // default.
        val isDefaultSort = compareViewModel.sortType.key == defaultSortOption.key
        val isDefaultFilter = this
            .selectedLocationTypes
            .all { s -> s.id == GeoFilter.globalLocationType.id }

        val isDefaultSortAndFilter = isDefaultSort && isDefaultFilter

        // Negated
        _hasNonDefaultSortOrFilterOption.value = !isDefaultSortAndFilter
    }

    /**
     * Refreshes the allowed forecast days for the user based on their feature access.
     */

    private fun refreshAllowedForecastDaysForUser() {
        val user = getCurrentUser()

        // Without a user, or without forecastDailySummary access, no forecast days are allowed.
        if (user == null || !user.hasAccess(AppFeature.forecastDailySummary)) {
            this.allowedForecastDays = 0
        } else {
            val fl = user.featureLimits(AppFeature.forecastDailySummary)

            // With access but no limit, the full numberOfForecastDays (15 unless changed) is
            // allowed. A limit value is used as is and is not capped at numberOfForecastDays.
            if (fl == null) {
                this.allowedForecastDays = numberOfForecastDays
            } else {
                this.allowedForecastDays = fl.value
            }
        }
    }
}
