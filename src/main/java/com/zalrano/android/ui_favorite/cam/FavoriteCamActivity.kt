/*
 * Shows the user's favourite cams in a list that can be refreshed, reordered by dragging, put into
 * edit mode and trimmed by deleting rows. Two LiveData states from FavoriteCamViewModel drive the
 * progress UI: loading shows the list's progress bar, and saving shows a blocking progress dialog.
 * Every visible change goes through refreshUi, which reloads the view model list and rebuilds the
 * whole adapter set. Deletes and moves change viewModel.cams first and then give the adapter a
 * copy, so adapter positions keep matching view model indexes.
 */
package com.zalrano.android.ui_favorite.cam

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.adapter.CamFavoriteAdapter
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
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

@AndroidEntryPoint
internal class FavoriteCamActivity : Hilt_FavoriteCamActivity(R.layout.activity_favorite),
    SwipeRefreshLayout.OnRefreshListener {

    // MARK: screenId
    override val screenId = "View_Favorite_Cam"

    // MARK: viewModel
    private val viewModel by viewModels<FavoriteCamViewModel>()

    // MARK: binding
    private val binding: ActivityFavoriteBinding by viewBinding()

    // MARK: fetchFavoritesObserver
    private val fetchFavoritesObserver: Observer<ApiState<List<CamModel>>> = Observer {
        // Success does nothing here, because the rows on screen are rebuilt only by refreshUi.
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.favoriteRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(binding.favoriteRecycler.mergeProgress.progressBar)
        }
    }

    // MARK: setFavoritesObserver
    private val setFavoritesObserver: Observer<ApiState<List<CamModel>>> = Observer {
        // Complete is the only state that clears isDeleting, so further delete taps are ignored
        // from the first delete until a save reaches Complete.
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

    // MARK: onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.favoriteToolbar, true)

        intent.extras?.apply {
            // Extras apply only while the view model has not read them; after a configuration
            // change it holds the edit state, which may have changed since launch, so reading the
            // extras again would overwrite it. After process death it is new and reads them again.
            if (baseViewModel.hasReadExtras) return@apply
            baseViewModel.hasReadExtras = true

            // Bundle.getBoolean gives false when the key is absent. Both flags take the same
            // value, so a screen opened in edit mode shows neither the edit nor the save menu
            // item, since each needs isToolbarButtonHidden to be false.
            getBoolean(PARAM_IS_EDITING).apply {
                baseViewModel.isEditMode = this
                baseViewModel.isToolbarButtonHidden = this
            }
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so changes made on other
        // screens show up when the user comes back.
        refreshUi()
        logScreen(screenId)
    }

    // MARK: initialize
    private fun initialize() {
        val recycler = binding.favoriteRecycler.recycler

        initializeItemTouch(recycler)

        viewModel.also {
            // Both observers are tied to this activity's lifecycle, so they stop getting updates
            // once it is destroyed.
            it.fetchFavoritesState.observe(this, fetchFavoritesObserver)
            it.setFavoritesState.observe(this, setFavoritesObserver)
        }

        binding.favoriteFab.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
        binding.favoriteSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(recycler)
    }

    // MARK: handleCamClick
    private fun handleCamClick(holder: RecyclerView.ViewHolder) {
        // -1 is RecyclerView.NO_POSITION, meaning the holder is no longer bound. For a tap on the
        // third row, the image screen gets every cam id and the index 2.
        holder.bindingAdapterPosition.takeIf { i -> i != -1 }?.apply {
            CloudnineNavigationCoordinator.camImage(
                this@FavoriteCamActivity,
                viewModel.cams.map { cam -> cam.id }.toLongArray(),
                this
            )
        }
    }

    // MARK: handleCamItemDeleteClick
    private fun handleCamItemDeleteClick(holder: RecyclerView.ViewHolder) {
        // The isDeleting guard lets only one delete through at a time. The row is removed from the
        // view model, the adapter gets a new copy of the list, and then setFavorites saves the
        // result.
        holder.bindingAdapterPosition.takeIf { i -> i != -1 }?.let { position ->
            if (!baseViewModel.isDeleting) {
                baseViewModel.isDeleting = true
                viewModel.toggleFavoriteInPosition(position)

                (concatAdapter.adapters.filterIsInstance(CamFavoriteAdapter::class.java)).firstOrNull()
                    ?.apply {
                        setCams(viewModel.cams.toMutableList())

                        // If the last cam was deleted, the list size is 0, so refreshUi rebuilds
                        // everything and EmptyAdapter can show the empty state. Otherwise only the
                        // one removed row is animated.
                        viewModel.cams.isEmpty().apply {
                            when {
                                this -> refreshUi()
                                else -> notifyItemRemoved(position)
                            }
                        }
                    }

                viewModel.setFavorites()
            }
        }
    }

    // MARK: handleFloatingActionButtonClick
    override fun handleFloatingActionButtonClick() {
        // Only pro members go on to the cam index. Everyone else is sent to the upgrade screen,
        // tagged with this screen's id.
        when {
            viewModel.isProMember() -> CloudnineNavigationCoordinator.mountainIndexCam(this)
            else -> CloudnineNavigationCoordinator.upgrade(this, screenId)
        }
    }

    // MARK: onItemMoved
    override fun onItemMoved(sourcePos: Int, targetPos: Int) {
        // The view model list is reordered and the adapter gets a fresh copy of it, so rebound rows
        // match the positions clicks and deletes use; persistContent saves the new order.
        Collections.swap(viewModel.cams, sourcePos, targetPos)
        concatAdapter.adapters.filterIsInstance<CamFavoriteAdapter>().firstOrNull()?.setCams(viewModel.cams.toMutableList())
    }

    // MARK: fetchContent
    override fun fetchContent() {
        viewModel.fetchFavorites()
    }

    // MARK: persistContent
    override fun persistContent() {
        viewModel.setFavorites()
    }

    // MARK: refresh
    @SuppressLint("NotifyDataSetChanged")
    override fun refreshUi() {
        // The view model list is reloaded before anything below reads viewModel.cams or its size.
        viewModel.refreshFavorites()
        refreshHeader("Your Cams", binding)

        // Edit and save are never visible together, since one needs edit mode off and the other
        // needs it on. Both stay hidden when there is no content or the list is empty.
        editMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden && !baseViewModel.isEditMode
                && hasContent && viewModel.cams.isNotEmpty()

        saveMenuItem?.isVisible = !baseViewModel.isToolbarButtonHidden && baseViewModel.isEditMode
                && hasContent && viewModel.cams.isNotEmpty()

        concatAdapter.apply {
            // Every refresh drops the old adapters and builds new ones. Each new
            // CamFavoriteAdapter adds two new click subscriptions to observers.
            clearAdapters()

            addAdapter(
                EmptyAdapter(hasContent, viewModel.cams.size, EmptyState.FavoriteCam.state)
            )

            // The adapter gets a copy of the list. Later changes to viewModel.cams reach the
            // screen only through setCams or another refresh.
            CamFavoriteAdapter(hasContent, viewModel.cams.toMutableList(), baseViewModel.isEditMode).also {
                observers.add(
                    it.camItemDeleteClickEvent().subscribe { holder -> handleCamItemDeleteClick(holder) }
                )

                observers.add(
                    it.camItemClickEvent().subscribe { holder -> handleCamClick(holder) }
                )

                addAdapter(it)
            }

            // A full notify is needed because the entire adapter set was swapped, so no item-level
            // change can describe it.
            notifyDataSetChanged()
        }

        binding.favoriteSwipeRefresh.apply {
            isRefreshing = false
            // Pull-to-refresh is turned off in edit mode. Any spinner left over from a pull is
            // stopped here, since refreshUi is the handler that finishes it.
            isEnabled = !baseViewModel.isEditMode
        }
    }

    // MARK: companion object
    companion object {
        private const val PARAM_IS_EDITING = "PARAM_IS_EDITING"

        /**
         * The editing flag is the only extra, and onCreate reads it once per view model.
         */
        private fun intent(context: Context, isEditing: Boolean): Intent =
            bundleOf(PARAM_IS_EDITING to isEditing).let {
                Intent(context, FavoriteCamActivity::class.java).also { intent ->
                    intent.putExtras(it)
                }
            }

        /**
         * Opens the screen with the left-right transition. Pass isEditing as true to open it
         * directly in edit mode.
         */
        fun start(activity: Activity, isEditing: Boolean) =
            activity.startActivity(intent(activity, isEditing), AnimationOption.LeftRight)
    }

}
