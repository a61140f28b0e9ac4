/*
 * Shows a filter screen where the user picks a data type, a sort option, countries and location
 * types as chip sections in one recycler. Every click updates the view model, then refreshUi
 * clears the concat adapter and rebuilds all sections in a fixed order from the current selection.
 * On back, a changed selection is written to settings and the result is RESULT_OK; otherwise it is
 * RESULT_CANCELED. Content is fetched on each resume and on pull-to-refresh, and the fetch state
 * is watched through fetchObserver.
 */
package com.zalrano.android.ui_powder_finder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.databinding.ActivityPowderFinderFilterBinding
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class PowderFinderFilterActivity : Hilt_PowderFinderFilterActivity(R.layout.activity_powder_finder_filter), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Used both for screen logging on resume and as the source screen when the upgrade prompt
     * opens.
     */
    override val screenId: String = "View_Powder_Finder_Filter"

    override val isolateViewTypes: Boolean = false
    private val viewModel: PowderFinderFilterViewModel by viewModels()
    private val binding: ActivityPowderFinderFilterBinding by ActivityViewBindingDelegate(ActivityPowderFinderFilterBinding::class.java)

    /**
     * Dispatch and Success cause no UI work here; only Error and Complete are passed on to the
     * base handlers.
     */
    private val fetchObserver = Observer<ApiState<Unit>> {
        when (it) {
            is ApiState.Dispatch, is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.powderFinderToolbar.toolbar
        setupBackToolbar(toolbar) { navigateBack() }

        // The view model is initialized before initialize() starts observing its fetch state.
        viewModel.initialize()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The UI is built from current view model data before the fetch starts, so the sections
        // appear without waiting for the network.
        refreshUi()
        fetchContent()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = navigateBack()

    private fun initialize() {
        // Tied to this activity's lifecycle, so updates arrive only while the activity is started.
        viewModel.fetchState.observe(this, fetchObserver)
        binding.powderFinderFilterSwipeRefresh.setOnRefreshListener(this)
        binding.powderFinderRecycler.recycler.applyConcatRecyclerSetup()
    }

    private fun navigateBack() {
        val hasChanges = viewModel.hasChanges
        // Without changes nothing is saved, and the caller gets RESULT_CANCELED.
        if (hasChanges) {
            // Fall back to default geo filters when none are selected
            viewModel.selectedViewModel.apply {
                // An empty geo filter list is never saved: types that allow location-type sorting
                // get GeoFilter.defaultTypes, and all other types get GeoFilter.countryTypes.
                if (geoFilters.isEmpty()) {
                    geoFilters = if (type.allowSortByLocationType)
                        GeoFilter.defaultTypes.toMutableList()
                    else
                        GeoFilter.countryTypes.toMutableList()
                }
            }
            // The selection must be saved before RESULT_OK is set, so the caller can reload it
            // from settings.
            PowderFinderViewModel.toSettings(viewModel.selectedViewModel)
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }

        finish(AnimationOption.UpDown)
    }

    private fun handleTypeFilterItemClick(index: Int) {
        viewModel.apply {
            hasChanges = true
            // The index is the chip position, so the third chip selects dataTypes[2]; changing the
            // type also changes which sort options and sections refreshUi shows.
            selectedViewModel.type = dataTypes[index]
        }

        refreshUi()
    }

    private fun handleSortFilterItemClick(index: Int) {
        viewModel.selectedViewModel.type.sortOptions[index].apply {
            // A blocked sort option opens the upgrade screen and returns early, so the selection
            // and UI stay unchanged.
            if (!viewModel.canSelectSortType(this)) {
                CloudnineNavigationCoordinator.showUpgrade(this@PowderFinderFilterActivity, screenId)
                return
            }
            viewModel.handleSortFilterItemClick(this)
            refreshUi()
        }
    }

    private fun handleCountryFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        // Only the index in the pair is read; the view model decides how the matching country is
        // toggled.
        viewModel.handleCountryFilterItemClick(viewModel.countries[toggledFilter.first])
        refreshUi()
    }

    private fun handleLocationTypeFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        viewModel.handleLocationTypeFilterItemClick(viewModel.locationTypes[toggledFilter.first])
        refreshUi()
    }

    private fun fetchContent() = viewModel.fetch()

    override fun refreshUi() {
        // Sort options are recalculated after the refresh so the sort section matches the newly
        // selected type.
        viewModel.refresh()
        viewModel.calculateSortOptions()
        // Every section adapter is rebuilt from scratch, and each rebuild adds new click
        // subscriptions to observers.
        concatAdapter.clearAdapters()
        refreshType()
        refreshSortType()
        refreshCountry()
        refreshLocationType()
        concatAdapter.notifyDataSetChanged()

        // Ends the pull-to-refresh spinner whenever the list is rebuilt.
        binding.powderFinderFilterSwipeRefresh.isRefreshing = false
    }

    private fun refreshType() {
        // The header's first argument is true only when there are data types to show.
        HeaderAdapter(viewModel.dataTypes.isNotEmpty(), HeaderAction.FilterDataType).let {
            concatAdapter.addAdapter(it)
        }
        PowderFinderDataAdapter(true, viewModel.dataTypes, viewModel.selectedViewModel.type).apply {
            chipItemClickEvent()
                .subscribe { handleTypeFilterItemClick(it) }
                .also { observers.add(it) }
        }.let {
            concatAdapter.addAdapter(it)
        }
    }

    private fun refreshSortType() {
        HeaderAdapter(viewModel.selectedViewModel.type.sortOptions.isNotEmpty(), HeaderAction.FilterSortType).let {
            concatAdapter.addAdapter(it)
        }
        PowderFinderSortAdapter(true, viewModel.selectedViewModel.type.sortOptions, viewModel.selectedViewModel.sortType).apply {
            chipItemClickEvent()
                .subscribe { handleSortFilterItemClick(it) }
                .also { observers.add(it) }
        }.let {
            concatAdapter.addAdapter(it)
        }
    }

    private fun refreshCountry() {
        HeaderAdapter(viewModel.countries.isNotEmpty(), HeaderAction.FilterCountry).let {
            concatAdapter.addAdapter(it)
        }
        // Unlike the type and sort sections, which pass true, this adapter's first argument is the
        // base class's hasContent.
        PowderFinderCountryAdapter(hasContent, viewModel.countries, viewModel.selectedViewModel.countries).apply {
            chipItemClickEvent()
                .subscribe { handleCountryFilterItemClick(it) }
                .also { observers.add(it) }
        }.let {
            concatAdapter.addAdapter(it)
        }
    }

    private fun refreshLocationType() {
        // The location type header and chips are left out entirely for types that do not allow
        // sorting by location type.
        if (!viewModel.selectedViewModel.type.allowSortByLocationType) return

        HeaderAdapter(viewModel.locationTypes.isNotEmpty(), HeaderAction.FilterLocationType).let {
            concatAdapter.addAdapter(it)
        }
        PowderFinderLocationTypeAdapter(hasContent, viewModel.locationTypes, viewModel.selectedViewModel.locationTypes).apply {
            chipItemClickEvent()
                .subscribe { handleLocationTypeFilterItemClick(it) }
                .also { observers.add(it) }
        }.let {
            concatAdapter.addAdapter(it)
        }
    }

    /**
     * A pull-to-refresh runs the same fetch as onResume.
     */
    override fun onRefresh() = fetchContent()

    companion object {
        // Builds an explicit intent for this activity; callers check the result code to see
        // whether filters changed.
        internal fun intent(context: Context): Intent = Intent(context, PowderFinderFilterActivity::class.java)
    }
}
