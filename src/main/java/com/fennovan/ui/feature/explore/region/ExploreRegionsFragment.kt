/*
 * Shows regions in a pull-to-refresh list built from two adapters in one concatAdapter: an
 * empty-state adapter followed by the region adapter. Each resume logs the screen, redraws from
 * the current regions and starts a network fetch. The fetch replaces regions on success or reports
 * the error, and then calls onApiComplete in both cases. A row tap looks the region up again by id
 * in the repository and opens CompareListActivity with it. Region ids are copied into regionIds
 * when state is saved, so the list can be rebuilt from local data after recreation.
 */
package com.fennovan.ui.feature.explore.region

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.region.RegionModel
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
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.view.ColoredRefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreRegionsFragment : BaseListFragment(R.layout.fragment_explore_regions), SwipeRefreshLayout.OnRefreshListener {

    /**
     * This is only filled when state is saved, and it is read after a restore to reload regions
     * from the repository.
     */
    var regionIds: LongArray = longArrayOf()

    // non persisted
    private var regions = listOf<RegionModel>()

    companion object : TitledTab, AnalyticsScreenIdentifiable {
        const val TAG = "ExploreRegionsFragment"

        override var screenIdentifier = "View_Regions"
        override fun title(): String = "Region"

        internal fun newInstance(): ExploreRegionsFragment {
            return ExploreRegionsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()

        // This runs only on recreation from saved state; otherwise regions stays empty until a
        // fetch succeeds.
        if (savedInstanceState != null && hasContent) {
            // load local data
            regions = RepositoryProvider.region.viewModelWithIds(regionIds, true)
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)

        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        view?.findViewById<ColoredRefreshLayout>(R.id.fragment_explore_regions_swipe_refresh)!!.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ids are copied before super runs, because the saver's save method reads
        // target.regionIds when it writes the bundle.
        regionIds = regions.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleRegionItemClick(holder: RecyclerView.ViewHolder) {
        val adapterPosition = holder.bindingAdapterPosition
        // NO_ID is -1, the value a holder reports when it has no current position, so those taps
        // are ignored.
        if (adapterPosition == View.NO_ID.toInt()) {
            return
        }

        // bindingAdapterPosition is relative to the region adapter, not the whole concat list, so
        // it indexes regions directly.
        val region = regions[adapterPosition]

        // Nothing opens if the repository has no entry for this id.
        RepositoryProvider.region.viewModelWithId(region.id)?.let {
            val intent = CompareListActivity.intent(requireContext(), it.toComparable())
            startActivity(intent, AnimationOption.LeftRight)
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        onApiDispatched()

        // The request runs on the IO dispatcher, and the result is applied on Main, so regions and
        // the callbacks change on one thread.
        this.lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.geo.fetchRegions()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        regions = result.value
                    }
                    is ApiResult.Error -> {
                        onApiError(result)
                    }
                }
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        // The adapters are rebuilt from scratch each time, and each gets new click subscriptions
        // collected in observers.
        concatAdapter.clearAdapters()

        val emptyAdapter = EmptyAdapter(
                hasContent,
                regions.size,
                EmptyActionBundle(
                        R.drawable.ic_geo_empty,
                        "No regions found!",
                        "Try Again",
                        true
                )
        )

        observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() })
        concatAdapter.addAdapter(emptyAdapter)

        val adapter = ExploreRegionAdapter(hasContent, regions)
        observers.add(adapter.geoItemClickEvent().subscribe { handleRegionItemClick(it) })
        concatAdapter.addAdapter(adapter)

        concatAdapter.notifyDataSetChanged()

        // This stops the spinner that a pull-to-refresh started.
        view?.findViewById<ColoredRefreshLayout>(R.id.fragment_explore_regions_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }
}
