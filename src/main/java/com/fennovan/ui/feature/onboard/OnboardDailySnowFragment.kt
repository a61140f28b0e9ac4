/*
 * Onboarding page that lists Daily Snows and lets the user mark favorites. On view creation it
 * either rebuilds the list from saved ids through the repository or seeds the selection from the
 * current user's favorites and fetches the list from the network. A fetch stores its result in
 * dailySnows before calling onApiComplete, and refreshUi rebuilds the concat adapter from an
 * empty-state adapter plus a selection adapter. Tapping a row flips the id locally and in the user
 * model, then sends the whole favorite set to the server on an IO coroutine and returns to the
 * main thread for error handling. The host activity must implement OnboardPageActivityListener.
 */
package com.fennovan.ui.feature.onboard

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.toggle
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.dailysnow.DailySnowSelectionAdapter
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnboardDailySnowFragment : BaseListFragment(R.layout.fragment_onboard_daily_snow), SwipeRefreshLayout.OnRefreshListener, OutlineProvidable {

    companion object : AnalyticsScreenIdentifiable {
        internal const val TAG = "OnboardDailySnowFragment"

        override var screenIdentifier: String = "View_Onboard_Daily_Snow"

        internal fun newInstance(): OnboardDailySnowFragment {
            return OnboardDailySnowFragment()
        }
    }

    // Properties
    override val outline: ViewOutlineProvider? = null

    /**
     * Backing list for the selection adapter; tapped row positions index straight into it, so its
     * order must match what the adapter shows.
     */
    internal var dailySnows: List<DailySnowModel> = listOf()

    // Save/Restore State
    public var dailySnowIds: LongArray = longArrayOf()

    /**
     * Handed by reference to DailySnowSelectionAdapter in refreshUi, so toggling it and then
     * notifying the concat adapter redraws the checks without rebuilding adapters.
     */
    public var selectedIds: ArrayList<Long> = arrayListOf()

    // Listener
    private var listener: OnboardPageActivityListener? = null

    // Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()

        // The restore path needs both saved state and hasContent. Ids restored into dailySnowIds
        // are turned back into models, and selectedIds keeps its restored value instead of being
        // reloaded from the user.
        if (savedInstanceState != null && hasContent) {
            dailySnows = RepositoryProvider.dailySnow.viewModelWithIds(dailySnowIds, true)
            refreshUi()
        } else {
            // A fresh start copies the user's favorites into a new list, which is empty when there
            // is no current user.
            selectedIds = ArrayList(RepositoryProvider.user.currentUserViewModel()?.favoriteDailySnowIds() ?: listOf())
            fetchContent()
        }
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
    }

    // Lifecycle: Attach & Detach
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without the listener fails at attach time, so listener stays non-null from attach
        // until detach.
        if (context !is OnboardPageActivityListener) {
            throw ClassCastException("$context must implement OnboardPageActivityListener")
        } else {
            this.listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // State Saver
    override fun onSaveInstanceState(outState: Bundle) {
        // Only ids are kept across state saves; they are captured here, ahead of the super call,
        // and resolved back to models in onViewCreated.
        dailySnowIds = dailySnows.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    // Initialization
    private fun initialize() {
        listener?.stepLoaded(OnboardStep.DailySnow)
        // The view is non-null here because initialize runs from onViewCreated.
        view!!.findViewById<AppCompatButton>(R.id.onboard_daily_snow_next_button).setOnClickListener { handleNextButtonClick() }
        view!!.findViewById<ColoredRefreshLayout>(R.id.onboard_daily_snow_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    // Click Handlers
    private fun handleNextButtonClick() {
        listener?.navigateToPageIndex(OnboardStep.Complete)
    }

    private fun handleDailySnowClick(holder: RecyclerView.ViewHolder) {
        val index = holder.bindingAdapterPosition
        // A holder can be tapped while its position is unresolved, for example during removal;
        // such taps are ignored.
        if (index == RecyclerView.NO_POSITION) { return }
        // bindingAdapterPosition is relative to the selection adapter itself, so the empty-state
        // adapter placed ahead of it in the concat adapter does not shift the index.
        val dailySnowId = dailySnows[index].id
        // The local selection changes and redraws right away, before any server round trip.
        selectedIds.toggle(dailySnowId)
        concatAdapter.notifyDataSetChanged()

        // Without a current user, only the on-screen selection changes and no request is sent.
        RepositoryProvider.user.currentUserViewModel()?.let {
            it.toggleDailySnowFavorite(dailySnowId)
            showProgress("Updating favorites", "Please wait...")
            lifecycleScope.launch(Dispatchers.IO) {
                // The full favorite list from the user model is sent, not just the tapped id.
                val result = ClientProvider.dailySnow.setDailySnowFavorites(it.favoriteDailySnowIds())
                withContext(Dispatchers.Main) {
                    // Only an Error result is reported; completion and progress dismissal run on
                    // every outcome.
                    if (result !is ApiResult.Success && result is ApiResult.Error) {
                        onApiError(result)
                    }
                    onApiComplete()
                    dismissProgress()
                }
            }
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    // Private: Fetch Content
    private fun fetchContent() {
        // The request is marked as in flight before the coroutine starts.
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.dailySnow.fetchDailySnows()
            withContext(Dispatchers.Main) {
                if (result is ApiResult.Success) {
                    // A successful fetch replaces the list but leaves selectedIds unchanged, so
                    // earlier choices carry over.
                    dailySnows = result.value

                } else if (result is ApiResult.Error) {
                    onApiError(result)
                }

                onApiComplete()
            }
        }
    }

    // Refresh User Interface
    override fun refreshUi() {
        concatAdapter.apply {
            // Adapters are rebuilt on each call; their click subscriptions are collected in
            // observers.
            clearAdapters()

            // The empty-state adapter receives hasContent and the list size, and its action row
            // triggers a new fetch.
            val emptyStateAdapter = EmptyAdapter(hasContent = hasContent, dataSetCount = dailySnows.size, emptyActionBundle =
                EmptyActionBundle(
                    R.drawable.ic_snow_empty,
                    "Unable to find any Daily Snows.",
                    "Try Again",
                    true
                )
            )
            emptyStateAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() }.also { observers.add(it) }
            addAdapter(emptyStateAdapter)

            val dailySnowAdapter = DailySnowSelectionAdapter(hasContent, dailySnows, selectedIds)
            dailySnowAdapter.dailySnowItemClickEvent().subscribe { handleDailySnowClick(it) }.also { observers.add(it) }
            addAdapter(dailySnowAdapter)

            notifyDataSetChanged()

            // Stops the pull-to-refresh spinner; the safe calls cover a view that is already gone.
            view?.findViewById<ColoredRefreshLayout>(R.id.onboard_daily_snow_swipe_refresh)?.isRefreshing = false
        }
    }

    // SwipeRefreshListener
    override fun onRefresh() {
        // A pull-to-refresh reruns the same fetch as the retry action.
        fetchContent()
    }
}
