/*
 * Shows a refreshable list of countries and opens a country's states screen when a row is tapped.
 * Each resume logs the screen, rebuilds the list from the current countries and starts a fetch.
 * The fetch runs on the IO dispatcher, and its result is applied on the main thread. The countries
 * list is shared by the adapter built in refreshUi and the click handler, which indexes it by row
 * position. countryIds carries the shown ids through saved state, so that a recreated fragment can
 * rebuild the same list in the same order.
 */
package com.fennovan.ui.feature.explore.country

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.explore.state.ExploreCountryStatesActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.view.ColoredRefreshLayout

import kotlinx.android.synthetic.main.fragment_explore_countries.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreCountriesFragment :
    BaseListFragment(R.layout.fragment_explore_countries),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Gives the screen its analytics identifier and its tab title, without needing a fragment
     * instance.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {

        const val TAG = "ExploreCountriesFragment"

        override var screenIdentifier: String = "View_Mountain_Countries"

        override fun title() = "Country"

        internal fun newInstance() = ExploreCountriesFragment()
    }

    /**
     * Written in onSaveInstanceState and read in onViewCreated; it is not private because the
     * state saver class reads and assigns it on the fragment.
     */
    var countryIds: LongArray = longArrayOf()

    /**
     * Its order must match the country adapter's rows, because a click position is used as an
     * index into this list.
     */
    private var countries: List<CountryModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Only on recreation with content: this rebuilds countries from the saved ids and asks the
        // repository to keep their saved order, so row positions match the restored list.
        if (savedInstanceState != null && hasContent) {
            countries = RepositoryProvider.country.viewModelWithIds(countryIds, forceCountryIdOrder = true)
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Draws the current data first, which may be empty, while the request started next is
        // still running.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        fragment_explore_countries_swipe_refresh
            .setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Countries with ids 4 and 9 give [4, 9]; this is copied before super runs so the field
        // the state saver stores is current.
        countryIds = countries
            .map { it.id }
            .toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleCountryItemClick(clickedItem: RecyclerView.ViewHolder) {
        // The position is relative to the country adapter itself, not to the whole concat adapter,
        // so it can index countries directly.
        val index = clickedItem.bindingAdapterPosition
        // NO_POSITION means the holder has no current adapter position, so the tap is ignored.
        if (index == RecyclerView.NO_POSITION) return

        val selectedCountryId = countries[index].id
        startActivity(
            intent = ExploreCountryStatesActivity.intent(requireContext(), selectedCountryId),
            animationOption = AnimationOption.LeftRight
        )
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        onApiDispatched()
        // lifecycleScope cancels this work when the fragment's lifecycle is destroyed, so a late
        // result is not applied.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.geo.fetchCountries()
            // Assigns countries and calls the UI callbacks on the main thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> countries = result.value
                    is ApiResult.Error -> onApiError(result)
                }
                // Runs after both success and error, so the base class is told the request ended
                // in either case.
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // Clears the adapters first, so calling this again replaces the old ones instead of
        // stacking copies.
        concatAdapter.clearAdapters()

        // Added before the country adapter, so its row sits above any country rows.
        EmptyAdapter(
            hasContent = hasContent,
            contentSize = countries.size,
            actionBundle = EmptyActionBundle(
                icon = R.drawable.ic_geo_empty,
                message = "No countries found!",
                actionMessage = "Try Again",
                actionable = true
            )
        ).also { adapter ->
            adapter.emptyItemClickEvent()
                .subscribe { handleEmptyActionClick() }
                .also(observers::add)
            concatAdapter.addAdapter(adapter)
        }

        ExploreCountryAdapter(
            hasContent = hasContent,
            countries = countries
        ).also { adapter ->
            adapter.geoItemClickEvent()
                .subscribe { handleCountryItemClick(it) }
                .also(observers::add)
            concatAdapter.addAdapter(adapter)
        }

        concatAdapter.notifyDataSetChanged()
        // view is null once the fragment's view is gone, in which case the refresh indicator is
        // left alone.
        view?.findViewById<ColoredRefreshLayout>(R.id.fragment_explore_countries_swipe_refresh)?.let {
            it.isRefreshing = false
        }
    }

    // OnRefreshListener

    override fun onRefresh() {
        // Pull-to-refresh runs the same fetch as resume and the empty-state action.
        fetchContent()
    }
}
