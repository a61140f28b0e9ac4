/*
 * Shows the user's favorites index: a list with one row per favorite type, under a header whose
 * subtitle opens a popup for switching the active favorite list. Each resume logs the screen, asks
 * the view model to fetch favorites, and rebuilds the list from whatever the view model holds at
 * that moment. Pull-to-refresh fetches again. Fetch dispatch, error and completion states drive
 * the shared progress bar and error handling through one observer. Row taps come back from the
 * adapter's click stream and are routed by favorite type, with cams sending non-pro users to the
 * upgrade screen.
 */
package com.zalrano.android.ui_favorite.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.viewbinding.library.activity.viewBinding
import android.widget.PopupWindow

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.user.favorites.UserFavorites
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.ui_core.adapter.userlist.ContentItem
import com.zalrano.android.ui_core.adapter.userlist.FooterUrlItem
import com.zalrano.android.ui_core.adapter.userlist.UserListListener
import com.zalrano.android.ui_core.adapter.userlist.UserListPopupable
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ActivityFavoriteIndexBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteIndexActivity : Hilt_FavoriteIndexActivity(R.layout.activity_favorite_index), SwipeRefreshLayout.OnRefreshListener, UserListPopupable,
    UserListListener {


    companion object {

        /**
         * Kept private so that callers go through start, which always applies the left-right
         * transition.
         */
        private fun intent(context: Context) = Intent(context, FavoriteIndexActivity::class.java)

        fun start(activity: Activity) = activity.startActivity(
            intent(activity),
            animationOption = AnimationOption.LeftRight
        )
    }

    private val viewModel: FavoriteIndexViewModel by viewModels()
    private val binding: ActivityFavoriteIndexBinding by viewBinding()
    /**
     * Held for the user-list popup that the subtitle click opens.
     */
    override var popupWindow: PopupWindow? = null

    /**
     * Sent to the screen log on each resume and passed to the upgrade screen when a non-pro user
     * taps cams.
     */
    override val screenId: String = "View_Favorite_Index"


    // region Private functions

    private fun initialize() {
        // The observer is bound to this activity's lifecycle, so it only gets fetch states while
        // the activity is active.
        viewModel.fetchFavoritesState.observe(this, fetchFavoritesObserver)
        binding.favoriteIndexSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.favoriteIndexRecycler.recycler)
    }

    /**
     * The Success branch does no work here; the list itself is built in refreshUi.
     */
    private val fetchFavoritesObserver: Observer<ApiState<UserFavorites>> = Observer { state ->
        when (state) {
            is ApiState.Dispatch -> onApiDispatched(progressBar = binding.favoriteIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(state.error)
            is ApiState.Complete -> onApiComplete(binding.favoriteIndexRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * The when branch covers every type handled here, and each type maps to exactly one navigation
     * target.
     */
    private fun handleRowClick(favoritesType: UserFavoritesType) {
        when (favoritesType) {
            UserFavoritesType.Locations -> navigateToMountain()
            UserFavoritesType.DailyReads -> navigateToDailyRead()
            UserFavoritesType.Passes -> navigateToPass()
            UserFavoritesType.Cams -> navigateToCam()
            UserFavoritesType.TrailMaps -> navigateToTrailMap()
        }
    }

    // endregion

    // region BaseListActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.favoriteIndexToolbar, true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // The fetch is started before refreshUi, so the first rebuild uses the data the view model
        // already holds.
        fetchContent()
        refreshUi()
    }

    private fun fetchContent() {
        viewModel.fetchFavorites()
    }

    /**
     * Each call throws away the old adapter and builds a new one, so rows always match the current
     * hasContent, favorites and types.
     */
    override fun refreshUi() {
        refreshHeader()
        val adapter = concatAdapter
        adapter.clearAdapters()
        val favoriteIndexAdapter = FavoriteIndexAdapter(hasContent, viewModel.favorites, viewModel.userFavoriteTypes)
        val disposable = favoriteIndexAdapter.favoriteIndexItemClickEvent().subscribe { item ->
            handleRowClick(item)
        }
        // The click subscription is added to observers so that it shares their lifetime instead of
        // leaking with the discarded adapter.
        observers.add(disposable)
        adapter.addAdapter(favoriteIndexAdapter)
        adapter.notifyDataSetChanged()
        // Stops the pull-to-refresh spinner once the list is rebuilt.
        binding.favoriteIndexSwipeRefresh.isRefreshing = false
    }

    private fun refreshHeader() {
        binding.favoriteIndexTitle.text = "Favorites"
        // The subtitle shows the active list's title, and tapping it offers the view model's lists
        // in a popup anchored under it.
        binding.favoriteIndexSubtitle.text = viewModel.activeFavoriteListNavTitle(this)
        binding.favoriteIndexSubtitle.setOnClickListener {
            showUserListPopup(this, window.decorView.rootView as ViewGroup, binding.favoriteIndexSubtitle, viewModel.favoriteListItems(this), this)
        }
    }

    override fun userListMenuDidSelectLearnMore(item: FooterUrlItem) {
        launchUrl(item.url, true)
    }

    override fun userListMenuDidSelectList(item: ContentItem) {
        // The chosen item is matched to a current list by id. If no list has that id, the
        // selection is ignored.
        val list = viewModel.getCurrentFavoriteLists().firstOrNull { list -> list.id == item.id }
        if (list != null) {
            viewModel.setActiveFavoriteList(list)
            // Clearing hasContent before refreshUi makes the new adapter report zero rows, so the
            // old list's rows vanish while the newly active list is fetched.
            hasContent = false
            refreshUi()
            fetchContent()
        }
    }

    private fun navigateToDailyRead() {
        CloudnineNavigationCoordinator.favoriteDailyRead(this,isEditing = false)
    }

    private fun navigateToMountain() {
        CloudnineNavigationCoordinator.favoriteLocation(this,isEditing = false)
    }

    private fun navigateToCam() {

        // Cams need membership: pro users open the cam favorites, and everyone else gets the
        // upgrade screen tagged with this screenId.
        val isPro = viewModel.isProMember()

        if (isPro) {
            CloudnineNavigationCoordinator.favoriteCam(this, isEditing = false)
        } else {
            CloudnineNavigationCoordinator.upgrade(this, screenId)
        }

    }

    private fun navigateToPass() {
        CloudnineNavigationCoordinator.favoritePass(this,isEditing = false)
    }

    private fun navigateToTrailMap() {
        CloudnineNavigationCoordinator.favoriteTrailMap(this,isEditing = false)
    }

    // endregion

    // region SwipeRefreshLayout.OnRefreshListener

    override fun onRefresh() {
        fetchContent()
    }

    // endregion
}
