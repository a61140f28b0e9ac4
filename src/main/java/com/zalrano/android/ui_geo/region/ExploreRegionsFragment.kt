/*
 * Shows the regions tab as a swipe-to-refresh list backed by a concat adapter. The concat adapter
 * holds an empty-state adapter followed by the region adapter. On each resume the fragment
 * rebuilds both adapters from the view model's current regions and then asks the view model to
 * fetch again. The view model's fetch state drives the progress bar and error handling. Tapping a
 * region opens the compare flow, and tapping the empty-state action retries the fetch.
 */
package com.zalrano.android.ui_geo.region

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.region.RegionModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.FragmentExploreRegionsBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreRegionsFragment
    : Hilt_ExploreRegionsFragment(R.layout.fragment_explore_regions),
        SwipeRefreshLayout.OnRefreshListener {

    override val screenId = "View_Regions"

    private val viewModel: ExploreRegionsFragmentViewModel by viewModels()

    private val binding: FragmentExploreRegionsBinding
            by FragmentViewBindingDelegate(FragmentExploreRegionsBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    // The list is rebuilt from the regions already held before the new fetch starts. A return to
    // the screen therefore shows the previous data right away.
    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        refreshUi()

        fetchContent()
    }

    private fun initialize() {
        // The observer is tied to the view lifecycle, so fetch updates stop reaching the binding
        // once the view is destroyed.
        viewModel.fetchState
            .observe(viewLifecycleOwner, fetchObserver)

        binding.exploreRegionsSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(binding.exploreRegionsRecycler.recycler)
    }

    private fun handleRegionItemClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the position inside the region adapter, not the concat
        // adapter. It can index viewModel.regions directly even though empty-state rows come
        // first. For example, the first region row gives 0.
        val index = holder.bindingAdapterPosition
        // A holder that is no longer bound reports NO_POSITION; such taps are ignored.
        if (index != RecyclerView.NO_POSITION) {
            CloudnineNavigationCoordinator
                .compare(requireActivity(), viewModel.regions[index].toComparable())
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetchRegions()
    }

    // The adapters are added in order, so the empty-state adapter always sits above the region
    // rows. Both take the same hasContent flag. Their click subscriptions go into observers rather
    // than being dropped.
    override fun refreshUi() {
        concatAdapter.apply {
            clearAdapters()

            EmptyAdapter(hasContent, viewModel.regions.size, EmptyState.Region.state)
                .apply {
                    emptyItemClickEvent()
                        .subscribe { handleEmptyActionClick() }
                        .also { observers.add(it) }
                }
                .also { addAdapter(it) }

            ExploreRegionAdapter(hasContent, viewModel.regions)
                .apply {
                    geoItemClickEvent()
                        .subscribe { handleRegionItemClick(it) }
                        .also { observers.add(it) }
                }
                .also { addAdapter(it) }

            notifyDataSetChanged()
        }

        // Stops the swipe spinner after every rebuild, whether a pull or a resume triggered it.
        binding.exploreRegionsSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    private val fetchObserver = Observer<ApiState<List<RegionModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.exploreRegionsRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.exploreRegionsRecycler.mergeProgress.progressBar)
        }
    }

    companion object: TitledTab {
        internal fun newInstance() = ExploreRegionsFragment()

        /**
         * The label shown for this fragment's tab.
         */
        override fun title() = "Region"
    }
}
