/*
 * Shows a swipe-refreshable list of Daily Snows and lets the user toggle each one in or out of a
 * set of selected ids. The set is then saved to the server as favorites or as subscriptions,
 * depending on the mode. The starting selection and the mode come from the extras built by the
 * companion's intent function, and are read only on a fresh launch. After that, the @State fields
 * carry them across recreation. onResume draws from the cached list and then refetches. refreshUi
 * rebuilds every adapter from dailySnows and selectedIds each time. Any item click sets
 * hasChanges, so going back sends the selection and closes the screen only if the save succeeds.
 */
package com.fennovan.ui.feature.dailysnow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.extension.displayCount
import com.fennovan.extension.toggle
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity for selecting Daily Snows as favorites or subscriptions.
 */
class DailySnowSelectionActivity : BaseListActivity(R.layout.activity_daily_snow_selection),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Ids of the most recently loaded list, kept only for state saving: they are filled in
     * onSaveInstanceState and used after recreation to rebuild dailySnows from the repository.
     */
    @State
    var dailySnowIds = longArrayOf()

    /**
     * Set on every item click, even one that toggles an id back to its original state;
     * navigateBack uses it to choose between saving and simply finishing.
     */
    @State
    var hasChanges = false

    /**
     * The working selection, which is toggled in place and handed by reference to
     * DailySnowSelectionAdapter, so rows bind against the same list.
     */
    @State
    var selectedIds = arrayListOf<Long>()

    /**
     * Chooses which endpoint handleSaveTapped calls; it stays Favorite when the launch extras
     * carry no mode.
     */
    @State
    var selectionMode: DailySnowSelectionMode = DailySnowSelectionMode.Favorite

    /**
     * Not saved directly, because only its ids are kept; adapter positions index straight into
     * this list.
     */
    private var dailySnows: List<DailySnowModel> = listOf()

    //region Implementation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Both the toolbar back action and onBackPressed route through navigateBack, so unsaved
        // toggles are sent either way.
        setupBackToolbar(toolbar) { navigateBack() }

        // Handle intent parameters
        // Only process intent for new instances (not config changes)
        intent.extras?.takeIf { savedInstanceState == null }?.let { bundle ->
            selectedIds = bundle.getSerializable(
                PARAM_SELECTED_IDS
            ) as? ArrayList<Long> ?: arrayListOf<Long>()

            // A missing or wrongly typed extra falls back to an empty selection and Favorite mode
            // rather than failing.
            selectionMode = bundle.getSerializable(PARAM_SELECTION_MODE)
                    as? DailySnowSelectionMode ?: DailySnowSelectionMode.Favorite
        }

        // Runs after the extras are read, so the title count reflects the incoming selection.
        initialize()

        // On recreation, rebuilds the list from the saved ids through the repository so rows can
        // show before the network fetch returns; this only happens when hasContent is true.
        if (savedInstanceState != null && hasContent) {
            dailySnows =
                RepositoryProvider.dailySnow.viewModelWithIds(
                    dailySnowIds,
                    true
                )
        }
    }

    override fun onResume() {
        super.onResume()

        // Log screen event
        logScreenEvent(screenIdentifier)

        // Draws whatever list is already held first; fetchContent then replaces it when the
        // request returns.
        refreshUi()
        fetchContent()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        navigateBack()
    }

    //endregion

    //region Initialization

    private fun initialize() {
        // Initialize UI components

        refreshSelectionCount()

        // A swipe calls onRefresh, which refetches through fetchContent.
        findViewById<ColoredRefreshLayout>(R.id.daily_snow_selection_swipe_refresh)
            .setOnRefreshListener(this)

        // Initialize concat adapter
        applyConcatRecyclerSetup()
    }

    //endregion

    //region Actions

    private fun navigateBack() {
        // For example, a user who toggled one row and pressed back triggers a save, while a user
        // who only scrolled leaves at once.
        if (hasChanges) {
            handleSaveTapped()
        } else {
            finish(AnimationOption.UpDown)
        }
    }

    //endregion

    //region Saving State

    override fun onSaveInstanceState(outState: Bundle) {
        // Save recently loaded Daily Snow ids
        dailySnowIds = dailySnows.map { it.id }.toLongArray()

        super.onSaveInstanceState(outState)
    }

    //endregion

    //region Private Methods

    private fun handleSaveTapped() {
        when (selectionMode) {
            DailySnowSelectionMode.Favorite -> {
                showProgress(
                    title = "Updating favorites",
                    message = "Please wait..."
                )

                // The request runs on the IO dispatcher, and its result is handled on Main, where
                // views and finish may be touched.
                lifecycleScope.launch(Dispatchers.IO) {
                    val response =
                        ClientProvider.dailySnow.setDailySnowFavorites(selectedIds)

                    withContext(Dispatchers.Main) {
                        when (response) {
                            is ApiResult.Success -> {
                                // The screen closes only on success; on error it stays open with
                                // hasChanges still true, so the next back press tries the save
                                // again.
                                finish(AnimationOption.UpDown)
                            }

                            is ApiResult.Error -> {
                                onApiError(response)
                            }

                            else -> {}
                        }

                        // Runs after every outcome, including unmatched result types, so the
                        // progress dialog never stays up.
                        dismissProgress()
                    }
                }
            }

            DailySnowSelectionMode.Subscription -> {
                showProgress(
                    title = "Updating subscriptions",
                    message = "Please wait..."
                )

                lifecycleScope.launch(Dispatchers.IO) {
                    val response =
                        ClientProvider.dailySnow.setDailySnowSubscriptions(selectedIds)

                    withContext(Dispatchers.Main) {
                        when (response) {
                            is ApiResult.Success -> {
                                finish(AnimationOption.UpDown)
                            }

                            is ApiResult.Error -> {
                                onApiError(response)
                            }

                            else -> {}
                        }

                        dismissProgress()
                    }
                }
            }

            else -> {} // No action needed
        }
    }

    private fun handleDailySnowClick(view: RecyclerView.ViewHolder) {
        hasChanges = true

        // bindingAdapterPosition is relative to DailySnowSelectionAdapter inside the concat
        // adapter, so it matches the index into dailySnows; NO_POSITION means the holder is no
        // longer bound.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val dailySnow = dailySnows[position]

        // Toggle selection state
        selectedIds.toggle(dailySnow.id)

        refreshSelectionCount()
        // A full rebind is needed because the adapter reads selectedIds during binding, so every
        // row redraws its checked state.
        concatAdapter.notifyDataSetChanged()
    }

    private fun handleEmptyActionClick() {
        // Refetch content
        fetchContent()
    }

    private fun fetchContent() {
        // It is paired with onApiComplete, which runs on Main after every result type.
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.dailySnow.fetchDailySnows()

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        // Only a success replaces the list; an error keeps the previous items on
                        // screen.
                        dailySnows = response.value
                    }

                    is ApiResult.Error -> {
                        onApiError(response)
                    }

                    else -> {}
                }

                onApiComplete()
            }
        }
    }

    /**
     * Rebuilds the whole adapter stack from the current state instead of patching it; each rebuild
     * adds new click subscriptions to observers.
     */
    override fun refreshUi() {
        refreshSelectionCount()

        // Clear all adapters from the concat adapter
        concatAdapter.clearAdapters()

        // Note: The order in which we add adapters determines their vertical position in the list

        // Add empty adapter
        EmptyAdapter(
            hasContent = hasContent,
            itemCount = dailySnows.size,
            emptyActionData =
                EmptyActionBundle(
                    imageId = R.drawable.ic_snow_empty,
                    message = "Unable to find any Daily Snow Forecasts",
                    actionText = "Try Again",
                    showingLoadingIndicator = true
                )
        ).also { adapter ->
            observers.add(
                adapter.emptyItemClickEvent().subscribe {
                    handleEmptyActionClick()
                }
            )

            // Added first, so the empty or loading row sits above the Daily Snow rows.
            concatAdapter.addAdapter(adapter)
        }

        // Add Daily Snow selection adapter
        DailySnowSelectionAdapter(
            hasContent = hasContent,
            dailySnows = dailySnows,
            selectedIds = selectedIds
        ).also { adapter ->
            observers.add(
                adapter.dailySnowItemClickEvent().subscribe { view ->
                    handleDailySnowClick(view)
                }
            )

            // Added after the empty adapter, so its rows follow it in the list.
            concatAdapter.addAdapter(adapter)
        }

        // Update the adapter
        concatAdapter.notifyDataSetChanged()

        // Stop swipe refresh
        findViewById<ColoredRefreshLayout>(R.id.daily_snow_selection_swipe_refresh)?.isRefreshing =
            false
    }

    /**
     * Recomputed from selectedIds on every toggle and refresh, so the title always shows the
     * current count.
     */
    private fun refreshSelectionCount() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title =
            "Select Daily Snows ${selectedIds.displayCount()}"
    }

    override fun onRefresh() {
        fetchContent()
    }

    //endregion

    enum class DailySnowSelectionMode {
        Favorite,
        Subscription
    }

    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"
        private const val PARAM_SELECTION_MODE = "PARAM_SELECTION_MODE"

        /**
         * Read by onResume's logScreenEvent call each time the screen comes to the foreground.
         */
        override var screenIdentifier = "View_Daily_Snow_Selection"

        /**
         * The keys written here are the same constants that onCreate reads, so the selection and
         * mode reach a newly launched activity.
         */
        internal fun intent(
            context: Context,
            selectedIds: ArrayList<Long>,
            selectionMode: DailySnowSelectionMode
        ) = Intent(
            context,
            DailySnowSelectionActivity::class.java
        ).apply {
            putExtras(
                bundleOf(
                    PARAM_SELECTED_IDS to selectedIds,
                    PARAM_SELECTION_MODE to selectionMode
                )
            )
        }
    }
}
