/*
 * Runs a pass-selection screen that is opened through the companion's start with a list of pass
 * ids, which onCreate copies into the view model unless the view model already holds toggles. Each
 * onResume rebuilds the list from the view model's passes and selectedIds and then fetches passes
 * again. Tapping a pass toggles its id in the view model and redraws the rows. Toolbar and system
 * back both go through navigateBack, which either saves through setFavorites and closes on
 * success, or closes at once. Picking a favorite list from the subtitle popup switches the active
 * list, rebuilds the rows and refetches.
 */
package com.zalrano.android.ui_passes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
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
import com.zalrano.android.ui_passes.databinding.ActivityPassSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for selecting which passes are marked as favorites in the active favorite list.
 * Leaving the screen saves the selection when it has changed.
 */
@AndroidEntryPoint
class PassSelectionActivity :
    Hilt_PassSelectionActivity(R.layout.activity_pass_selection),
    SwipeRefreshLayout.OnRefreshListener,
    UserListPopupable,
    UserListListener {

    /**
     * Needed by UserListPopupable and starts as null.
     */
    override var popupWindow: PopupWindow? = null

    companion object {

        /**
         * Extras key shared by intent() when writing the ids and by onCreate when reading them
         * back.
         */
        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"

        /**
         * The ids go in as an ArrayList, which bundleOf stores as a Serializable, so onCreate
         * reads them back with getSerializable.
         */
        fun start(
            activity: Activity,
            selectedIds: ArrayList<Long>
        ) {
            // Uses the same UpDown animation as every finish call on this screen.
            activity.startActivity(intent(activity, selectedIds), AnimationOption.UpDown)
        }

        private fun intent(context: Context, selectedIds: ArrayList<Long>): Intent {
            return Intent(context, PassSelectionActivity::class.java).apply {
                putExtras(bundleOf(PARAM_SELECTED_IDS to selectedIds))
            }
        }
    }

    private val binding: ActivityPassSelectionBinding by ActivityViewBindingDelegate(
        ActivityPassSelectionBinding::class.java
    )

    override val screenId: String = "View_Pass_Selection"

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes, which the
     * seeding check in onCreate relies on.
     */
    private val viewModel: PassSelectionViewModel by viewModels()

    //region Setup Methods -----------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBackToolbar(binding.passSelectionToolbar) { navigateBack() }
        // Seed the selection until the user toggles. After a configuration change the view model
        // keeps the user's toggles, and reseeding from the intent would discard them; after
        // process death it is new and empty, and the intent still carries the selection.
        intent.extras?.let { args ->
            if (!viewModel.hasChanges) {
                // The typed getSerializable overload only exists from API 33
                val selectedIds = if (Build.VERSION.SDK_INT >= 33) {
                    // Even the typed overload only checks for ArrayList, not for the element type.
                    args.getSerializable(PARAM_SELECTED_IDS, ArrayList::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getSerializable(PARAM_SELECTED_IDS) as? ArrayList<*>
                }
                // The elements are not checked to be Long; a missing extra or an extra of another
                // type leaves an empty selection.
                @Suppress("UNCHECKED_CAST")
                viewModel.selectedIds =
                    (selectedIds as ArrayList<Long>?) ?: arrayListOf()
            }
        }
        // Runs after seeding so the observers are attached before onResume starts the first fetch.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Draws the passes the view model already holds before the new fetch runs, and does so on
        // every return to the screen.
        refreshUi()
        fetchContent()
    }

    /**
     * Routes system back through navigateBack, so it saves changes just as the toolbar back does.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    //endregion

    //region UI Elements -------------------------------------------------------------------------
    private val fetchPassesObserver = Observer<ApiState<List<PassModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.passSelectionRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.passSelectionRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Success closes the screen. Error leaves it open with the user's toggles still in place. The
     * dialog opened on Dispatch is dismissed on Complete.
     */
    private val setFavoritesObserver = Observer<ApiState<List<PassModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> finish(AnimationOption.UpDown)
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    //endregion

    //region Actions -----------------------------------------------------------------------------
    private fun initialize() {
        viewModel.fetchPassesState.observe(this, fetchPassesObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
        binding.passSelectionSwipeRefresh.setOnRefreshListener(this)
        // The concat adapter is filled later by refreshUi.
        applyConcatRecyclerSetup(binding.passSelectionRecycler.recycler)
    }

    private fun navigateBack() {
        // With changes present the screen does not close here; it closes only when
        // setFavoritesObserver receives Success.
        if (viewModel.hasChanges) {
            handleSaveTapped()
        } else {
            finish(AnimationOption.UpDown)
        }
    }

    private fun handleSaveTapped() {
        viewModel.setFavorites()
    }

    /**
     * Only the id in second is used; it is toggled in the view model.
     */
    private fun handlePassItemClick(result: Pair<Int, Long>) {
        viewModel.toggleSelection(result.second)
        // Redraws the existing rows instead of rebuilding the adapters, then updates the title,
        // which may depend on the selection.
        concatAdapter.notifyDataSetChanged()
        refreshHeader()
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    //endregion

    //region UI Methods --------------------------------------------------------------------------
    private fun fetchContent() {
        viewModel.fetchPasses()
    }

    override fun refreshUi() {
        refreshHeader()
        // Clears the concat adapter first so that repeated calls from onResume or a list switch do
        // not stack duplicate adapters.
        concatAdapter.clearAdapters()
        // Empty Adapter
        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent,
                viewModel.passes.size,
                EmptyState.PassSelection.state
            ).apply {
                // Keeps the click subscription in the adapter's observers.
                observers.add(
                    emptyItemClickEvent()
                        .subscribe {
                            handleEmptyActionClick()
                        }
                )
            }
        )
        // Pass Adapter
        concatAdapter.addAdapter(
            PassSelectionAdapter(
                hasContent,
                viewModel.passes.toMutableList(),
                viewModel.selectedIds
            ).apply {
                observers.add(
                    passItemClickEvent()
                        .subscribe {
                            handlePassItemClick(it)
                        }
                )
            }
        )
        concatAdapter.notifyDataSetChanged()
        // Stops the swipe spinner that onRefresh may have started.
        binding.passSelectionSwipeRefresh.isRefreshing = false
    }

    /** Updates only the title and subtitle text without rebuilding the adapter. */
    private fun refreshHeader() {
        binding.passSelectionTitle.text = viewModel.displayTitle()
        binding.passSelectionSubtitle.text = viewModel.activeFavoriteListNavTitle(this)

        // Set again on each header refresh, replacing the earlier listener, so the popup always
        // shows the current favorite lists.
        binding.passSelectionSubtitle.setOnClickListener {
            showUserListPopup(
                this,
                window.decorView.rootView as ViewGroup,
                binding.passSelectionSubtitle,
                viewModel.favoriteListItems(this),
                this
            )
        }
    }

    override fun onRefresh() {
        fetchContent()
    }

    //endregion

    //region Popup Actions -----------------------------------------------------------------------
    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        launchUrl(item.url, true)
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // The tapped item is matched to a favorite list by id; with no match, nothing changes.
        viewModel.getCurrentFavoriteLists().find { it.id == item.id }?.let { favoriteList ->
            viewModel.setActiveFavoriteList(favoriteList)
            // Cleared before the rebuild, so the new adapters are built with no content until the
            // refetch for the new list returns.
            hasContent = false
            refreshUi()
            fetchContent()
        }
    }

    //endregion
}
