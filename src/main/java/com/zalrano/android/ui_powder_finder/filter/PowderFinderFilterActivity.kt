/*
 * Runs the filter screen where the user picks countries and, for some data types, location types,
 * each section shown as a header plus a chip adapter joined in a concat adapter. Every refresh
 * throws away and rebuilds all section adapters from the view model, and chip toggles go back to
 * the view model and trigger another full refresh. Fetch results come in through a LiveData
 * observer that only reacts to errors and completion. When the screen closes, a changed selection
 * is written to settings and reported to the caller as RESULT_OK.
 */
package com.zalrano.android.ui_powder_finder.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ActivityPowderFinderFilterBinding
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import android.viewbinding.library.activity.ActivityViewBindingDelegate

@AndroidEntryPoint
class PowderFinderFilterActivity :
    Hilt_PowderFinderFilterActivity(R.layout.activity_powder_finder_filter),
    SwipeRefreshLayout.OnRefreshListener {

    override val isolateViewTypes = false
    override val screenId: String = "View_Powder_Finder_Filter"

    private val viewModel: PowderFinderFilterViewModel by viewModels()

    private val binding: ActivityPowderFinderFilterBinding by ActivityViewBindingDelegate(
        ActivityPowderFinderFilterBinding::class.java
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar back action and the system back press both go through navigateBack, so every
        // way of leaving the screen sets a result.
        setupBackToolbar(binding.powderFinderToolbar.toolbar) { navigateBack() }

        // The view model is initialized before initialize() registers the observer and builds the
        // recycler.
        viewModel.initialize()

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The sections are rebuilt from current state before a new fetch starts, so the list is
        // not empty while loading.
        refreshUi()
        fetchContent()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = navigateBack()

    private fun initialize() {
        viewModel.fetchState.observe(this, fetchObserver)

        with(binding) {
            powderFinderFilterSwipeRefresh.setOnRefreshListener(this@PowderFinderFilterActivity)
            applyConcatRecyclerSetup(powderFinderRecycler.recycler)
        }
    }

    override fun onRefresh() = fetchContent()

    /**
     * Success and Dispatch do nothing here, so the list is only rebuilt by refreshUi, which this
     * observer never calls.
     */
    private val fetchObserver: Observer<ApiState<Unit>> = Observer { response ->
        when (response) {
            is ApiState.Success,
            is ApiState.Dispatch -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(null)
        }
    }

    private fun navigateBack() {
        // Without changes the caller gets RESULT_CANCELED and nothing is saved.
        if (viewModel.hasChanges) {
            // An empty selection is never saved as it is: it is replaced by all default types when
            // the data type allows sorting by location type, and by all country types otherwise.
            if (viewModel.selectedViewModel.geoFilters.isEmpty()) {
                if (viewModel.selectedViewModel.dataType.allowSortByLocationType) {
                    viewModel.selectedViewModel.geoFilters = GeoFilter.defaultTypes.toMutableList()
                } else {
                    viewModel.selectedViewModel.geoFilters = GeoFilter.countryTypes.toMutableList()
                }
            }
            // The selection is written before setResult and finish, so the caller can read it once
            // the result arrives.
            PowderFinderViewModel.toSettings(viewModel.selectedViewModel)
            setResult(Activity.RESULT_OK)
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish(AnimationOption.UpDown)
    }

    private fun handleCountryFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        // Only the index from the pair is used; the emitted checked flag is ignored, and the view
        // model gets the country at that position in countries.
        viewModel.handleCountryFilterItemClick(viewModel.countries[toggledFilter.first])
        refreshUi()
    }

    private fun handleLocationTypeFilterItemClick(toggledFilter: Pair<Int, Boolean>) {
        viewModel.handleLocationTypeFilterItemClick(viewModel.locationTypes[toggledFilter.first])
        refreshUi()
    }

    private fun fetchContent() = viewModel.fetch()

    /**
     * Any earlier adapters are removed before new ones are added, so sections never appear twice.
     */
    override fun refreshUi() {
        viewModel.refresh()
        concatAdapter.clearAdapters()

        // The call order sets the display order: country header and chips first, then location
        // types.
        refreshCountry()
        refreshLocationType()

        concatAdapter.notifyDataSetChanged()
        binding.powderFinderFilterSwipeRefresh.isRefreshing = false
    }

    private fun refreshCountry() {
        val headerAdapter =
            HeaderAdapter(
                hasContent = viewModel.countries.isNotEmpty(),
                headerType = HeaderAction.FilterCountry,
                isHeaderEnabled = viewModel.isFilterEnabled
            )
        concatAdapter.addAdapter(headerAdapter)

        val adapter = PowderFinderCountryAdapter(
            hasContent = hasContent,
            countries = viewModel.countries,
            currentCountries = viewModel.selectedViewModel.countries,
            isFilterEnabled = viewModel.isFilterEnabled
        )
            .also {
                // Each rebuild makes a new subscription, and it is added to observers.
                it.chipItemClickEvent().subscribe { toggledItem ->
                    handleCountryFilterItemClick(toggledItem)
                }.let {
                    observers.add(it)
                }
            }
        concatAdapter.addAdapter(adapter)
    }

    private fun refreshLocationType() {
        // For data types that cannot sort by location type, the location type header and chips are
        // left out entirely.
        if (!viewModel.selectedViewModel.dataType.allowSortByLocationType) return

        val headerAdapter =
            HeaderAdapter(
                hasContent = viewModel.locationTypes.isNotEmpty(),
                headerType = HeaderAction.FilterLocationType,
                isHeaderEnabled = viewModel.isFilterEnabled
            )
        concatAdapter.addAdapter(headerAdapter)

        val adapter = PowderFinderLocationTypeAdapter(
            hasContent = hasContent,
            locationTypes = viewModel.locationTypes,
            currentLocationTypes = viewModel.selectedViewModel.locationTypes,
            isFilterEnabled = viewModel.isFilterEnabled
        )
            .also {
                it.chipItemClickEvent().subscribe { toggledItem ->
                    handleLocationTypeFilterItemClick(toggledItem)
                }.let {
                    observers.add(it)
                }
            }
        concatAdapter.addAdapter(adapter)
    }

    companion object {
        internal fun intent(context: Context): Intent =
            Intent(context, PowderFinderFilterActivity::class.java)
    }
}
