/*
 * Shows states grouped under their country headers in one concatenated recycler, with
 * pull-to-refresh and a retry action when nothing has loaded. The view model's fetchState stream
 * drives the progress bar and error handling, while refreshUi rebuilds every adapter from the view
 * model's countryStateModels. Each resume first renders whatever data the view model already
 * holds, then starts a new fetch. Tapping a state passes it to the navigation coordinator as a
 * comparable item.
 */
package com.zalrano.android.ui_geo.state

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.country.CountryStatesModel
import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.FragmentExploreStatesBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreStatesFragment : Hilt_ExploreStatesFragment(R.layout.fragment_explore_states),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created with viewModels(), so the loaded countryStateModels survive configuration changes
     * and are drawn again on the next resume.
     */
    private val viewModel: ExploreStatesFragmentViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(FragmentExploreStatesBinding::class.java, this)
    /**
     * Logged through logScreen on every resume.
     */
    override val screenId: String = "View_Mountain_States"
    override val isolateViewTypes: Boolean = false

    /* LiveData Observer/Callbacks */
    private val fetchObserver = Observer<ApiState<List<CountryStatesModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.exploreStatesRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { }
            is ApiState.Error -> { onApiError(response.error) }
            is ApiState.Complete -> { onApiComplete(binding.exploreStatesRecycler.mergeProgress.progressBar) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // refreshUi runs before fetchContent, so data already held appears at once; on the first
        // resume the list is empty and the empty adapter is shown.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, and
        // registering here in onViewCreated puts it in place before onResume starts the first
        // fetch.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        binding.exploreStatesSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.exploreStatesRecycler.recycler)
    }

    private fun handleStateItemClick(state: StateModel) {
        CloudnineNavigationCoordinator.compare(
            requireActivity(),
            state.toComparable()
        )
    }

    private fun handleEmptyActionClick() {
        // The retry action on the empty view starts the same fetch as resume and pull-to-refresh.
        fetchContent()
    }

    /* Actions */
    private fun fetchContent() {
        viewModel.fetchStates()
    }

    override fun refreshUi() {
        // Clearing first means repeated calls replace the adapters rather than appending duplicate
        // sections.
        concatAdapter.clearAdapters()
        if (viewModel.countryStateModels.isEmpty()) {
            // Passes a size of zero, since this branch runs only when the list is empty.
            val emptyAdapter = EmptyAdapter(hasContent, viewModel.countryStateModels.size, EmptyState.State.state)
            observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() })
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            // With two countries this adds four adapters in order: header A, states A, header B,
            // states B.
            viewModel.countryStateModels.forEach { country ->
                concatAdapter.addAdapter(HeaderAdapter(true, HeaderAction.Empty, headerText = country.country.displayName()))
                val stateAdapter = ExploreStateAdapter(hasContent, country.states)
                observers.add(stateAdapter.geoItemClickEvent().subscribe { handleStateItemClick(it) })
                concatAdapter.addAdapter(stateAdapter)
            }
        }
        // The adapter set was replaced wholesale, so a full data-set change is signalled.
        concatAdapter.notifyDataSetChanged()
        // Stops the swipe spinner once the list has been rebuilt.
        binding.exploreStatesSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    companion object : TitledTab {
        override fun title(): String = "State"
        internal fun newInstance(): ExploreStatesFragment {
            return ExploreStatesFragment()
        }
    }
}
