/*
 * Shows the trail maps of one location and lets the user open a map in a zoomable view or toggle
 * it as a favorite in the active favorite list. onCreate takes the location id from the launching
 * intent, asks the view model to refresh, then attaches the two LiveData observers and the
 * recycler setup. onResume logs the screen, redraws from the view model's current data and then
 * starts a fetch. Each redraw rebuilds the list from viewModel.location, and the two observers
 * turn each ApiState phase of a fetch or favorite toggle into progress UI, a redraw or error
 * handling.
 */
package com.zalrano.android.ui_trail_maps

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.handleApiError
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_trail_maps.adapter.TrailMapSelectionAdapter
import com.zalrano.android.ui_trail_maps.databinding.ActivityTrailMapSelectionBinding

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign

@AndroidEntryPoint
class TrailMapSelectionActivity : Hilt_TrailMapSelectionActivity(R.layout.activity_trail_map_selection), SwipeRefreshLayout.OnRefreshListener, UserListPopupable, UserListListener {

    companion object {
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"

        /**
         * Kept private so callers go through start, which also applies the left-to-right
         * transition animation.
         */
        private fun intent(context: Context, locationId: Long): Intent =
            Intent(context, TrailMapSelectionActivity::class.java).apply {
                putExtras(bundleOf(PARAM_LOCATION_ID to locationId))
            }

        fun start(activity: Activity, locationId: Long) {
            activity.startActivity(intent(activity, locationId), AnimationOption.LeftRight)
        }
    }

    override val screenId: String = "View_Trail_Map_Selection"

    private val binding: ActivityTrailMapSelectionBinding by viewBinding()
    private val viewModel: TrailMapSelectionViewModel by viewModels()

    override var popupWindow: PopupWindow? = null

    override var isolateViewTypes: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.trailMapSelectionToolbar, isHomeUpEnabled = true)

        // The extras are applied only on first creation, when savedInstanceState is null; after a
        // configuration change the retained view model keeps the locationId it already holds.
        intent?.extras?.takeUnless { savedInstanceState != null }?.let { bundle ->
            viewModel.locationId = bundle.getLong(PARAM_LOCATION_ID)
        }
        viewModel.refresh()

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The screen is redrawn from the data already held before the fetch begins, so cached maps
        // show while the request runs.
        logScreen(screenId, viewModel.location.screenParams)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        viewModel.setFavoriteState.observe(this, setFavoriteObserver)
        viewModel.fetchState.observe(this, fetchObserver)

        with (binding) {
            trailMapSelectionSwipeRefresh.setOnRefreshListener(this@TrailMapSelectionActivity)
            // Only items using TrailMapSelectionAdapter.layoutId are laid out in a grid on wide
            // screens; the empty-state row stays full width.
            applyDynamicConcatRecyclerSetup(trailMapSelectionRecycler.recycler, useGridForWideScreen = true, griddedLayoutIds = listOf(TrailMapSelectionAdapter.layoutId))
        }
    }

    private fun handleTrailMapClick(trailMap: TrailMapModel) {
        val ids = viewModel.location.trailMaps.map { it.id }.toLongArray()
        // indexOf returns -1 when the id is absent, which falls back to the first page. For ids
        // [5, 9, 12], tapping map 9 opens position 1, while an unknown id 7 opens position 0.
        val position = ids.indexOf(trailMap.id).takeIf { it != -1 } ?: 0
        TrailMapZoomActivity.start(this, ids, position)
    }

    private fun handleTrailMapToggleClick(trailMap: TrailMapModel) {
        viewModel.setFavorite(trailMap)
    }

    private fun fetchContent() {
        viewModel.fetchTrailMaps()
    }

    override fun refreshUi() {
        refreshHeader()

        with (concatAdapter) {
            // Removing the old adapters first keeps repeated refreshUi calls from stacking
            // duplicate sections in the concat adapter.
            clearAdapters()
            addAdapter(
                EmptyAdapter(
                    hasContent = hasContent,
                    contentCount = viewModel.location.trailMaps.size,
                    bundle = EmptyState.TrailMapSelection.state
                )
            )
            // The empty adapter above uses the same hasContent flag and map count, so only one of
            // the two sections presents content.
            addAdapter(TrailMapSelectionAdapter(
                hasContent = hasContent,
                trailMaps = viewModel.location.trailMaps,
                isMountainNameHidden = true,
                selectedIds = viewModel.getFavoriteTrailMapIds()
            ).also {
                // A new adapter is built on every redraw, and its click subscriptions are added to
                // observers each time.
                observers += it.trailMapItemClickEvent().subscribe(::handleTrailMapClick)
                observers += it.trailMapToggleItemClickEvent().subscribe(::handleTrailMapToggleClick)
            })
            notifyDataSetChanged()
        }
        // Ends the pull-to-refresh spinner, which onRefresh leaves running until the next redraw.
        binding.trailMapSelectionSwipeRefresh.isRefreshing = false
    }

    private fun refreshHeader() = with(binding) {
        trailMapSelectionTitle.text = viewModel.location.displayName()
        trailMapSelectionSubtitle.text = viewModel.activeFavoriteListNavTitle(this@TrailMapSelectionActivity)
        // The click listener is set again on every header refresh, replacing the previous one, so
        // the popup always uses the latest favorite list sections.
        trailMapSelectionSubtitle.setOnClickListener {
            showUserListPopup(
                context = this@TrailMapSelectionActivity,
                rootView = window.decorView.rootView as ViewGroup,
                anchorView = trailMapSelectionSubtitle,
                sections = viewModel.favoriteListItems(this@TrailMapSelectionActivity),
                actionDelegate = this@TrailMapSelectionActivity
            )
        }
    }

    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        launchUrl(item.url, true)
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // A selection whose id matches none of the current favorite lists is ignored and causes no
        // redraw.
        viewModel.getCurrentFavoriteLists().find { it.id == item.id }?.let { selectedList ->
            viewModel.setActiveFavoriteList(selectedList)
            refreshUi()
        }
    }

    /**
     * A favorite toggle shows a blocking progress dialog from Dispatch until Complete, and only
     * Success redraws the list with the new selection.
     */
    private val setFavoriteObserver = Observer<ApiState<List<TrailMapModel>?>> { response ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> refreshUi()
            is ApiState.Error -> handleApiError(response.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    /**
     * Fetch progress uses the inline progress bar inside the recycler layout rather than a dialog,
     * and Success takes no action here.
     */
    private val fetchObserver = Observer<ApiState<List<TrailMapModel>?>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.trailMapSelectionRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> handleApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.trailMapSelectionRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Pull-to-refresh only starts a new fetch; the spinner is cleared by refreshUi.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
