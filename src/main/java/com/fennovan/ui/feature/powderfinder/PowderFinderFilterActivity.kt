/*
 * Lets the user pick a Powder Finder data type, sort option, countries and location types by
 * editing a PowderFinderViewModel loaded from settings, and writes it back only when something
 * changed. onResume logs the screen, rebuilds the list and starts fetching countries and location
 * types; pull-to-refresh repeats the fetch. Each rebuild clears the concat adapter and adds four
 * header-plus-chip sections built from the current model, subscribing to each chip adapter's
 * clicks. Click handlers change the model, set hasChanges and rebuild again. Going back saves the
 * model and returns RESULT_OK, or returns RESULT_CANCELED when nothing changed.
 */
package com.fennovan.ui.feature.powderfinder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.geofilter.CountryFilter
import com.fennovan.model.domain.geofilter.GeoFilter
import com.fennovan.model.domain.geofilter.GeoFilterType
import com.fennovan.model.domain.geofilter.LocationTypeFilter
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.powderfinder.model.PowderFinderViewModel
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortTypeProvider
import com.fennovan.ui.feature.powderfinder.model.type.PowderFinderType
import com.fennovan.ui.feature.powderfinder.model.type.PowderFinderTypeProvider
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class PowderFinderFilterActivity : BaseListActivity(R.layout.activity_powder_finder_filter),
    SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Used both for screen-event logging and as the source passed to showUpgrade.
         */
        override var screenIdentifier = "View_Powder_Finder_Filter"
        const val TAG: String = "PowderFinderFilterActivity"

        internal fun intent(context: Context): Intent {
            return Intent(context, PowderFinderFilterActivity::class.java)
        }
    }

    /**
     * Set by every accepted chip click and read by navigateBack to decide whether the model is
     * saved; it is not private so the state saver can save and restore it.
     */
    var hasChanges = false

    /**
     * Type chip click indices index into this list.
     */
    private var dataTypes: List<PowderFinderType> = PowderFinderTypeProvider.getAll()
    /**
     * Replaced on every refreshUi by calculateSortOptions with the current type's sort options.
     */
    private var sortTypes: List<PowderFinderSortType> = PowderFinderSortTypeProvider.getAll()
    /**
     * Reread on every refreshUi; null counts as not a pro member.
     */
    private var currentUser: UserModel? = null
    /**
     * Assigned in onCreate before initialize, so every handler and refresh sees an initialized
     * model.
     */
    private lateinit var selectedViewModel: PowderFinderViewModel
    /**
     * Empty until a country fetch succeeds, then rebuilt with the global entry included; chip
     * click indices index into it, so it must match the list the country adapter was built with.
     */
    private val countries = mutableListOf<GeoFilter>()
    private val locationTypes = mutableListOf<GeoFilter>()

    override val isolateViewTypes: Boolean = false

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupBackToolbar(toolbar) { navigateBack() }

        // Edits stay in this in-memory model until navigateBack writes it to settings.
        selectedViewModel = PowderFinderViewModel.fromSettings()

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Rebuilding before the fetch shows the type and sort sections at once, while the country
        // and location sections show whatever the lists hold, which is empty on first start.
        refreshUi()
        fetchContent()
    }

    override fun onBackPressed() {
        navigateBack()
    }

    private fun initialize() {
        findViewById<ColoredRefreshLayout>(R.id.powder_finder_filter_swipe_refresh)
            .setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    private fun navigateBack() {
        if (hasChanges) {
            // An empty geo filter selection is replaced with the defaults before saving, so this
            // path never stores an empty selection.
            if (selectedViewModel.geoFilters.size == 0) {
                selectedViewModel.geoFilters = GeoFilter.getDefaultTypes().toMutableList()
            }
            PowderFinderViewModel.toSettings(selectedViewModel)
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }

        finish(AnimationOption.UpDown)
    }

    private fun handleTypeFilterItemClick(index: Int) {
        hasChanges = true
        // A new type can leave the old sort option invalid; refreshUi's calculateSortOptions then
        // resets it to the type's default.
        selectedViewModel.type = dataTypes[index]
        refreshUi()
    }

    private fun handleSortFilterItemClick(index: Int) {
        // do not allow all access options for non member users
        val currentUserIsProMember = currentUser?.isProMember() == true
        // The index refers to the current type's sortOptions, the same list the sort adapter is
        // built from.
        val selectedSortOption = selectedViewModel.type.sortOptions[index]
        // A non-pro user who taps an all-access option gets the upgrade screen, and neither the
        // model nor hasChanges changes.
        if (selectedSortOption.isAllAccess && !currentUserIsProMember) {
            showUpgrade(screenIdentifier)
            return
        }
        hasChanges = true
        selectedViewModel.sortType = selectedSortOption
        refreshUi()
    }

    private fun handleCountryFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        hasChanges = true

        val selectedCountry = countries[toggledFilter.first]
        // Global is exclusive: choosing it replaces the selection with global alone, while
        // toggling any other country adds or removes it and then drops global. Example: selection
        // [global], tap A gives [global, A] and then [A]; tapping A again gives [].
        if (selectedCountry == GeoFilter.globalCountry()) {
            selectedViewModel.countries = mutableListOf(selectedCountry)
        } else {
            var selectedCountries = selectedViewModel.countries
            if (selectedCountries.contains(selectedCountry)) {
                selectedCountries.remove(selectedCountry)
            } else {
                selectedCountries.add(selectedCountry)
            }
            if (selectedCountries.contains(GeoFilter.globalCountry())) {
                selectedCountries = selectedCountries.filter { it != GeoFilter.globalCountry() }.toMutableList()
            }
            selectedViewModel.countries = selectedCountries
        }

        refreshUi()
    }

    private fun handleLocationTypeFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        hasChanges = true

        val selectedLocationType = locationTypes[toggledFilter.first]
        // Same exclusive-global rule as for countries, applied to location types.
        if (selectedLocationType == GeoFilter.globalLocationType()) {
            selectedViewModel.locationTypes = mutableListOf(selectedLocationType)
        } else {
            var selectedLocationTypes = selectedViewModel.locationTypes
            if (selectedLocationTypes.contains(selectedLocationType)) {
                selectedLocationTypes.remove(selectedLocationType)
            } else {
                selectedLocationTypes.add(selectedLocationType)
            }
            if (selectedLocationTypes.contains(GeoFilter.globalLocationType())) {
                selectedLocationTypes = selectedLocationTypes.filter { it != GeoFilter.globalLocationType() }.toMutableList()
            }
            selectedViewModel.locationTypes = selectedLocationTypes
        }

        refreshUi()
    }

    private fun fetchContent() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Both requests run at the same time; under supervisorScope an exception in one child
            // does not cancel the other.
            supervisorScope {
                val locationTypesDeferred = async {
                    ClientProvider.locationType.fetchLocationType()
                }
                val countriesDeferred = async {
                    ClientProvider.geo.fetchCountries()
                }

                val locationTypesResponse = locationTypesDeferred.await()
                val countriesResponse = countriesDeferred.await()

                // The lists and the UI are only changed on the main thread.
                withContext(Dispatchers.Main) {
                    (locationTypesResponse as? ApiResult.Success)?.let{
                        val list = it.value
                        // On success the list is rebuilt from scratch with the global entry first;
                        // on failure the previous contents stay.
                        locationTypes.clear()
                        // add default global
                        locationTypes.add(GeoFilter.globalLocationType())
                        // add the server listed location types
                        list.forEach { locationType ->
                            locationTypes.add(
                                LocationTypeFilter(locationType.id, locationType.displayName(), GeoFilterType.LocationType)
                            )
                        }
                    }

                    (countriesResponse as? ApiResult.Success)?.let{
                        val list = it.value
                        countries.clear()
                        // add default global
                        countries.add(GeoFilter.globalCountry())
                        // add the server listed countries
                        list.forEach { country ->
                            countries.add(
                                CountryFilter(country.id, country.displayName())
                            )
                        }
                        // sort here to bump the global and US up to the top
                        countries.sortWith(Comparator { x, y ->
                            when {
                                (x.id == -1L && y.id != -1L) -> -1
                                (x.id != -1L && y.id == -1L) -> 1
                                (x.id == 233L && y.id != 233L) -> -1
                                (x.id != 233L && y.id == 233L) -> 1
                                // After the two fixed ids, -1 first and then 233, entries are
                                // ordered by name. Example: B (id 5), A (id 233) and C (id -1) end
                                // up as C, A, B.
                                x.name.compareTo(y.name) < 0 -> -1
                                x.name.compareTo(y.name) > 0 -> 1
                                else -> 0
                            }
                        })
                    }

                    when {
                        (countriesResponse is ApiResult.Error) -> onApiError(countriesResponse)
                        (locationTypesResponse is ApiResult.Error) -> onApiError(locationTypesResponse)
                    }

                    // Reached whether or not the requests succeeded; at most one error goes to
                    // onApiError, and a country error takes precedence over a location type error.
                    onApiComplete()
                }
            }

        }
    }

    override fun refreshUi() {
        currentUser = RepositoryProvider.user.currentUserViewModel()
        // Must run before refreshSortType so the sort adapter is built with a sort option that
        // belongs to the current type.
        calculateSortOptions()
        // Clearing first keeps repeated refreshes from stacking duplicate sections.
        concatAdapter.clearAdapters()

        refreshType()
        refreshSortType()
        refreshCountry()
        refreshLocationType()

        concatAdapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner.
        findViewById<ColoredRefreshLayout>(R.id.powder_finder_filter_swipe_refresh)?.isRefreshing = false

    }

    private fun refreshType() {
        concatAdapter.addAdapter(HeaderAdapter(dataTypes.isNotEmpty(), HeaderAction.FilterDataType))

        val adapter = PowderFinderDataAdapter(
            true,
            dataTypes,
            selectedViewModel.type
        )
        observers.add(
            adapter.chipItemClickEvent().subscribe { index -> handleTypeFilterItemClick(index) }
        )
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshSortType() {
        concatAdapter.addAdapter(HeaderAdapter(selectedViewModel.type.sortOptions.isNotEmpty(), HeaderAction.FilterSortType))
        val adapter = PowderFinderSortAdapter(
            true,
            selectedViewModel.type.sortOptions,
            selectedViewModel.sortType,
            currentUser?.isProMember() == true
        )
        observers.add(
            adapter.chipItemClickEvent().subscribe { index -> handleSortFilterItemClick(index) }
        )
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshCountry() {
        concatAdapter.addAdapter(HeaderAdapter(countries.isNotEmpty(), HeaderAction.FilterCountry))
        val adapter = PowderFinderCountryAdapter(
            hasContent,
            countries,
            selectedViewModel.countries
        )
        observers.add(
            adapter.chipItemClickEvent().subscribe { selectedFilter ->
                handleCountryFilterItemClick(
                    selectedFilter
                )
            }
        )
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshLocationType() {
        concatAdapter.addAdapter(HeaderAdapter(locationTypes.isNotEmpty(), HeaderAction.FilterLocationType))
        val adapter = PowderFinderLocationTypeAdapter(
            hasContent,
            locationTypes,
            selectedViewModel.locationTypes
        )
        observers.add(
            adapter.chipItemClickEvent().subscribe { selectedFilter ->
                handleLocationTypeFilterItemClick(
                    selectedFilter
                )
            }
        )
        concatAdapter.addAdapter(adapter)
    }

    private fun calculateSortOptions() {
        sortTypes = selectedViewModel.type.sortOptions
        // if the view model does not have a valid sort option selected; reset it to the default for the type
        val sortTypeKeys = sortTypes.map { it.key }
        // Options are compared by key, so an option with the same key in the new type's list
        // counts as still valid.
        if (!sortTypeKeys.contains(selectedViewModel.sortType.key)) {
            selectedViewModel.sortType = selectedViewModel.type.defaultSortOption
        }
    }

    override fun onRefresh() {
        // A pull only refetches.
        fetchContent()
    }
}
