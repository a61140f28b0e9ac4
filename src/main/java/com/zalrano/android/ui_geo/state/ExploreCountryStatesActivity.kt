/*
 * Shows the states of one country as a list with swipe-to-refresh, and opens a comparison screen
 * when a state is tapped. The country id arrives as an intent extra and is handed to the view
 * model. Each onResume logs the screen, rebuilds the list adapters from the view model's current
 * states and starts a new fetch. The fetch state observer only shows and hides the progress bar
 * and reports errors; the list itself is built in refreshUi. Other screens open it only through
 * the companion start method, which sets the expected extra.
 */
package com.zalrano.android.ui_geo.state

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ActivityExploreCountryStatesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ExploreCountryStatesActivity : Hilt_ExploreCountryStatesActivity(R.layout.activity_explore_country_states),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: ExploreCountryStatesViewModel by viewModels()

    private val binding: ActivityExploreCountryStatesBinding by viewBinding()

    override val screenId: String = "View_Country_States"

    /**
     * Success needs no work here because the list content comes from refreshUi; Dispatch and
     * Complete drive the progress bar.
     */
    private val fetchObserver = Observer<ApiState<List<StateModel>>> {
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.exploreCountryStatesRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(
                binding.exploreCountryStatesRecycler.mergeProgress.progressBar
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup activity
        setupToolbar(binding.exploreCountryStatesToolbar.toolbar, true)
        // Handle navigation parameters
        when {
            // The id is read only on first creation. After recreation, the view model kept by
            // viewModels() still holds the earlier value.
            intent?.extras != null && savedInstanceState == null -> {
                val params: Bundle? = intent.extras

                if (params != null) {
                    viewModel.countryId = params.getLong(PARAM_COUNTRY_ID)
                }
            }
        }
        // further initialization
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // Every return to the foreground logs the screen, rebuilds the list and fetches again.
        logScreen(screenId, viewModel.country.screenParams)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Initialize listeners
        viewModel.fetchState.observe(this, fetchObserver)
        // Configure the UI
        binding.exploreCountryStatesToolbar.collapsingToolbar.title = "States in ${viewModel.country.displayName()}"
        binding.exploreCountryStatesSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.exploreCountryStatesRecycler.recycler)
    }

    private fun handleStateItemClick(data: StateModel) {
        CloudnineNavigationCoordinator.compare(this, data.toComparable())
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetchStates()
    }

    override fun refreshUi() {
        // The empty-state adapter is built from hasContent and the number of states. Tapping its
        // action retries the fetch.
        val emptyAdapter =
            EmptyAdapter(hasContent, viewModel.states.size, EmptyState.State.state)
                .also { adapter ->
                    observers.add(adapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() })
                }

        // Each call adds new click subscriptions to observers. Tapping a state forwards that item
        // to handleStateItemClick.
        val exploreAdapter = ExploreStateAdapter(hasContent, viewModel.states)
            .also { adapter ->
                observers.add(adapter.geoItemClickEvent().subscribe {
                    handleStateItemClick(
                        it
                    )
                })
            }

        // Clearing first means the concat adapter holds exactly these two adapters, empty state
        // first. Without it, every refreshUi call would stack another pair. The whole content is
        // replaced, so a full data-set change is signalled.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(emptyAdapter)
        concatAdapter.addAdapter(exploreAdapter)
        concatAdapter.notifyDataSetChanged()

        // Configure swipe refresh
        binding.exploreCountryStatesSwipeRefresh.isRefreshing = false
    }

    /**
     * A swipe only starts the fetch. The refresh spinner is turned off in refreshUi.
     */
    override fun onRefresh() = fetchContent()

    companion object {
        private const val PARAM_COUNTRY_ID = "PARAM_COUNTRY_ID"

        // The id is stored under PARAM_COUNTRY_ID as a Long, which onCreate reads back with
        // getLong.
        private fun intent(context: Context, countryId: Long): Intent {
            return Intent(context, ExploreCountryStatesActivity::class.java).apply {
                putExtras(bundleOf(PARAM_COUNTRY_ID to countryId))
            }
        }

        // Starts the screen for the given country with a left-to-right transition.
        internal fun start(activity: Activity, countryId: Long) {
            activity.startActivity(intent(activity, countryId), AnimationOption.LeftRight)
        }
    }
}
