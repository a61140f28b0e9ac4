/*
 * Shows the user's favorite daily reads in a list that can be refreshed, opened, reordered by
 * dragging and pruned in edit mode; start launches it with a flag for the initial edit mode.
 * onCreate copies that flag into the base view model once, then wires the two API state observers,
 * the floating button, swipe refresh and the recycler. Each onResume calls refreshUi, which
 * rebuilds the adapters from viewModel.dailyReads and sets the menu and swipe state to match the
 * edit mode. Deletes and drags change viewModel.dailyReads in place; a delete saves straight away
 * through setFavorites, and isDeleting blocks further deletes until that save reports Complete.
 */
package com.zalrano.android.ui_favorite.dailyread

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
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read_core.model.DailyReadEditMode
import com.zalrano.android.ui_daily_read_core.ui.DailyReadAdapter
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ActivityFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
class FavoriteDailySnowActivity :
    Hilt_FavoriteDailySnowActivity(R.layout.activity_favorite),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val PARAM_IS_EDITING = "PARAM_IS_EDITING"

        /**
         * Private, so callers go through start, which also applies the left-right screen
         * animation.
         */
        private fun intent(context: Context, isEditing: Boolean): Intent {
            val intent = Intent(context, FavoriteDailySnowActivity::class.java)
            intent.putExtras(bundleOf(PARAM_IS_EDITING to isEditing))
            return intent
        }

        fun start(activity: Activity, isEditing: Boolean) {
            activity.startActivity(intent(activity, isEditing), AnimationOption.LeftRight)
        }
    }

    /**
     * Logged on every onResume, after the list has been rebuilt.
     */
    override val screenId: String = "View_Favorite_Daily_Snow"

    private val viewModel by viewModels<FavoriteDailyReadViewModel>()
    private val binding by ActivityViewBindingDelegate(ActivityFavoriteBinding::class.java)

    /**
     * Success is ignored here; this observer only shows the progress bar inside the recycler's
     * merge layout on Dispatch, hides it on Complete and reports errors.
     */
    private val fetchFavoritesObserver = Observer<ApiState<List<DailyReadModel>>> {
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.favoriteRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(binding.favoriteRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Saving uses a blocking progress dialog instead of the inline bar, and only Complete clears
     * isDeleting, the flag that handleDeleteDailySnowItemClick checks.
     */
    private val setFavoritesObserver = Observer<ApiState<List<DailyReadModel>>> {
        when (it) {
            is ApiState.Dispatch -> showProgress("Updating favorites", "Please Wait....")
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> {
                baseViewModel.isDeleting = false
                dismissProgress()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.favoriteToolbar, true)

        // The launch edit mode is only applied to a view model that has not read it yet, so a
        // configuration change keeps the current mode and process death reads it again
        intent.extras?.let {
            if (!baseViewModel.hasReadExtras) {
                baseViewModel.hasReadExtras = true
                baseViewModel.isEditMode = it.getBoolean(PARAM_IS_EDITING)
            }
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        refreshUi()
        logScreen(screenId)
    }

    private fun initialize() {
        initializeItemTouch(binding.favoriteRecycler.recycler)

        viewModel.apply {
            fetchFavoritesState.observe(this@FavoriteDailySnowActivity, fetchFavoritesObserver)
            setFavoritesState.observe(this@FavoriteDailySnowActivity, setFavoritesObserver)
        }

        binding.apply {
            favoriteFab.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
            favoriteSwipeRefresh.setOnRefreshListener(this@FavoriteDailySnowActivity)
            favoriteRecycler.recycler.apply { applyConcatRecyclerSetup(this) }
        }
    }

    private fun handleDailyReadItemClick(id: Long) {
        CloudnineNavigationCoordinator.dailyReadDetail(this, id)
    }

    private fun handleDeleteDailySnowItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to DailyReadAdapter, not the whole concat adapter, so
        // rows placed before it by the empty adapter don't shift the index used in
        // viewModel.dailyReads; it is NO_POSITION for a row that is no longer bound.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION)
            return

        // A second delete tap while a save is still running is dropped instead of being queued.
        if (baseViewModel.isDeleting.not()) {
            baseViewModel.isDeleting = true

            // From here on the row at that position is treated as removed from
            // viewModel.dailyReads.
            viewModel.toggleFavoriteInPosition(position)

            concatAdapter.adapters.filterIsInstance<DailyReadAdapter>().firstOrNull()?.apply {
                setDailyReads(viewModel.dailyReads)

                // Removing the last entry leaves nothing to animate, so the adapters are rebuilt
                // and the empty state can appear; with three entries, deleting index 1 just
                // animates that one row out.
                if (viewModel.dailyReads.isEmpty()) {
                    refreshUi()
                } else {
                    notifyItemRemoved(position)
                }
            }

            // The save starts only after the list on screen has changed.
            viewModel.setFavorites()
        }
    }

    override fun handleFloatingActionButtonClick() {
        // The ids are passed in their current list order, copied into an ArrayList.
        CloudnineNavigationCoordinator.dailyReadSelectionFavorite(
            this,
            ArrayList(viewModel.dailyReads.map(DailyReadModel::id))
        )
    }

    override fun onItemMoved(sourcePos: Int, targetPos: Int) {
        // The swap changes only the in-memory order, so a drag from 2 to 3 swaps those two
        // entries; nothing is stored until setFavorites runs. A save replaces the view model's
        // list, so the adapter is handed it again to keep rebound rows in the same order.
        Collections.swap(viewModel.dailyReads, sourcePos, targetPos)
        concatAdapter.adapters.filterIsInstance<DailyReadAdapter>().firstOrNull()?.setDailyReads(viewModel.dailyReads)
    }

    override fun fetchContent() {
        viewModel.fetchFavorites()
    }

    override fun persistContent() {
        viewModel.setFavorites()
    }

    override fun refreshUi() {
        viewModel.refreshFavorites()
        refreshHeader("Your Daily Snows", binding)

        // Edit shows only outside edit mode and Save only inside it, and both need loaded content
        // and a non-empty list, so at most one of them is visible.
        editMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden &&
                !baseViewModel.isEditMode &&
                hasContent &&
                viewModel.dailyReads.isNotEmpty()

        saveMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden &&
                baseViewModel.isEditMode &&
                hasContent &&
                viewModel.dailyReads.isNotEmpty()

        concatAdapter.apply {
            // Every refresh replaces both adapters, with the empty adapter first and the list
            // second; each new DailyReadAdapter adds two more subscriptions to observers.
            clearAdapters()
            val emptyState = EmptyState.FavoriteDailySnow.state
            addAdapter(EmptyAdapter(hasContent, viewModel.dailyReads.size, emptyState))
            // The edit mode maps to DailyReadEditMode.All while editing and to None otherwise.
            DailyReadAdapter(
                hasContent,
                viewModel.dailyReads,
                if (baseViewModel.isEditMode) DailyReadEditMode.All else DailyReadEditMode.None,
                false
            ).also {
                observers.add(it.dailyReadItemClickEvent().subscribe(::handleDailyReadItemClick))
                observers.add(it.dailyReadDeleteClickEvent().subscribe(::handleDeleteDailySnowItemClick))
                addAdapter(it)
            }
        }.run { notifyDataSetChanged() }

        binding.favoriteSwipeRefresh.apply {
            // This stops any running pull-to-refresh spinner, and pull-to-refresh stays turned off
            // while in edit mode.
            isRefreshing = false
            isEnabled = baseViewModel.isEditMode.not()
        }
    }
}
