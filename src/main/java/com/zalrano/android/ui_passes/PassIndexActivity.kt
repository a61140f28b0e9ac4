/*
 * Lists the user's passes on a swipe-refreshable screen. On each resume it logs the screen,
 * rebuilds the list from the passes the view model already holds, and asks the view model to fetch
 * again. The fetch state observer registered in onCreate shows and hides the progress bar and
 * reports errors. refreshUi clears the shared concat adapter, then adds an empty-state adapter
 * followed by a pass adapter, so both share one recycler. Tapping a pass opens the compare flow,
 * while the empty-state action and pull-to-refresh both refetch.
 */
package com.zalrano.android.ui_passes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_passes.databinding.ActivityPassIndexBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassIndexActivity : Hilt_PassIndexActivity(R.layout.activity_pass_index), SwipeRefreshLayout.OnRefreshListener {

    // Fetch Passes State Observer
    private val fetchPassesObserver = Observer<ApiState<List<PassModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.passIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {
            }
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.passIndexRecycler.mergeProgress.progressBar)
        }
    }

    override val screenId = "View_Pass_Index"
    private val viewModel: PassIndexActivityViewModel by viewModels()
    private val binding: ActivityPassIndexBinding by ActivityViewBindingDelegate(ActivityPassIndexBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.passIndexToolbar.toolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // refreshUi runs before fetchContent, so the list first shows whatever passes the view
        // model already holds.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // With the activity as lifecycle owner, LiveData delivers updates only while the activity
        // is started and removes the observer on destroy.
        viewModel.fetchPassesState.observe(this, fetchPassesObserver)
        binding.passIndexSwipeRefresh.setOnRefreshListener(this)

        // Recycler View Setup
        applyConcatRecyclerSetup(binding.passIndexRecycler.recycler)
    }

    private fun handlePassItemClick(pass: PassModel) {
        CloudnineNavigationCoordinator.compare(this, pass.toComparable())
    }

    private fun handleEmptyActionClick() { fetchContent() }

    private fun fetchContent() { viewModel.fetchPasses() }

    override fun refreshUi() {
        // Content Setup
        val concatAdapter = concatAdapter
        // Each call builds new adapters, so clearing first stops adapters from earlier calls from
        // stacking up in the recycler.
        concatAdapter.clearAdapters()

        // Empty State
        val emptyAdapter = EmptyAdapter(hasContent, viewModel.passes.size, EmptyState.PassIndex.state)
        observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() })
        concatAdapter.addAdapter(emptyAdapter)

        // Content Adapters
        val passAdapter = PassAdapter(hasContent, viewModel.passes.toMutableList())
        observers.add(passAdapter.passItemClickEvent().subscribe { handlePassItemClick(it) })
        concatAdapter.addAdapter(passAdapter)

        // Notify Data Set Changed
        concatAdapter.notifyDataSetChanged()

        // Swipe Refresh Layout
        binding.passIndexSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() { fetchContent() }

    companion object {
        fun intent(context: Context) = Intent(context, PassIndexActivity::class.java)

        /**
         * Launches the intent from intent() with the LeftRight animation option.
         */
        fun start(activity: Activity) {
            activity.startActivity(intent = intent(activity), animationOption = AnimationOption.LeftRight)
        }
    }
}
