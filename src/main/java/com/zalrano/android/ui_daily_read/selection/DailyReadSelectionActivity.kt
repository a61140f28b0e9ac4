/*
 * Shows a list of daily reads the user can tick on and off, then saves the chosen IDs as favorites
 * or as subscriptions, depending on the mode passed at launch. start packs the selected IDs and
 * the mode into intent extras. onCreate copies them into the view model only on a fresh launch,
 * and every onResume rebuilds the adapters from view-model data and fetches again. Tapping a row
 * toggles its ID in the view model. Leaving through the toolbar or back saves when the view model
 * reports changes, and the save observers close the screen only after a successful save.
 */
package com.zalrano.android.ui_daily_read.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read.R
import com.zalrano.android.ui_daily_read.databinding.ActivityDailyReadSelectionBinding
import com.zalrano.android.ui_daily_read_core.ui.DailyReadSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReadSelectionActivity : Hilt_DailyReadSelectionActivity(R.layout.activity_daily_read_selection),
    SwipeRefreshLayout.OnRefreshListener,
    UserListPopupable,
    UserListListener {

    override var popupWindow: PopupWindow? = null

    /**
     * Passed to logScreen on every resume, so each return to this screen is logged again.
     */
    override val screenId: String = "View_Daily_Snow_Selection"

    private val binding: ActivityDailyReadSelectionBinding by viewBinding()
    private val viewModel: DailyReadSelectionViewModel by viewModels()

    companion object {
        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"
        private const val PARAM_SELECTION_MODE = "PARAM_SELECTION_MODE"

        // The ID list travels as a Serializable ArrayList under PARAM_SELECTED_IDS and is read
        // back in onCreate.
        fun start(activity: Activity, selectedIds: ArrayList<Long>, selectionMode: DailyReadSelectionMode) {
            activity.startActivity(
                intent = intent(activity, selectedIds, selectionMode),
                animationOption = AnimationOption.UpDown,
            )
        }

        private fun intent(context: Context, selectedIds: ArrayList<Long>, selectionMode: DailyReadSelectionMode): Intent {
            return Intent(context, DailyReadSelectionActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_SELECTED_IDS to selectedIds,
                        PARAM_SELECTION_MODE to selectionMode,
                    ),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.dailyReadSelectionToolbar) {
            navigateBack()
        }

        // Extras seed the view model only when savedInstanceState is null. After recreation,
        // seeding again would overwrite the current selection with the launch values.
        intent.extras?.let { extras ->
            savedInstanceState ?: run {
                @Suppress("UNCHECKED_CAST")
                val selectedIds = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(PARAM_SELECTED_IDS, ArrayList::class.java) as ArrayList<Long>?
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable(PARAM_SELECTED_IDS) as? ArrayList<Long>?
                } ?: arrayListOf()
                viewModel.selectedIds = selectedIds

                // A missing or unreadable mode falls back to Favorite.
                val selectionMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(PARAM_SELECTION_MODE, DailyReadSelectionMode::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable(PARAM_SELECTION_MODE) as? DailyReadSelectionMode?
                } ?: DailyReadSelectionMode.Favorite
                viewModel.selectionMode = selectionMode
            }
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The list is rebuilt from whatever the view model already holds before the new fetch
        // starts.
        refreshUi()
        fetchContent()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    /**
     * fetchDailyReadState only drives the progress bar and errors; its Success is ignored.
     */
    private fun initialize() {
        viewModel.fetchDailyReadState.observe(this, fetchDailyReadObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
        viewModel.setSubscriptionsState.observe(this, setSubscriptionsObserver)

        binding.dailyReadSelectionSwipeRefresh.setOnRefreshListener(this)

        binding.dailyReadSelectionRecycler.recycler.apply {
            applyConcatRecyclerSetup(this)
        }
    }

    /**
     * With unsaved changes, leaving means saving. The screen then closes only when the save
     * observer sees Success, so on Error it stays open.
     */
    private fun navigateBack() {
        if (viewModel.hasChanges) {
            handleSaveTapped()
        } else {
            finish(AnimationOption.UpDown)
        }
    }

    /**
     * Picks the save call from the mode set in onCreate; the two modes use separate observers.
     */
    private fun handleSaveTapped() {
        when (viewModel.selectionMode) {
            DailyReadSelectionMode.Favorite -> {
                viewModel.setFavorites()
            }
            DailyReadSelectionMode.Subscription -> {
                viewModel.setSubscriptions()
            }
        }
    }

    /**
     * The adapters are not rebuilt here. notifyDataSetChanged redraws them from the view model's
     * selection, and the header is refreshed alongside.
     */
    private fun handleDailyReadClick(dailyRead: DailyReadModel) {
        viewModel.toggleSelection(dailyRead)
        concatAdapter.notifyDataSetChanged()
        refreshHeader()
    }

    /**
     * The empty-state action retries the same fetch as pull-to-refresh.
     */
    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetchDailyReads()
    }

    /**
     * Clears the concat adapter and adds the empty adapter first, then the data adapter, both
     * given the same hasContent so they can decide which one shows. Each call adds new click
     * subscriptions to observers.
     */
    override fun refreshUi() {
        refreshHeader()
        concatAdapter.clearAdapters()

        // set empty adapter
        EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.dailyReads.count(),
            bundle = EmptyState.DailyReadSelection.state,
        ).apply {
            emptyItemClickEvent()
                .subscribe { handleEmptyActionClick() }
                .also { observers.add(it) }
            // Order in the concat adapter sets display order: the empty state comes before the
            // rows.
            concatAdapter.addAdapter(this)
        }
        // set data adapter
        DailyReadSelectionAdapter(
            hasContent = hasContent,
            dailyReads = viewModel.dailyReads,
            selectedIds = viewModel.selectedIds,
        ).apply {
            itemClickEvent()
                .subscribe { handleDailyReadClick(it) }
                .also { observers.add(it) }
            concatAdapter.addAdapter(this)
        }

        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner that onRefresh may have started.
        binding.dailyReadSelectionSwipeRefresh.isRefreshing = false
    }

    /**
     * In Favorite mode the subtitle shows the active favorite list and opens a popup of lists
     * anchored to it. In Subscription mode it is cleared and hidden.
     */
    private fun refreshHeader() = with(binding) {
        dailyReadSelectionTitle.text = viewModel.displayTitle
        when (viewModel.selectionMode) {
            DailyReadSelectionMode.Favorite -> {
                dailyReadSelectionSubtitle.text = viewModel.activeFavoriteListNavTitle(this@DailyReadSelectionActivity)
                dailyReadSelectionSubtitle.setOnClickListener {
                    // The popup is attached to the window's root view, and the activity acts as
                    // both context and listener for the menu's callbacks.
                    this@DailyReadSelectionActivity.showUserListPopup(
                        this@DailyReadSelectionActivity,
                        this@DailyReadSelectionActivity.window.decorView.rootView as ViewGroup,
                        binding.dailyReadSelectionSubtitle,
                        viewModel.favoriteListItems(this@DailyReadSelectionActivity),
                        this@DailyReadSelectionActivity,
                    )
                }
                dailyReadSelectionSubtitle.visibility = View.VISIBLE
            }
            DailyReadSelectionMode.Subscription -> {
                dailyReadSelectionSubtitle.text = ""
                dailyReadSelectionSubtitle.visibility = View.GONE
            }
        }
    }

    private val fetchDailyReadObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Dispatch -> onApiDispatched(binding.dailyReadSelectionRecycler.mergeProgress.progressBar)
            is ApiState.Complete -> onApiComplete(binding.dailyReadSelectionRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
        }
    }

    /**
     * Success closes the screen right away, while Dispatch and Complete show and dismiss the
     * blocking progress dialog.
     */
    private val setFavoritesObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> finish(AnimationOption.UpDown)
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    private val setSubscriptionsObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating subscriptions", "Please Wait....")
            is ApiState.Success -> {
                // Only subscription saves log analytics, using the list carried by the Success
                // state.
                viewModel.logAnalytics(this@DailyReadSelectionActivity, response.state.value)
                finish(AnimationOption.UpDown)
            }
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        // Opens the footer's URL.
        launchUrl(item.url, true)
    }

    /**
     * Matches the popup item to a current favorite list by id. An id with no match is ignored; a
     * match switches the active list and rebuilds the UI.
     */
    override fun userListMenuDidSelectList(item: ContentItem) {
        viewModel.getCurrentFavoriteLists().firstOrNull { it.id == item.id }?.let { selectedFavoriteList ->
            viewModel.setActiveFavoriteList(selectedFavoriteList)
            refreshUi()
        }
    }

    /**
     * Pull-to-refresh only starts the fetch; the spinner is cleared in refreshUi.
     */
    override fun onRefresh() {
        fetchContent()
    }

}
