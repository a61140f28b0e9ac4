/*
 * Shows a refreshable list of daily reads in which the user toggles picks, and then saves them as
 * favorites or as subscriptions depending on the mode. The caller passes the preselected ids and
 * the mode through `start`, and they go into the view model only on first creation. Each resume
 * redraws the list from the view model's current data and triggers a fresh fetch. Tapping a row
 * toggles it and redraws. Going back saves first when there are changes, and the save observers
 * close the screen once the save succeeds.
 */
package com.zalrano.android.ui_daily_read

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.config.Config
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read.databinding.ActivityDailyReadSelectionBinding
import com.zalrano.android.ui_daily_read_core.ui.DailyReadSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReadSelectionActivity :
    Hilt_DailyReadSelectionActivity(R.layout.activity_daily_read_selection),
    SwipeRefreshLayout.OnRefreshListener,
    UserListPopupable,
    UserListListener {

    companion object {
        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"
        private const val PARAM_SELECTION_MODE = "PARAM_SELECTION_MODE"

        /**
         * The ids go in as a Serializable `ArrayList<Long>`, and the enum goes in as Serializable
         * too; `onCreate` reads both back with `getSerializable`.
         */
        private fun intent(context: Context, selectedIds: ArrayList<Long>, selectionMode: DailyReadSelectionMode): Intent {
            val intent = Intent(context, DailyReadSelectionActivity::class.java)
            intent.putExtras(
                bundleOf(
                    PARAM_SELECTED_IDS to selectedIds,
                    PARAM_SELECTION_MODE to selectionMode
                )
            )
            return intent
        }

        /**
         * The screen opens with the up/down animation, and `navigateBack` and the save observers
         * close it with the same animation.
         */
        fun start(activity: Activity, selectedIds: ArrayList<Long>, selectionMode: DailyReadSelectionMode) {
            activity.startActivity(intent(activity, selectedIds, selectionMode), AnimationOption.UpDown)
        }
    }

    /**
     * This field holds the user-list popup opened from the favorites subtitle, as
     * `UserListPopupable` requires.
     */
    override var popupWindow: PopupWindow? = null
    /**
     * `onResume` logs this id each time the screen comes to the front.
     */
    override val screenId: String = "View_Daily_Snow_Selection"

    private val viewModel: DailyReadSelectionViewModel by viewModels()

    private val binding: ActivityDailyReadSelectionBinding by ActivityViewBindingDelegate(ActivityDailyReadSelectionBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.dailyReadSelectionToolbar) { navigateBack() }

        // Process param
        intent?.extras?.let { extras ->
            if (savedInstanceState == null) {
                // Extras are read only when there is no saved state, so a recreated activity keeps
                // the selection held in the view model. API 33+ uses the typed overload, and older
                // versions use a safe cast, so a wrong type yields null.
                val selectedIds = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable(PARAM_SELECTED_IDS, ArrayList::class.java)
                } else {
                    extras.getSerializable(PARAM_SELECTED_IDS) as? ArrayList<*>
                }
                // The cast is unchecked, so the element types are not verified. A missing list
                // becomes an empty one, which means nothing starts preselected.
                @Suppress("UNCHECKED_CAST")
                viewModel.selectedIds = (selectedIds as ArrayList<Long>?) ?: arrayListOf()

                val selectionMode = if (Build.VERSION.SDK_INT >= 33) {
                    extras.getSerializable(PARAM_SELECTION_MODE, DailyReadSelectionMode::class.java)
                } else {
                    extras.getSerializable(PARAM_SELECTION_MODE) as? DailyReadSelectionMode
                }
                // A missing or mistyped mode falls back to Favorite.
                viewModel.selectionMode = selectionMode ?: DailyReadSelectionMode.Favorite
            }
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The list is redrawn from the data the view model already holds before the fetch starts,
        // so it is shown at once and then refetched on every resume.
        refreshUi()
        fetchContent()
    }

    /**
     * The system back press takes the same path as the toolbar back button, so unsaved changes are
     * saved rather than dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    /** INITIALIZATION **/

    private fun initialize() {
        viewModel.fetchDailyReadState.observe(this, fetchDailyReadObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
        viewModel.setSubscriptionsState.observe(this, setSubscriptionsObserver)
        binding.dailyReadSelectionSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.dailyReadSelectionRecycler.recycler)
    }

    // Saves pending changes before leaving; the save observers close the screen on success
    private fun navigateBack() {
        // With changes pending, the screen stays open. It closes only when a save observer
        // receives Success, so after an Error the user remains here.
        if (viewModel.hasChanges) {
            handleSaveTapped()
        } else {
            finish(AnimationOption.UpDown)
        }
    }

    /** ACTIONS **/

    private fun handleSaveTapped() {
        // The mode decides which view model save runs, and therefore which observer receives the
        // result.
        when (viewModel.selectionMode) {
            DailyReadSelectionMode.Favorite -> {
                viewModel.setFavorites()
            }
            DailyReadSelectionMode.Subscription -> {
                viewModel.setSubscriptions()
            }
        }
    }

    private fun handleDailyReadClick(dailyRead: DailyReadModel) {
        viewModel.toggleSelection(dailyRead)
        // Only the selection changed, so the existing adapters are refreshed in place rather than
        // rebuilt, and the header is updated to match.
        concatAdapter.notifyDataSetChanged()
        refreshHeader()
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /** FETCH DATA **/

    private fun fetchContent() {
        viewModel.fetchDailyReads()
    }

    /** DISPLAY CONTENT **/

    override fun refreshUi() {
        refreshHeader()

        // Each refresh builds new adapters from the view model's current list, so the row set
        // always matches `dailyReads`. Every call also adds two more click subscriptions to
        // `observers`.
        concatAdapter.clearAdapters()

        // `EmptyAdapter` gets `hasContent` and the item count, and its action button refetches
        // through `handleEmptyActionClick`.
        val emptyAdapter = EmptyAdapter(
            hasContent,
            viewModel.dailyReads.size,
            EmptyActionBundle(
                R.drawable.ic_snow_empty,
                "Unable to find any ${Config.Copy.dailyReadTitle} Forecasts",
                "Try Again",
                primary = true
            )
        )
        observers += emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() }
        concatAdapter.addAdapter(emptyAdapter)

        // The content adapter receives the view model's selected ids, and its clicks route to
        // `handleDailyReadClick` for toggling.
        val contentAdapter = DailyReadSelectionAdapter(hasContent, viewModel.dailyReads, viewModel.selectedIds)
        observers += contentAdapter.itemClickEvent().subscribe { handleDailyReadClick(it) }
        concatAdapter.addAdapter(contentAdapter)

        concatAdapter.notifyDataSetChanged()
        // This clears the swipe spinner, including when the refresh came from `onResume` or a list
        // change instead of a pull.
        binding.dailyReadSelectionSwipeRefresh.isRefreshing = false
    }

    /**
     * Only Favorite mode shows a subtitle. It names the active favorite list and opens a list
     * picker when tapped. Subscription mode blanks the subtitle and hides it.
     */
    private fun refreshHeader() {
        // Title
        binding.dailyReadSelectionTitle.text = viewModel.displayTitle()

        // Subtitle (list nav)
        when (viewModel.selectionMode) {
            DailyReadSelectionMode.Favorite -> {
                binding.dailyReadSelectionSubtitle.text = viewModel.activeFavoriteListNavTitle(this)
                binding.dailyReadSelectionSubtitle.setOnClickListener {
                    // The popup is anchored to the subtitle over the window's root view, and this
                    // activity receives the selections through `UserListListener`.
                    showUserListPopup(
                        this,
                        window.decorView.rootView as ViewGroup,
                        binding.dailyReadSelectionSubtitle,
                        viewModel.favoriteListItems(this),
                        this
                    )
                }
                binding.dailyReadSelectionSubtitle.visibility = View.VISIBLE
            }
            DailyReadSelectionMode.Subscription -> {
                binding.dailyReadSelectionSubtitle.text = ""
                binding.dailyReadSelectionSubtitle.visibility = View.GONE
            }
        }
    }

    /** POPUP TRIGGERS **/

    // List menu
    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        launchUrl(item.url, true)
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // An item whose id matches no current favorite list is ignored. A match switches the
        // active list and rebuilds the header and rows.
        viewModel.currentFavoriteLists.firstOrNull { it.id == item.id }?.also {
            viewModel.setActiveFavoriteList(it)
            refreshUi()
        }
    }

    /** UI EVENTS **/

    override fun onRefresh() {
        fetchContent()
    }

    /** OBSERVERS **/

    private val fetchDailyReadObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.dailyReadSelectionRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.dailyReadSelectionRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * While a favorites save runs, a blocking progress dialog is shown. Success closes the screen,
     * and Error reports the failure and leaves the screen open. Complete dismisses the dialog in
     * either case.
     */
    private val setFavoritesObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> finish(AnimationOption.UpDown)
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    /**
     * This mirrors the favorites observer for subscription saves: Success closes the screen, and
     * Error keeps it open.
     */
    private val setSubscriptionsObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating subscriptions", "Please Wait....")
            is ApiState.Success -> finish(AnimationOption.UpDown)
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }
}
