/*
 * Shows the user's favorite passes in a pull-to-refresh list. Each pass row opens a comparison
 * screen, and the floating button opens pass selection. Passes can be dragged to a new order or
 * deleted. The list is a concat adapter holding an empty-state adapter and then a pass adapter,
 * and refreshUi rebuilds both from viewModel.passes on every resume. Two LiveData observers show
 * progress for fetching and for saving favorites. baseViewModel holds the edit-mode flags and a
 * deleting guard.
 */
package com.zalrano.android.ui_favorite.pass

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
import com.zalrano.android.model.domain.pass.PassModel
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
import com.zalrano.android.ui_passes.PassAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
internal class FavoritePassActivity :
    Hilt_FavoritePassActivity(R.layout.activity_favorite),
    SwipeRefreshLayout.OnRefreshListener {

    override val screenId: String = "View_Favorite_Pass"
    private val viewModel: FavoritePassViewModel by viewModels()
    private val binding: ActivityFavoriteBinding
            by ActivityViewBindingDelegate(ActivityFavoriteBinding::class.java)

    /**
     * Draws nothing on Success and only shows or hides the list's progress bar and reports errors.
     * The rows come from viewModel.passes when refreshUi runs.
     */
    private val fetchFavoritesObserver = Observer<ApiState<List<PassModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.favoriteRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.favoriteRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Shows a dialog while favorites are saved. On Complete it clears isDeleting, which
     * handleDeletePassItemClick sets, so the next delete is accepted only after Complete arrives.
     */
    private val setFavoritesObserver = Observer<ApiState<List<PassModel>>> { response ->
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
        // The edit flag from the intent only applies to a view model that has not read it yet,
        // so a configuration change keeps the current mode and process death reads it again
        intent.extras?.let {
            if (baseViewModel.hasReadExtras.not()) {
                baseViewModel.hasReadExtras = true
                val isEditing = it.getBoolean(PARAM_IS_EDITING)
                baseViewModel.isEditMode = isEditing
                // Opening straight into edit mode also hides the toolbar buttons, so refreshUi
                // shows neither the edit item nor the save item.
                baseViewModel.isToolbarButtonHidden = isEditing
            }
        }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from pass selection rebuilds the list from the view
        // model.
        refreshUi()
        logScreen(screenId)
    }

    private fun initialize() {
        initializeItemTouch(binding.favoriteRecycler.recycler)
        viewModel.fetchFavoritesState.observe(this, fetchFavoritesObserver)
        viewModel.setFavoritesState.observe(this, setFavoritesObserver)
        binding.favoriteFab.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
        binding.favoriteSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.favoriteRecycler.recycler)
    }

    private fun handlePassItemClick(pass: PassModel) {
        CloudnineNavigationCoordinator.compare(this, pass.toComparable())
    }

    private fun handleDeletePassItemClick(view: RecyclerView.ViewHolder) {
        // -1 is RecyclerView.NO_POSITION, which means the holder is no longer bound, so the tap is
        // ignored. The position is relative to the pass adapter, so it matches an index into
        // viewModel.passes.
        val position = view.bindingAdapterPosition.takeIf { it != -1 } ?: return
        if (baseViewModel.isDeleting.not()) {
            baseViewModel.isDeleting = true
            viewModel.toggleFavoriteInPosition(pos = position)
            val passAdapter = concatAdapter.adapters.mapNotNull {
                it as? PassAdapter
            }.firstOrNull()
            // The adapter gets a copy of the list after the toggle. If no pass is left, the whole
            // list is rebuilt so the empty-state adapter shows. Otherwise only the removed row is
            // animated out.
            passAdapter?.apply {
                refreshPasses(passes = viewModel.passes.toMutableList())
                if (viewModel.passes.isEmpty()) {
                    refreshUi()
                } else {
                    notifyItemRemoved(position)
                }
            }
            // Stores the list after the on-screen update. While the save runs, isDeleting stays
            // true.
            viewModel.setFavorites()
        }
    }

    override fun handleFloatingActionButtonClick() {
        CloudnineNavigationCoordinator.passSelection(
            this,
            selectedIds = ArrayList(viewModel.passes.map { pass -> pass.id })
        )
    }

    /**
     * The swap changes the view model's list and the adapter gets a fresh copy of it, so rebound
     * rows match the positions deletes use. The new order is stored when persistContent runs.
     */
    override fun onItemMoved(sourcePos: Int, targetPos: Int) {
        Collections.swap(viewModel.passes, sourcePos, targetPos)
        concatAdapter.adapters.filterIsInstance<PassAdapter>().firstOrNull()?.refreshPasses(viewModel.passes.toMutableList())
    }

    override fun fetchContent() = viewModel.fetchFavorites()

    override fun persistContent() = viewModel.setFavorites()

    override fun refreshUi() {
        viewModel.refreshFavorites()
        refreshHeader("Your Season Passes", binding)
        // The edit item shows only outside edit mode and the save item only inside it. Both also
        // need content, at least one pass and unhidden toolbar buttons. For example, with edit
        // mode on, the buttons not hidden and 3 passes, save is visible and edit is hidden.
        editMenuItem?.isVisible =
            baseViewModel.isToolbarButtonHidden.not() && baseViewModel.isEditMode.not() && hasContent && viewModel.passes.isNotEmpty()
        saveMenuItem?.isVisible =
            baseViewModel.isToolbarButtonHidden.not() && baseViewModel.isEditMode && hasContent && viewModel.passes.isNotEmpty()
        // Clearing first keeps repeated refreshUi calls from stacking duplicate adapters.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(EmptyAdapter(hasContent, viewModel.passes.size, EmptyState.FavoritePass.state))
        PassAdapter(
            hasContent = hasContent,
            passes = viewModel.passes.toMutableList(),
            isEditable = baseViewModel.isEditMode
        ).apply {
            // Each subscription is kept in observers, so the click streams of every rebuilt
            // adapter are held there.
            passItemClickEvent().subscribe { handlePassItemClick(it) }.apply {
                observers.add(this)
            }
            passDeleteClickEvent().subscribe { handleDeletePassItemClick(it) }.apply {
                observers.add(this)
            }
            concatAdapter.addAdapter(this)
        }
        concatAdapter.notifyDataSetChanged()
        // Pull to refresh works only outside edit mode.
        binding.favoriteSwipeRefresh.isRefreshing = false
        binding.favoriteSwipeRefresh.isEnabled = baseViewModel.isEditMode.not()
    }

    companion object {
        private const val PARAM_IS_EDITING = "PARAM_IS_EDITING"
        private fun intent(context: Context, isEditing: Boolean) =
            Intent(context, FavoritePassActivity::class.java).putExtras(bundleOf(PARAM_IS_EDITING to isEditing))

        /**
         * isEditing sets the starting mode, and onCreate reads it only once for each view model.
         */
        fun start(activity: Activity, isEditing: Boolean) = activity.startActivity(animationOption = AnimationOption.LeftRight, intent = intent(activity, isEditing))
    }
}
