/*
 * Shows the cams of one location as a list where each cam can be toggled in or out of the active
 * favorite list. The location id arrives as an intent extra and is stored in the view model. Each
 * onResume redraws from the view model and then asks it to fetch the cams. refreshUi rebuilds the
 * whole concat adapter each time it runs, while two LiveData observers drive progress, errors and
 * redraws. A popup on the subtitle switches which favorite list is active.
 */
package com.zalrano.android.ui_cams

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_cams.adapter.CamAdapter
import com.zalrano.android.ui_cams.databinding.ActivityCamSelectionBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent

@AndroidEntryPoint
class CamSelectionActivity : Hilt_CamSelectionActivity(
    R.layout.activity_cam_selection
), SwipeRefreshLayout.OnRefreshListener, UserListPopupable,
    UserListListener {

    // region CONSTANTS

    companion object {
        private const val PARAM_LOCATION_ID: String = "PARAM_LOCATION_ID"

        /**
         * Private, so callers go through start, which also applies the left-to-right transition.
         */
        private fun intent(
            context: Context,
            locationId: Long
        ): Intent {
            return Intent(context, CamSelectionActivity::class.java).apply {
                putExtras(bundleOf(PARAM_LOCATION_ID to locationId))
            }
        }

        fun start(activity: Activity, locationId: Long) {
            activity.startActivity(
                intent = intent(activity, locationId),
                animationOption = AnimationOption.LeftRight
            )
        }
    }

    // endregion

    // region INJECT

    override val screenId: String = "View_Cam_Selection"
    /**
     * Set to false so that view types from the empty adapter and the cam adapter may share one
     * pool in the concat adapter.
     */
    override val isolateViewTypes: Boolean = false
    override var popupWindow: PopupWindow? = null
    private val binding: ActivityCamSelectionBinding by viewBinding()
    private val viewModel: CamSelectionActivityViewModel by viewModels()

    // endregion

    // region LIFE CYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.camSelectionToolbar, true)
        // The extra is read only on first creation. After recreation the ViewModel obtained
        // through viewModels() survives and still holds locationId, so the extra is not applied
        // again.
        intent.extras?.takeIf { savedInstanceState == null }?.run {

            viewModel.locationId = getLong(PARAM_LOCATION_ID)
        }
        // The observer fields are property initializers, so they are already built when initialize
        // subscribes them here, even though they appear later in the class.
        initialize()
        viewModel.refreshMountain()
    }

    override fun onResume() {
        super.onResume()
        // refreshUi runs before fetchContent, so the list already held by the view model is drawn
        // at once, before the fetch is started.
        logScreen(screenId, viewModel.location.screenParams)

        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        with(binding.camSelectionRecycler.recycler) {
            applyDynamicConcatRecyclerSetup(
                this,
                useGridForWideScreen = true,
                griddedLayoutIds = listOf(CamAdapter.layoutId)
            )
        }

        binding.camSelectionSwipeRefresh.setOnRefreshListener(this)
        // Both observers are bound to this activity's lifecycle, so they only get updates while it
        // is started.
        viewModel.fetchCamsState.observe(this, fetchCamsObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
    }

    // endregion

    // region OBSERVERS

    private val fetchCamsObserver = Observer<ApiState<MountainModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> {
                onApiDispatched(binding.camSelectionRecycler.mergeProgress.progressBar)
            }
            is ApiState.Success -> {
            }
            is ApiState.Error -> {
                // On Success this observer does nothing, so progress is cleared only by the
                // Complete branch and errors only by this one.
                onApiError(response.error)
            }
            is ApiState.Complete -> {
                onApiComplete(binding.camSelectionRecycler.mergeProgress.progressBar)

            }
        }
    }

    private val setFavoritesObserver = Observer<ApiState<List<CamModel>?>> {
        when (it) {
            is ApiState.Dispatch -> {
                showProgress("Updating favorites", "Please Wait....")
            }
            is ApiState.Success -> {
                // Redraws so the toggles match the favorites the view model holds after the
                // update.
                refreshUi()
            }
            is ApiState.Error -> {
                onApiError(it.error)
            }
            is ApiState.Complete -> {
                // Complete arrives after Success or Error and closes the dialog that Dispatch
                // opened.
                dismissProgress()
            }
        }
    }

    // endregion

    // region ACTIONS

    private fun handleCamClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the cam adapter, not the concat adapter, so the
        // leading empty adapter does not shift it. For example, tapping the third cam gives 2,
        // which indexes the third id in camIds. NO_POSITION appears while an item is being removed
        // or rebound, and such taps are ignored.
        viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.run {
             CamZoomActivity.startImage(
                activity = this@CamSelectionActivity,
                camIds = viewModel.location.cams.map { it.id }.toLongArray(),
                initialIndex = this
            )

        }
    }

    private fun handleCamToggleClick(itemId: Long) {
        viewModel.toggleCamFavorite(itemId)
        // Redraws at once from the toggled state, before the setFavoritesState observer redraws
        // again on Success.
        refreshUi()
    }

    private fun fetchContent() {
        viewModel.fetchLocationCams()
    }

    // endregion

    // region UI

    override fun refreshUi() {
        refreshHeader()
        // All child adapters are removed first, so each call starts from an empty concat adapter
        // and the empty adapter is never stacked on top of an older one.
        concatAdapter.clearAdapters()

        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent = hasContent,
                contentCount = viewModel.location.cams.size,
                bundle = EmptyState.CamSelection.state
            )
        )

        // selectedIds comes from the view model's favorite cam ids, which set the toggle state of
        // each row.
        val camSelectionAdapter = CamAdapter(
            hasContent = hasContent,
            cams = viewModel.location.cams,
            isSelectionMode = true,
            selectedIds = viewModel.favoriteCamIds
        )

        // Each rebuild makes a new CamAdapter, so its click streams must be subscribed again. The
        // subscriptions are added to observers.
        observers.add(camSelectionAdapter.camItemClickEvent()
            .subscribe { handleCamClick(it) })

        observers.add(camSelectionAdapter.camToggleItemClickEvent()
            .subscribe { handleCamToggleClick(it) })

        concatAdapter.addAdapter(camSelectionAdapter)
        // The concat adapter was emptied and refilled above, so the whole data set is marked as
        // changed.
        concatAdapter.notifyDataSetChanged()

        // Stops the swipe-to-refresh spinner after every rebuild, including the one that a refresh
        // triggers.
        binding.camSelectionSwipeRefresh.isRefreshing = false
    }

    private fun refreshHeader() {
        binding.camSelectionTitle.text = viewModel.location.displayName()
        binding.camSelectionSubtitle.text = viewModel.activeFavoriteListNavTitle(this)
        // The popup lists the favorite lists from the view model and reports choices back to this
        // activity as the actionDelegate.
        binding.camSelectionSubtitle.setOnClickListener {
            showUserListPopup(
                context = this,
                rootView = window.decorView.rootView as ViewGroup,
                anchorView = binding.camSelectionSubtitle,
                sections = viewModel.favoriteListItems(this),
                actionDelegate = this
            )
        }
    }

    // endregion

    // region UserListPopupable

    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        launchUrl(item.url, true)
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // The chosen item is matched to a favorite list by id. If no list has that id, nothing
        // changes and the UI is not redrawn.
        val selectedList = viewModel.getCurrentFavoriteLists().find { it.id == item.id }
        if (selectedList != null) {
            viewModel.setActiveFavoriteList(selectedList)
            refreshUi()
        }
    }

    // endregion

    // region UI CALLBACKS

    override fun onRefresh() {
        // A swipe only starts a new fetch. The spinner stops the next time refreshUi runs.
        fetchContent()
    }

    // endregion
}
