/*
 * Shows a paged, swipe-to-refresh list of alert history entries built from a stack of adapters. On
 * every resume it rebuilds that stack from the view model's current alertHistory and then asks the
 * view model to fetch. Fetch progress drives the progress bar through fetchObserver, and
 * loadingState toggles the load-more footer. Tapping a row opens the matching mountain snow
 * forecast or report, load more advances viewModel.page and fetches again, and the floating button
 * opens the alert index screen.
 */
package com.zalrano.android.ui_alerts.history

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.alert.AlertHistoryModel
import com.zalrano.android.model.domain.alert.AlertType
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.alerts.index.AlertIndexActivity
import com.zalrano.android.ui_alerts.databinding.ActivityAlertHistoryIndexBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertHistoryIndexActivity :
    Hilt_AlertHistoryIndexActivity(R.layout.activity_alert_history_index),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private fun intent(context: Context) =
            Intent(context, AlertHistoryIndexActivity::class.java)
        /**
         * Opens this screen from any activity with the left-right transition.
         */
        fun start(activity: Activity) =
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
    }

    override val screenId = "View_Notification_Index"
    
    private val viewModel: AlertHistoryViewModel by viewModels()
    private val binding by viewBinding<ActivityAlertHistoryIndexBinding>()

    /**
     * Only the dispatch, error and complete states act here, showing or hiding the progress bar or
     * reporting the error; a successful result is left alone by this observer.
     */
    private val fetchObserver = Observer<ApiState<List<AlertHistoryModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.alertHistoryIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(error = response.error)
            is ApiState.Complete -> onApiComplete(binding.alertHistoryIndexRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Passes the loading flag to the first LoadMoreAdapter in the stack; if refreshUi has not
     * added one yet, the value is dropped.
     */
    private val loadingObserver = Observer<Boolean> {
        concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>()
            .firstOrNull()?.setLoadingState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.alertHistoryIndexToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Rebuilding before the fetch first shows the view model's data as it stands, and the
        // fetch then brings it up to date.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        viewModel.fetchState.observe(this, fetchObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        binding.alertHistoryIndexFab.floatingActionButton.setImageResource(com.zalrano.android.resources.R.drawable.ic_alert_white_24dp)
        binding.alertHistoryIndexFab.floatingActionButton.setOnClickListener { handleFabButtonClicked() }
        binding.alertHistoryIndexSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.alertHistoryIndexRecycler.recycler)
    }

    private fun handleItemClick(alertHistory: AlertHistoryModel) {
        // An entry without a location id or slug cannot be opened, so the tap is ignored.
        val id = alertHistory.location?.id ?: return
        val slug = alertHistory.location?.slug ?: return
        when (alertHistory.alertType) {
            // Unknown alert types fall back to the snow forecast screen.
            AlertType.Unknown,
            AlertType.Forecast ->
                CloudnineNavigationCoordinator.mountainDetailSnowForecast(this, id, slug)
            AlertType.Report ->
                CloudnineNavigationCoordinator.mountainDetailSnowReport(this, id, slug)
        }
    }

    private fun handleFabButtonClicked() {
        AlertIndexActivity.start(this)
    }

    private fun handleLoadMoreClick() {
        // Advancing the page before fetching makes the fetch ask for the next page, so page 1
        // becomes 2.
        viewModel.page += 1
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetch()
    }

    override fun refreshUi() {
        // Adapter order sets display order: empty state first, then the rows, then the load-more
        // footer. Each rebuild subscribes again to the new adapters' click events and keeps those
        // subscriptions in observers.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(EmptyAdapter(hasContent, viewModel.alertHistory.size, EmptyState.AlertHistoryIndex.state))
        concatAdapter.addAdapter(AlertHistoryIndexAdapter(hasContent, viewModel.alertHistory).also { adapter ->
            observers.add(adapter.itemClickEvent().subscribe { handleItemClick(it) })
        })
        refreshFooter()
        concatAdapter.notifyDataSetChanged()

        // Stops any pull-to-refresh spinner once the list is rebuilt.
        binding.alertHistoryIndexSwipeRefresh.isRefreshing = false
    }

    private fun refreshFooter() {
        // The footer is shown only when there is content and at least one history entry, and it
        // starts in the view model's current loading state.
        concatAdapter.addAdapter(LoadMoreAdapter(hasContent && viewModel.alertHistory.isNotEmpty(), viewModel.isLoading).also { adapter ->
            observers.add(adapter.loadMoreClickEvent().subscribe { handleLoadMoreClick() })
        })
    }

    override fun onRefresh() = fetchContent()

}
