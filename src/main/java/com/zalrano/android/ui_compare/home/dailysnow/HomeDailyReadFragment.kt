/*
 * Shows the user's daily reads as a child of the home screen, as either an empty-state row or a
 * list of reads. On resume it logs the screen, asks the view model to fetch and rebuilds the
 * recycler's adapters. The fetch-state observer only toggles the progress bar and reports errors.
 * refreshUi clears the shared concat adapter, picks one child adapter by whether dailyReads is
 * empty, routes that adapter's clicks to navigation, then stops the swipe spinner and tells the
 * parent fragment that loading finished. Pull-to-refresh and reload both go through fetchContent.
 */
package com.zalrano.android.ui_compare.home.dailysnow

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.FragmentHomeDailyReadBinding
import com.zalrano.android.ui_compare.home.HomeChildFragmentListener
import com.zalrano.android.ui_core.Reloadable
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read_core.ui.DailyReadAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HomeDailyReadFragment : Hilt_HomeDailyReadFragment(R.layout.fragment_home_daily_read),
    ZalraNoScrollableView, SwipeRefreshLayout.OnRefreshListener, Reloadable {

    override val screenId: String = "View_Favorites_Daily_Snow"
    private val binding by FragmentViewBindingDelegate(FragmentHomeDailyReadBinding::class.java, this)
    private val viewModel: HomeDailyReadViewModel by viewModels()
    private var listener: HomeChildFragmentListener? = null
    /**
     * Success does nothing here because the list is built in refreshUi from viewModel.dailyReads,
     * not from the response payload.
     */
    private val fetchObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                onApiDispatched(binding.homeDailyReadRecycler.mergeProgress.progressBar)
            }
            is ApiState.Success -> {
                // No-op
            }
            is ApiState.Error -> {
                onApiError(response.error)
            }
            is ApiState.Complete -> {
                onApiComplete(binding.homeDailyReadRecycler.mergeProgress.progressBar)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId = screenId)
        fetchContent()
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment must implement HomeChildFragmentListener, otherwise attaching throws
        // at once; refreshUi relies on this listener to report that loading finished.
        listener = parentFragment as? HomeChildFragmentListener
            ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        // Observing with viewLifecycleOwner stops the updates when the view is destroyed, so the
        // observer never touches the binding after that.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        binding.homeDailyReadSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.homeDailyReadRecycler.recycler)
    }

    // - - - Listener - - -

    private fun handleDailyReadSelectClick() {
        // Sends the ids of every read currently held by the view model, copied into an ArrayList.
        CloudnineNavigationCoordinator.dailyReadSelectionFavorite(requireActivity(), ArrayList(viewModel.dailyReads.map { it.id }))
    }

    private fun handleDailyReadRowClick(id: Long) {
        CloudnineNavigationCoordinator.dailyReadDetail(requireActivity(), id)
    }

    // - - - Functions - - -

    private fun fetchContent() = viewModel.fetch()

    override fun refreshUi() {
        viewModel.refresh()

        val concatAdapter = concatAdapter
        // Clearing first keeps exactly one child adapter in the concat adapter; without it each
        // resume would stack another copy.
        concatAdapter.clearAdapters()

        // With zero reads an EmptyAdapter is shown and its click opens the selection screen; with,
        // say, three reads a DailyReadAdapter is shown and tapping a row opens the detail for that
        // row's id.
        if (viewModel.dailyReads.isEmpty()) {
            val emptyAdapter = EmptyAdapter(
                hasContent = hasContent,
                contentCount = viewModel.dailyReads.size,
                bundle = EmptyState.HomeDailyRead.state
            )
            observers.add(
                emptyAdapter.emptyItemClickEvent()
                    .subscribe {
                        handleDailyReadSelectClick()
                    }
            )
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            val dailyReadsAdapter = DailyReadAdapter(
                hasContent = hasContent,
                dailyReads = viewModel.dailyReads,
                isUpdateTextShown = true
            )
            observers.add(
                dailyReadsAdapter.dailyReadItemClickEvent()
                    .subscribe {
                        handleDailyReadRowClick(it)
                    }
            )
            concatAdapter.addAdapter(dailyReadsAdapter)
        }

        // A full refresh is used because the child adapters were replaced, not changed in place.
        concatAdapter.notifyDataSetChanged()
        // Stops the spinner that the swipe gesture started, since onRefresh only fetches and never
        // resets it.
        binding.homeDailyReadSwipeRefresh.isRefreshing = false
        listener?.homeChildFragmentDidFinishLoading()
    }

    override fun reload() {
        // hasContent is reset before fetching, and both adapters built in refreshUi receive this
        // flag.
        hasContent = false
        fetchContent()
    }

    // - - - Abstract - - -

    override fun scrollToTop() {
        // Scrolls the recycler with animation to its first item.
        binding.homeDailyReadRecycler.recycler.smoothScrollToPosition(0)
    }

    // - - - Interface - - -

    override fun onRefresh() {
        fetchContent()
    }

    // - - - Companion - - -

    companion object {
        const val TAG = "HomeDailyReadFragment"
        internal fun newInstance(): HomeDailyReadFragment = HomeDailyReadFragment()
    }
}
