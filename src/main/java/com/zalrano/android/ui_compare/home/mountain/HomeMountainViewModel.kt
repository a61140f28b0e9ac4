/*
 * Backs a home screen that compares a user's favorite mountain locations by one chosen data type,
 * sort and set of location-type filters. `initialize` restores the data and sort types from saved
 * settings. `refresh` re-reads feature access, the forecast day limit and the banner feature.
 * `fetchLocations` resets paging when the user cache key or active favorite list has changed. It
 * then requests one page on the IO dispatcher through the client call matching the data type, and
 * merges the result on Main into `locations`. Progress is published as Dispatch, then Success or
 * Error, then Complete on `fetchLocationsState`, alongside `loadMoreState`.
 */
package com.zalrano.android.ui_compare.home.mountain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.cam.CamRepository
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.GeoFilterType
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.client.LocationFavoriteClient
import com.zalrano.android.network.client.UserClient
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
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import com.zalrano.android.ui_core.base.BaseFeatureBannerViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeMountainViewModel @Inject constructor(
    private val locationFavoriteClient: LocationFavoriteClient,
    private val userClient: UserClient,
    private val camRepository: CamRepository,
    private val locationTypeRepository: LocationTypeRepository
) : BaseFeatureBannerViewModel() {

    /**
     * Written only by `refreshFeatureAccess`, which reads it from `FeatureManager` for the cams
     * list feature.
     */
    internal var hasCamsListFeatureAccess: Boolean = false
        private set
    /**
     * Makes saved selections get matched against available location types only on the first
     * successful load; later loads leave `selectedLocationTypes` as it is.
     */
    private var hasRestoredSavedLocationTypes = false
    internal var hasSnowForecastTemperatureAccess: Boolean = false
        private set
    /**
     * Changed only through `setLoadingMore`, so `loadMoreState` stays in step with it.
     */
    internal var isLoadingMore = false
        private set
    /**
     * Grows across pages, but each successful fetch swaps in a new deduplicated list, so a
     * reference taken earlier will not see later pages.
     */
    internal var locations: MutableList<MountainModel> = mutableListOf()
    internal var pagination: Pagination? = null
    /**
     * Sent to `compareViewModel.apiParams` for each request; `reset` puts it back to 0.
     */
    internal var page = 0
    /**
     * Compared with the current active list id by `activeListChanged` to decide whether
     * `fetchLocations` must start over.
     */
    private var previousActiveListId: Long = 0
    internal var isForecastGraphSyncScrolling: Boolean = false
    internal var isSummaryGraphSyncScrolling: Boolean = false
    internal var forecastGraphSyncScrollXOffset: Int = 0
    internal var summaryGraphSyncScrollXOffset: Int = 600
    internal var weatherSyncScrollXOffset: Int = 0
    internal var snowReportSyncScrollXOffset: Int = 0
    /**
     * Keyed by a Long id, each entry pairs a scroll view with the listener registered for syncing
     * it.
     */
    internal var forecastGraphSyncScrollMap: MutableMap<Long, Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>> = mutableMapOf()
    internal var summaryGraphSyncScrollMap: MutableMap<Long, Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>> = mutableMapOf()
    /**
     * Used as the unlocked day count whenever no user-plan limit can be found.
     */
    internal var numberOfForecastDays = 15
    internal var numberUnlockedForecastDays = 0
        private set
    /**
     * Never mutated in place: `refreshDataType` and `refreshSortType` replace it with a copy and
     * write it to settings.
     */
    internal var compareViewModel: CompareViewModel = CompareViewModel.userSortedModel()
    internal var availableDataTypes: List<CompareDataType> = emptyList()
    internal var availableSortTypes: List<CompareSortType> = emptyList()
    internal var availableLocationTypes = emptyList<GeoFilter>()
    internal var selectedLocationTypes = emptyList<GeoFilter>()

    /**
     * For snow summary, the banner is hidden while the instruction cell is shown, which happens
     * when `locations` is empty. For other data types, it simply follows `showBannerMessage`.
     */
    internal val showUpgradeBannerForDataType get(): Boolean {
        return if (compareViewModel.dataType is SnowSummaryCompareDataType) showBannerMessage && !showInstructionCell
        else showBannerMessage
    }

    /**
     * Only the snow summary data type with no loaded locations shows the instruction cell.
     */
    internal val showInstructionCell get(): Boolean {
        return if (compareViewModel.dataType is SnowSummaryCompareDataType) locations.isEmpty()
        else false
    }

    /**
     * Saved types are applied with both persist flags false, so restoring them does not write
     * settings back. `refreshAvailableSortTypes` runs last and may replace the restored sort if
     * the data type doesn't offer it, and that replacement is persisted.
     */
    internal fun initialize() {
        availableDataTypes = CompareDataTypeProvider.dataTypes(includeDailyRead = false)
        refreshDataType(CompareDataTypeProvider.savedType(), persistData = false, persistSort = false)
        refreshSortType(CompareSortTypeProvider.savedType(CompareSortTypeProvider.userType), persistData = false, persistSort = false)
        refreshAvailableSortTypes()
    }

    val shouldShowSkeleton get(): Boolean {
        return compareViewModel.dataType is SnowSummaryCompareDataType
    }

    /**
     * Examples: empty list gives 3. One location with one dismissal gives (3 - 1) - 1 = 1. Two
     * locations with no dismissals gives 3 - 2 = 1. Three or more locations always give 0, as does
     * any data type other than snow summary.
     */
    val skeletonCount get(): Int {
        if (!shouldShowSkeleton) return 0
        val locationCount = locations.size
        val total = numberOfSkeletonCells
        if (locationCount < 3) return if (locationCount == 0) total else maxOf(0, total - locationCount)
        return 0
    }

    /**
     * Each dismissal lowers `numberOfSkeletonCells` by one once locations exist, down to zero
     * after three.
     */
    fun incrementSkeletonDismissedCount() {
        UserSettings.dismissedSnowSummarySkeletonCount = UserSettings.dismissedSnowSummarySkeletonCount + 1
    }

    /**
     * With no locations this is always 3, whatever the dismissal count; otherwise it is 3 minus
     * the stored dismissals, never below 0.
     */
    val numberOfSkeletonCells get(): Int {
        return if (locations.isEmpty()) { 3 } else {
            maxOf(0, 3 - UserSettings.dismissedSnowSummarySkeletonCount)
        }
    }

    internal fun fetchLocationTypeIDs() {
        // Read before launching, so the response is matched to the list that was active when the
        // call was made. An error response leaves location types unchanged.
        val activeListIdClosure = getActiveFavoriteListId()
        viewModelScope.launch(Dispatchers.IO) {
            val response = userClient.fetchUserFavoriteIds()
            withContext(Dispatchers.Main) {
                if (response is ApiResult.Success) {
                    val list = response.value.lists?.firstOrNull { it.listId == activeListIdClosure }
                    val ids = list?.locationTypeIds ?: emptyList()
                    setAvailableLocationTypes(ids)
                }
            }
        }
    }

    /**
     * Keeps only repository location types whose id is in `ids`, ordered by `sortOrder`. The
     * global filter is inserted at index 0, so it is first and present even when `ids` is empty.
     */
    private fun setAvailableLocationTypes(ids: List<Long>) {
        availableLocationTypes = locationTypeRepository.viewModels()
            .filter { ids.contains(it.id) }
            .sortedBy { it.sortOrder }
            .map {
                LocationTypeFilter(id = it.id,
                name = it.displayName(),
                type = GeoFilterType.LocationType
            ) }
            .toMutableList<GeoFilter>()
            .apply { add(0, GeoFilter.globalLocationType) }
        if (!hasRestoredSavedLocationTypes) {
            hasRestoredSavedLocationTypes = true
            // Selected filters whose ids are not among the available types are dropped here.
            selectedLocationTypes = locationTypes(selectedLocationTypes.map { it.id }, availableLocationTypes)
        }
    }

    /**
     * Result follows the order of `availableLocationTypes`, not of `geoFilterIDs`, and repeated
     * ids do not repeat entries.
     */
    private fun locationTypes(geoFilterIDs: List<Long>, availableLocationTypes: List<GeoFilter>): List<GeoFilter> {
        return availableLocationTypes.filter { geoFilterIDs.contains(it.id) }
    }

    internal fun fetchLocations(force: Boolean = false) {
        var mutableForce = force
        val mapOptions = mapOf(
            "EXCLUDE_SUB_LOCATIONS" to true,
            "EXCLUDE_CONTINENT" to true,
            "EXCLUDE_META" to true,
            "EXCLUDE_ADVISORY" to true,
            "EXCLUDE_TRAIL_MAPS" to true,
            "EXCLUDE_DAILY_READS" to true
        )
        // Must run before `previousCacheKey` and `previousActiveListId` are updated below, or the
        // comparison would always see no change. A change clears paged data and forces the
        // request.
        if (cacheKeyChanged || activeListChanged) {
            reset()
            mutableForce = true
        }
        previousCacheKey = UserSettings.userCacheKey
        previousActiveListId = getActiveFavoriteListId()
        setLoadingMore(true)
        _fetchLocationsState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // Null for data types without a request here (daily read and anything unmatched). The
            // coroutine then ends without reaching the Main block below.
            val apiResponse = invokeLocationRequest(
                force = mutableForce,
                mapOptions = mapOptions
            ) ?: return@launch
            withContext(Dispatchers.Main) {
                when (apiResponse) {
                    is ApiResult.Success -> {
                        pagination = apiResponse.value.pagination
                        locations.addAll(apiResponse.value.model)
                        // `distinctBy` keeps the first occurrence. For example, held ids [1, 2]
                        // plus a page with [2, 3] give [1, 2, 3], with item 2 taken from the
                        // earlier page.
                        locations = locations.distinctBy { it.id }.toMutableList()
                        _fetchLocationsState.value = ApiState.Success(ApiResult.Success(locations))
                    }
                    is ApiResult.Error -> { _fetchLocationsState.value = ApiState.Error(apiResponse) }
                }
                setLoadingMore(false)
                // Posted on Main right after Success or Error, so observers get the result before
                // Complete.
                _fetchLocationsState.value = ApiState.Complete
            }
        }
    }

    private suspend fun invokeLocationRequest(
        force: Boolean,
        mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>>? {
        // The current page is folded into the compare parameters. The map is copied as mutable,
        // but it is passed on unchanged.
        val queryParams = compareViewModel.apiParams(page = page).toMutableMap()
        // Each data type maps to its own favorites endpoint, all using the active favorite list
        // and the same exclusion options.
        when (compareViewModel.dataType) {
            is WeatherCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesSummary(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is SnowSummaryCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesSnowSummary(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is SnowForecastCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesForecast(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is SnowfallHistoryCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesHistory(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions )
            }
            is CamsCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesCams(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is SnowReportCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesSnowReport(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is TemperatureCompareDataType -> {
                return locationFavoriteClient.fetchLocationFavoritesTemperature(params = queryParams, listId = getActiveFavoriteListId(), mapOptions = mapOptions)
            }
            is DailyReadCompareDataType -> { return null }
            else -> { return null }
        }
    }

    internal fun setLoadingMore(value: Boolean) {
        // The guard stops repeated identical values from re-emitting on `loadMoreState`.
        if (isLoadingMore != value) {
            isLoadingMore = value
            _loadMoreState.value = value
        }
    }

    /**
     * Clears paging data only; the previous cache key, active list id and LiveData states are left
     * untouched.
     */
    internal fun reset() {
        page = 0
        pagination = null
        locations.clear()
    }

    /**
     * Null when the cam id is unknown to the repository or its location is not among the pages
     * loaded so far.
     */
    internal fun locationFromCamId(id: Long): MountainModel? {
        val cam = camRepository.viewModelWithId(id) ?: return null
        return locations.firstOrNull { it.id == cam.locationId }
    }

    // -------------------------------------------------------------------------
    // User Settings State
    // -------------------------------------------------------------------------

    internal val cacheKeyChanged: Boolean
        get() = UserSettings.userCacheKey != previousCacheKey
    private val activeListChanged: Boolean
        get() = getActiveFavoriteListId() != previousActiveListId
    private var previousCacheKey = ""

    private val _loadMoreState = MutableLiveData<Boolean>()
    internal val loadMoreState: LiveData<Boolean> get() = _loadMoreState
    private val _fetchCurrentLocationDetailNavigateState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchCurrentLocationDetailNavigateState: LiveData<ApiState<MountainModel>> get() = _fetchCurrentLocationDetailNavigateState
    private val _fetchLocationsState = MutableLiveData<ApiState<List<MountainModel>>>()
    internal val fetchLocationsState: LiveData<ApiState<List<MountainModel>>> get() = _fetchLocationsState
    private val defaultSortOption = UserSortedCompareSortType()
    /**
     * Starts false and changes only when `refreshHasNonDefaultSortOrFilterOption` is called.
     */
    private val _hasNonDefaultSortOrFilterOption = MutableLiveData(false)
    internal val hasNonDefaultSortOrFilterOption: LiveData<Boolean> get() = _hasNonDefaultSortOrFilterOption

    /**
     * Refreshes feature access, forecast day limit, temperature access and banner feature.
     */
    internal fun refresh() {
        refreshFeatureAccess()
        refreshAllowedForecastDaysForUser()
        refreshHasSnowForecastTemperatureAccess()
        refreshBannerFeature()
    }

    private fun refreshFeatureAccess() { hasCamsListFeatureAccess = FeatureManager.hasAccess(AppFeature.camsList) }

    /**
     * If the current sort key is not offered for the data type and comparable type, it falls back
     * to the first option. If there are none, it falls back to the user type. That fallback is
     * persisted, since `refreshSortType` defaults both flags to true.
     */
    internal fun refreshAvailableSortTypes() {
        availableSortTypes = compareViewModel.dataType.sortOptions(compareViewModel.comparable.type)
        if (!availableSortTypes.map { it.key }.contains(compareViewModel.sortType.key)) {
            refreshSortType(availableSortTypes.firstOrNull() ?: CompareSortTypeProvider.userType)
        }
    }

    /**
     * The persist flags are passed through to `CompareViewModel.toSettings`, so callers choose
     * whether the data and sort choices are saved.
     */
    internal fun refreshDataType(data: CompareDataType, persistData: Boolean = true, persistSort: Boolean = true) {
        compareViewModel = compareViewModel.copy(dataType = data)
        CompareViewModel.toSettings(compareViewModel, persistData, persistSort)
    }

    internal fun refreshSortType(sort: CompareSortType, persistData: Boolean = true, persistSort: Boolean = true) {
        compareViewModel = compareViewModel.copy(sortType = sort)
        CompareViewModel.toSettings(compareViewModel, persistData, persistSort)
    }

    /**
     * Examples: user-sorted with only the global filter gives false; user-sorted with any other
     * location type selected gives true; any other sort key gives true.
     */
    internal fun refreshHasNonDefaultSortOrFilterOption() {
        val isDefaultSort = compareViewModel.sortType.key == defaultSortOption.key
        val hasNonGlobalLocationType = selectedLocationTypes.any { it.id != GeoFilter.globalLocationType.id }
        _hasNonDefaultSortOrFilterOption.value = hasNonGlobalLocationType || !isDefaultSort
    }

    /**
     * With no current user the value is left as it was. A user without forecast daily summary
     * access, a missing feature entry or no limit for the user's plan all set it to
     * `numberOfForecastDays`. Otherwise the plan limit's value is used.
     */
    fun refreshAllowedForecastDaysForUser() {
        val user = getCurrentUser() ?: return
        if (!user.hasAccess(AppFeature.forecastDailySummary)) {
            numberUnlockedForecastDays = numberOfForecastDays
            return
        }
        val feature = RepositoryProvider.feature.feature(AppFeature.forecastDailySummary) ?: run {
            numberUnlockedForecastDays = numberOfForecastDays
            return
        }
        val limit = feature.featureLimits(user.planId) ?: run {
            numberUnlockedForecastDays = numberOfForecastDays
            return
        }
        numberUnlockedForecastDays = limit.value
    }

    fun refreshHasSnowForecastTemperatureAccess() {
        // False when there is no current user.
        hasSnowForecastTemperatureAccess = getCurrentUser()?.isProMember() ?: false
    }

    /**
     * `bannerFeature` follows the current data type, so call this again after `refreshDataType` to
     * keep the banner in step.
     */
    private fun refreshBannerFeature() { bannerFeature = appFeature(compareViewModel.dataType) }

    /**
     * Snowfall history, temperature, daily read and any unmatched type give null, meaning no
     * banner feature applies.
     */
    private fun appFeature(dataType: CompareDataType): AppFeature? {
        return when (dataType) {
            is WeatherCompareDataType -> AppFeature.forecastDailySummary
            is SnowSummaryCompareDataType -> AppFeature.snowSummary
            is SnowForecastCompareDataType -> AppFeature.snowForecast
            is SnowfallHistoryCompareDataType -> null
            is CamsCompareDataType -> AppFeature.locationCams
            is SnowReportCompareDataType -> AppFeature.snowReport
            is TemperatureCompareDataType -> null
            is DailyReadCompareDataType -> null
            else -> null
        }
    }
}
