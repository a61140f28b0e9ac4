/*
 * Shows the user's favorite trail maps in a list where rows can be opened in a zoom view, deleted
 * or moved, and where a button opens the mountain index screen. onCreate reads the launch mode
 * once, and initialize wires the observers and listeners. After that, every onResume calls
 * refreshUi, which rebuilds the concat adapter from viewModel.trailMaps. Deletes and moves change
 * that list first and then hand the adapter a copy of it. Deletes are saved through setFavorites,
 * and the save observer releases the isDeleting lock when the save completes.
 */
package com.zalrano.android.ui_favorite.trailmap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ActivityFavoriteBinding
import com.zalrano.android.ui_trail_maps.adapter.TrailMapFavoriteAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class FavoriteTrailMapActivity :
    Hilt_FavoriteTrailMapActivity(R.layout.activity_favorite),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Passed to logScreen on every resume.
     */
    override val screenId: String = "View_Favorite_Trail_Map"

    private val viewModel: FavoriteTrailMapViewModel by viewModels()
    private val binding: ActivityFavoriteBinding by ActivityViewBindingDelegate(ActivityFavoriteBinding::class.java)

    /**
     * Success takes no action in this observer, so only progress and errors are handled here.
     */
    private val fetchFavoritesObserver = Observer { response: ApiState<List<TrailMapModel>> ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.favoriteRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.favoriteRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * A dialog shows while the save runs, and Complete clears isDeleting, which is the lock set by
     * the delete click handler.
     */
    private val setFavoritesObserver = Observer { response: ApiState<List<TrailMapModel>> ->
        when (response) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> {
                baseViewModel.isDeleting = false
                dismissProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.favoriteToolbar, true)
        // Launch extras only apply to a view model that has not read them: a configuration change
        // keeps the current mode, and process death reads them again
        intent.extras?.run {
            // Returning null here makes the let block below skip, so the extras are applied at
            // most once per view model.
            if (baseViewModel.hasReadExtras) {
                null
            } else {
                this
            }
        }?.let { extras ->
            baseViewModel.hasReadExtras = true
            // Bundle.getBoolean gives false when the key is absent. When the screen starts with
            // true, isEditMode and isToolbarButtonHidden are both true, so refreshUi hides both
            // the edit and the save menu items.
            val isEditing = extras.getBoolean(PARAM_IS_EDITING)
            baseViewModel.isEditMode = isEditing
            baseViewModel.isToolbarButtonHidden = isEditing
        }
        // Runs on every onCreate, including after rotation, so the observers are registered again
        // on the new activity.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on each resume, for example after returning from the mountain index
        // screen.
        refreshUi()
        logScreen(screenId)
    }

    private fun initialize() {
        initializeItemTouch(binding.favoriteRecycler.recycler)
        viewModel.fetchFavoritesState.observe(this, fetchFavoritesObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
        binding.favoriteFab.floatingActionButton.setOnClickListener {
            handleFloatingActionButtonClick()
        }
        binding.favoriteSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.favoriteRecycler.recycler)
    }

    private fun handleTrailMapClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is -1 (RecyclerView.NO_POSITION) for a holder that is not bound,
        // so such clicks are dropped. For a tap on the third row, all ids and index 2 are passed,
        // so the zoom view opens on that map.
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { index ->
            CloudnineNavigationCoordinator.trailMapZoom(
                this,
                viewModel.trailMaps.map { trailMap -> trailMap.id }
                    .toLongArray(),
                index
            )
        }
    }

    private fun handleTrailMapItemDeleteClick(holder: RecyclerView.ViewHolder) {
        holder.bindingAdapterPosition.takeIf { it != -1 }?.let { index ->
            if (!baseViewModel.isDeleting) {
                baseViewModel.isDeleting = true
                viewModel.toggleFavoriteInPosition(index)
                // The adapter gets a new copy after the removal. If the last map was removed,
                // refreshUi rebuilds everything so EmptyAdapter can show the empty state;
                // otherwise notifyItemRemoved animates only that row.
                concatAdapter.adapters.filterIsInstance<TrailMapFavoriteAdapter>()
                    .firstOrNull()?.apply {
                        setTrailMaps(viewModel.trailMaps.toMutableList())
                        if (viewModel.trailMaps.isEmpty()) {
                            refreshUi()
                        } else {
                            notifyItemRemoved(index)
                        }
                    }
                // Saves after the screen is updated, and setFavoritesObserver then shows progress
                // and releases the lock.
                viewModel.setFavorites()
            }
        }
    }

    override fun handleFloatingActionButtonClick() {
        CloudnineNavigationCoordinator.mountainIndexTrailMap(this)
    }

    override fun onItemMoved(sourcePos: Int, targetPos: Int) {
        // The view model list is reordered and the adapter gets a fresh copy of it, so rebound rows
        // match the positions clicks and deletes use. The new order is saved through persistContent.
        Collections.swap(viewModel.trailMaps, sourcePos, targetPos)
        concatAdapter.adapters.filterIsInstance<TrailMapFavoriteAdapter>().firstOrNull()?.setTrailMaps(viewModel.trailMaps.toMutableList())
    }

    /**
     * Loads the favorites through the view model.
     */
    override fun fetchContent() {
        viewModel.fetchFavorites()
    }

    /**
     * Saves the current order and contents of viewModel.trailMaps.
     */
    override fun persistContent() {
        viewModel.setFavorites()
    }

    override fun refreshUi() {
        // Runs first so that the menu visibility and the adapters below read the current list.
        viewModel.refreshFavorites()
        refreshHeader("Your Trail Maps", binding)
        // The edit item shows only outside edit mode and the save item only inside it. Both also
        // need content, a non-empty list and a toolbar button that is not hidden.
        editMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden &&
            !baseViewModel.isEditMode && hasContent && viewModel.trailMaps.isNotEmpty()
        saveMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden &&
            baseViewModel.isEditMode && hasContent && viewModel.trailMaps.isNotEmpty()
        // Each refresh replaces both adapters with new instances, so the click subscriptions are
        // made again on the new adapter.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent,
                viewModel.trailMaps.size,
                EmptyState.FavoriteTrailMap.state
            )
        )
        concatAdapter.addAdapter(
            TrailMapFavoriteAdapter(
                hasContent,
                viewModel.trailMaps.toMutableList(),
                baseViewModel.isEditMode
            ).apply {
                // Each subscription is kept in observers.
                trailMapItemDeleteClickEvent().subscribe { handleTrailMapItemDeleteClick(it) }
                    .let { disposable ->
                        observers.add(disposable)
                    }
                trailMapItemClickEvent().subscribe { handleTrailMapClick(it) }.let { disposable ->
                    observers.add(disposable)
                }
            }
        )
        // The whole list is redrawn because the adapters were replaced.
        concatAdapter.notifyDataSetChanged()
        binding.favoriteSwipeRefresh.isRefreshing = false
        // Pull to refresh is turned off while in edit mode.
        binding.favoriteSwipeRefresh.isEnabled = !baseViewModel.isEditMode
    }

    companion object {
        private const val PARAM_IS_EDITING = "PARAM_IS_EDITING"

        /**
         * Puts the mode under PARAM_IS_EDITING, which onCreate reads back.
         */
        private fun intent(context: Context, isEditing: Boolean): Intent {
            return Intent(
                context, FavoriteTrailMapActivity::class.java
            ).apply {
                putExtras(
                    bundleOf(
                        PARAM_IS_EDITING to isEditing
                    )
                )
            }
        }

        /**
         * The public way to open the screen; it always uses the LeftRight animation.
         */
        fun start(activity: Activity, isEditing: Boolean) {
            activity.startActivity(
                intent(activity, isEditing),
                AnimationOption.LeftRight
            )
        }
    }
}
