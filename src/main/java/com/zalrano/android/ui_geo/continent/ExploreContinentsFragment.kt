/*
 * Shows the continents as a tab by putting an empty-state adapter and a continent adapter into the
 * base class's concat adapter. Each resume logs the screen, rebuilds both adapters from the view
 * model's current continents and starts a fetch. A swipe or the empty-state button fetches again.
 * The view model's fetch state drives the progress bar and error handling. A tap on a continent
 * row opens ExploreContinentCountriesActivity for that continent's id.
 */
package com.zalrano.android.ui_geo.continent

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.country.ExploreContinentCountriesActivity
import com.zalrano.android.ui_geo.databinding.FragmentExploreContinentsBinding

class ExploreContinentsFragment : BaseListFragment(contentLayoutId = R.layout.fragment_explore_continents),
    SwipeRefreshLayout.OnRefreshListener, TitledTab {

    override val screenId: String = "View_Mountain_Continents"

    private val viewModel: ExploreContinentsFragmentViewModel by viewModels()
    private val binding: FragmentExploreContinentsBinding by FragmentViewBindingDelegate(
        FragmentExploreContinentsBinding::class.java,
        this
    )

    /**
     * Dispatch and Complete pass the progress bar to the base class hooks, and Error passes the
     * failure on. Success does nothing in this observer.
     */
    private val fetchObserver = Observer<ApiState<List<ContinentModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(progressBar = binding.exploreContinentsRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(error = response.error)
            is ApiState.Complete -> onApiComplete(progressBar = binding.exploreContinentsRecycler.mergeProgress.progressBar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The adapters are rebuilt before the fetch, so whatever continents the view model already
        // holds are on screen while the request runs.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed even if the fragment itself lives on.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        binding.exploreContinentsSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(recyclerView = binding.exploreContinentsRecycler.recycler)
    }

    private fun handleContinentItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts within ExploreContinentAdapter, not within the concat
        // adapter, so rows from the EmptyAdapter ahead of it don't shift the index into
        // viewModel.continents. For example, a continent shown below one empty row sits at overall
        // position 1 but still reads 0. NO_POSITION, for a holder that is no longer bound, is
        // ignored.
        view.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { index ->
            with(viewModel.continents[index]) {
                ExploreContinentCountriesActivity.start(
                    activity = requireActivity(),
                    continentId = id
                )
            }
        }
    }

    private fun handleEmptyActionClick() = fetchContent()

    private fun fetchContent() = viewModel.fetchContinents()

    /**
     * Both adapters are cleared and re-added so each one picks up the current hasContent and
     * continents. The EmptyAdapter is added first, so its rows sit above the list.
     */
    override fun refreshUi() = with(concatAdapter) {
        clearAdapters()
        with(
            EmptyAdapter(
                hasContent = hasContent,
                contentCount = viewModel.continents.size,
                bundle = EmptyActionBundle(
                    imageRes = R.drawable.ic_geo_empty,
                    text = "No continents found!",
                    buttonText = "Try Again",
                    fullHeight = true
                )
            )
        ) {
            observers.add(
                emptyItemClickEvent()
                    .subscribe { handleEmptyActionClick() }
            )
            addAdapter(this)
        }
        with(
            ExploreContinentAdapter(
                hasContent = hasContent,
                continents = viewModel.continents
            )
        ) {
            observers.add(
                geoItemClickEvent()
                    .subscribe { handleContinentItemClick(view = it) }
            )
            addAdapter(this)
        }
        notifyDataSetChanged()
        // This stops the swipe spinner started by onRefresh, since the list has just been rebuilt.
        binding.exploreContinentsSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() = fetchContent()

    override fun title(): String = "Continent"

    companion object {
        const val TAG = "ExploreContinentsFragment"
        internal fun newInstance(): ExploreContinentsFragment = ExploreContinentsFragment()
    }
}
