/*
 * Shows the supported states as one list, split into a section per country, with pull-to-refresh
 * and a retry action when nothing is shown. onResume logs the screen, rebuilds the list from the
 * current viewModels, and then starts a fetch. The fetch runs off the main thread, and the grouped
 * result replaces viewModels on the main thread. For recreation, onSaveInstanceState turns states
 * into stateIds, the state saver stores them, and onViewCreated reloads states from the
 * repository.
 */
package com.fennovan.ui.feature.explore.state

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.state.StateModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.header.HeaderHeight
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab

import kotlinx.android.synthetic.main.fragment_explore_states.*
import kotlinx.android.synthetic.main.fragment_explore_states.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fragment for displaying all supported states in the country(s)
 */
class ExploreStatesFragment : BaseListFragment(R.layout.fragment_explore_states), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Gives the screen's analytics identifier, its tab title and a factory for new instances.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {

        override var screenIdentifier = "View_Mountain_States"

        internal fun newInstance() = ExploreStatesFragment()

        override fun title() = "State"
    }

    override val isolateViewTypes = false

    /**
     * This is public because the state saver reads and writes it. It is filled only in
     * onSaveInstanceState.
     */
    var stateIds = longArrayOf()

    private var states = listOf<StateModel>()
    /**
     * Holds one entry per country. Its list index is the section index that click handling uses to
     * find a country's states.
     */
    internal var viewModels =  listOf<ExploreStatesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

        // Runs only on recreation with content present. It relies on stateIds having been put back
        // by the state saver.
        if ((savedInstanceState != null) && hasContent) {
            states = RepositoryProvider.state.viewModelWithIds(stateIds, true)
        }
    }

    /**
     * The list is rebuilt from viewModels first, so cached data shows at once. A network fetch
     * then runs on every resume.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
        fetchContent()
    }

    //region Initialization
    private fun initialize() {
        // Initialize the refresh layout
        fragment_explore_states_swipe_refresh.setOnRefreshListener(this)

        // Initialize the content
        applyConcatRecyclerSetup()
    }

    /**
     * stateIds must be set before the super call, so that state saved from the superclass sees the
     * current ids.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        stateIds = states.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }
    //endregion

    //region Click Handling
    private fun handleStateItemClick(holder: RecyclerView.ViewHolder, index: Int) {
        // Get the position
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder is no longer bound to a position. Returning here avoids
        // indexing the states with -1.
        if (position == RecyclerView.NO_POSITION) return

        // Check the view model exists
        val viewModel = viewModels.getOrNull(index) ?: return

        // Navigate to the compare screen
        startActivity(
            CompareListActivity.intent(requireContext(), viewModel.states[position].toComparable()),
            AnimationOption.LeftRight
        )
    }

    private fun handleEmptyActionClick() {
        // Load the content again if it was empty
        fetchContent()
    }
    //endregion

    //region Content Fetch/Update
    private fun fetchContent() {
        // Update the empty ui
        onApiDispatched()

        // Fetch the state
        lifecycleScope.launch(Dispatchers.IO) {
            // Load an update
            val apiResult = ClientProvider.geo.fetchStates()

            // Switches back to the main thread before viewModels and the loading callbacks are
            // touched. The lifecycleScope coroutine is cancelled if the fragment is destroyed.
            withContext(Dispatchers.Main) {
                // On error, viewModels keeps its previous value, so data that was already loaded
                // is not lost.
                when (apiResult) {
                    is ApiResult.Success -> {
                        // Build the data source
                        viewModels = ExploreStatesViewModel.build(apiResult.value)
                    }
                    is ApiResult.Error -> onApiError(apiResult)
                }

                // Clear the loading state
                onApiComplete()
            }
        }
    }

    /**
     * Every adapter is rebuilt on each call. With two countries the list holds four adapters: a
     * header and then a state adapter for each. With no view models it holds a single
     * EmptyAdapter.
     */
    override fun refreshUi() {
        // Clear all adapters
        concatAdapter.clearAdapters()

        // Build the ui

        if (viewModels.isEmpty()) {
            EmptyAdapter(
                hasContent,
                viewModels.size,
                EmptyActionBundle(R.drawable.ic_geo_empty, "No states found!", "Try Again", true)
            ).apply {
                // Click
                observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })
                // Save
                concatAdapter.addAdapter(this)
            }
        } else {
            // Build empty and adapters
            viewModels.forEachIndexed { index, viewModel ->
                // Header
                HeaderAdapter(
                    elevate = true,
                    action = HeaderAction.Empty,
                    title = viewModel.country.displayName(),
                    headerHeight = HeaderHeight.Tall
                ).apply {

                    // The header is added before its state adapter, so it shows above that
                    // country's rows.
                    concatAdapter.addAdapter(this)
                }

                // Content
                ExploreStateAdapter(hasContent, viewModel.states).apply {
                    // Click
                    observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })
                    // The index captured here picks the country, and the holder's
                    // bindingAdapterPosition picks the state within it. For example, the third
                    // state of the second country is viewModels[1].states[2].
                    observers.add(geoItemClickEvent().subscribe { handleStateItemClick(it, index) })

                    // Save
                    concatAdapter.addAdapter(this)
                }
            }
        }


        // Notify and reload
        concatAdapter.notifyDataSetChanged()

        // Disables the refresh animation
        view?.fragment_explore_states_swipe_refresh?.isRefreshing = false
    }
    //endregion

    //region Refresh Layout
    override fun onRefresh() {
        // A pull triggers a new fetch. refreshUi later turns the spinner off.
        fetchContent()
    }

}
