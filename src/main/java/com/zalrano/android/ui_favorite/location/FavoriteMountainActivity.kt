/*
 * Shows the user's favorite mountain locations as a list that can be reordered and pruned. The
 * list lives in FavoriteMountainViewModel, while baseViewModel holds the edit-mode, toolbar and
 * deleting flags. Three LiveData states (fetch, set and remove) are observed once in initialize
 * and drive progress and error display. refreshUi runs on every resume and rebuilds the concat
 * adapter from viewModel.locations, so deletes, moves and refreshes all work on that one list. A
 * delete sets isDeleting, which is cleared only when a set or remove completes or the prompt
 * closes unconfirmed.
 */
package com.zalrano.android.ui_favorite.location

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
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.location.MountainAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.ButtonConfig
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showAlert
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_favorite.R
import com.zalrano.android.ui_favorite.databinding.ActivityFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
internal class FavoriteMountainActivity :
    Hilt_FavoriteMountainActivity(R.layout.activity_favorite),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Logged by logScreen on every resume.
     */
    override val screenId: String = "View_Favorite_Mountain"

    private val viewModel: FavoriteMountainViewModel by viewModels()
    private val binding: ActivityFavoriteBinding by ActivityViewBindingDelegate(ActivityFavoriteBinding::class.java)

    /**
     * Shows and hides the progress bar inside the recycler's merged progress view; a successful
     * fetch displays nothing here.
     */
    private val fetchFavoritesObserver = Observer<ApiState<List<MountainModel>>> { response ->
        when (response) {
            is ApiState.Dispatch ->
                onApiDispatched(binding.favoriteRecycler.mergeProgress.progressBar)

            is ApiState.Success -> {
                // Nothing to display
            }

            is ApiState.Error -> onApiError(response.error)

            is ApiState.Complete ->
                onApiComplete(binding.favoriteRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * The set and remove observers share a blocking progress dialog; on Complete they clear
     * isDeleting so the next delete tap is accepted again.
     */
    private val setFavoritesObserver = Observer<ApiState<List<MountainModel>>> { response ->
        when (response) {
            is ApiState.Dispatch ->
                showProgress("Updating favorites", "Please Wait....")

            is ApiState.Success -> {
                // Nothing to display
            }

            is ApiState.Error -> onApiError(response.error)

            is ApiState.Complete -> {
                baseViewModel.isDeleting = false
                dismissProgress()
            }
        }
    }

    private val removeFavoriteObserver = Observer<ApiState<List<MountainModel>>> { response ->
        when (response) {
            is ApiState.Dispatch ->
                showProgress("Updating favorites", "Please Wait....")

            is ApiState.Success -> {
                // Nothing to display
            }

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

        // Extras apply only while baseViewModel has not read them. After a configuration change,
        // the edit and toolbar state it holds is kept instead of being reset from the intent;
        // after process death it is new, and the intent still carries them.
        intent.extras
            ?.takeIf { !baseViewModel.hasReadExtras }
            ?.let { extras ->
                baseViewModel.hasReadExtras = true
                // getBoolean returns false when the key is absent, so an intent without this extra
                // opens in view mode. Edit mode also hides the toolbar button, so refreshUi then
                // shows neither the edit nor the save item.
                extras.getBoolean(PARAM_IS_EDITING).also { isEditing ->
                    baseViewModel.isEditMode = isEditing
                    baseViewModel.isToolbarButtonHidden = isEditing
                }
            }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on each resume, including when returning from the location selection
        // screen.
        refreshUi()
        logScreen(screenId)
    }

    private fun initialize() {
        initializeItemTouch(binding.favoriteRecycler.recycler)

        with(viewModel) {
            // The activity is the lifecycle owner, so these observers get updates only while it is
            // started and are removed when it is destroyed.
            fetchFavoritesState.observe(this@FavoriteMountainActivity, fetchFavoritesObserver)
            setFavoritesState.observe(this@FavoriteMountainActivity, setFavoritesObserver)
            removeFavoriteState.observe(this@FavoriteMountainActivity, removeFavoriteObserver)
        }

        binding.favoriteFab.floatingActionButton.setOnClickListener {
            handleFloatingActionButtonClick()
        }

        binding.favoriteSwipeRefresh.setOnRefreshListener(this@FavoriteMountainActivity)

        applyConcatRecyclerSetup(binding.favoriteRecycler.recycler)
    }

    private fun handleMountainItemClick(view: RecyclerView.ViewHolder) {
        // Item clicks are not handled on this screen
    }

    private fun handleDeleteMountainItemClick(holder: RecyclerView.ViewHolder) {
        // A holder that is not bound, or is being animated out, reports NO_POSITION, and the tap
        // is ignored.
        val position = holder.bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION } ?: return

        // Only one delete runs at a time. A second tap before the first completes is dropped,
        // because the positions may shift once the first removal lands.
        if (!baseViewModel.isDeleting) {
            baseViewModel.isDeleting = true

            viewModel.locations.getOrNull(position)
                ?.let { location ->
                    if (location.needsUnfavoritePrompt) {
                        // Cancel, back or a tap outside closes the prompt without deleting.
                        var confirmed = false
                        showAlert(
                            "Confirm",
                            "Deleting this custom location will also remove the estimated snowfall history beyond the last 5 days.",
                            ButtonConfig("Cancel"),
                            ButtonConfig(
                                "Continue",
                                com.zalrano.android.resources.R.color.TextSaturatedRed
                            ) { _, _ ->
                                confirmed = true
                                // No removal is started if the activity is already closing when
                                // the prompt is confirmed.
                                if (!isFinishing) {
                                    removeFavorite(location, position)
                                }
                            },
                            onDismiss = { if (!confirmed) baseViewModel.isDeleting = false }
                        )
                    } else {
                        removeFavorite(location, position)
                    }
                }
        }
    }

    private fun removeFavorite(location: MountainModel, position: Int) {
        // The view model's list is updated first, then the adapter gets a fresh copy of it, and
        // only then is the removal sent by id. bindingAdapterPosition is relative to
        // MountainAdapter rather than the concat adapter, so it matches this adapter's own index
        // even though EmptyAdapter comes first.
        viewModel.toggleFavoriteInPosition(position)

        concatAdapter.adapters
            .filterIsInstance<MountainAdapter>()
            .firstOrNull()
            ?.apply {
                setMountains(viewModel.locations.toMutableList())

                if (viewModel.locations.isNotEmpty()) {
                    notifyItemRemoved(position)
                } else {
                    // When the list is now empty, the full rebuild lets EmptyAdapter show the
                    // empty state and hides the edit and save items.
                    refreshUi()
                }
            }

        viewModel.removeFavorite(location.id)
    }

    override fun handleFloatingActionButtonClick() {
        // Passes the ids of the current favorites, in list order, as an ArrayList extra.
        CloudnineNavigationCoordinator.locationSelection(
            this,
            ArrayList(viewModel.locations.map { it.id })
        )
    }

    override fun onItemMoved(sourcePos: Int, targetPos: Int) {
        // Swaps the two entries in the view model's list in place and gives the adapter a new
        // copy. Nothing is saved here; persistContent sends the order through setFavorites.
        Collections.swap(viewModel.locations, sourcePos, targetPos)
        concatAdapter.adapters
            .filterIsInstance<MountainAdapter>()
            .firstOrNull()
            ?.setMountains(viewModel.locations.toMutableList())
    }

    /**
     * Both delegate straight to the view model; fetchContent loads the favorites and
     * persistContent saves the current list.
     */
    override fun fetchContent() = viewModel.fetchFavorites()

    override fun persistContent() = viewModel.setFavorites()

    override fun refreshUi() {
        viewModel.refreshFavorites()

        refreshHeader("Your Locations", binding)
        // Edit shows only outside edit mode and save only inside it. Both also need content, a
        // non-empty list and the toolbar button not hidden. For example, opening with isEditing
        // true hides both.
        editMenuItem?.isVisible =
            !baseViewModel.isToolbarButtonHidden && !baseViewModel.isEditMode && hasContent &&
                viewModel.locations.isNotEmpty()
        saveMenuItem?.isVisible =
            !baseViewModel.isToolbarButtonHidden && baseViewModel.isEditMode && hasContent &&
                viewModel.locations.isNotEmpty()

        concatAdapter.apply {
            // Each refresh throws away the old adapters and adds an EmptyAdapter followed by a new
            // MountainAdapter. Each new adapter's click subscriptions are added to observers, and
            // notifyDataSetChanged is used because the whole structure is replaced.
            clearAdapters()
            addAdapter(EmptyAdapter(hasContent, viewModel.locations.size, EmptyState.FavoriteLocation.state))
            MountainAdapter(hasContent, viewModel.locations.toMutableList(), baseViewModel.isEditMode).apply {
                mountainItemClickEvent()
                    .subscribe { view -> handleMountainItemClick(view) }
                    .also { observers.add(it) }

                mountainItemDeleteClickEvent()
                    .subscribe { view -> handleDeleteMountainItemClick(view) }
                    .also { observers.add(it) }
            }.also { addAdapter(it) }
            notifyDataSetChanged()
        }

        binding.favoriteSwipeRefresh.isRefreshing = false
        // Pull-to-refresh is disabled while editing, and any running refresh indicator is stopped.
        binding.favoriteSwipeRefresh.isEnabled = !baseViewModel.isEditMode
    }

    companion object {
        private const val PARAM_IS_EDITING = "PARAM_IS_EDITING"

        /**
         * Opens this screen with the left-right animation, in edit mode or view mode as requested.
         */
        fun start(activity: Activity, isEditing: Boolean) =
            activity.startActivity(
                intent(activity, isEditing),
                AnimationOption.LeftRight
            )

        private fun intent(context: Context, isEditing: Boolean) =
            Intent(context, FavoriteMountainActivity::class.java)
                .putExtras(bundleOf(PARAM_IS_EDITING to isEditing))
    }
}
