/*
 * Shows the user's favorite cams as one list made from two adapters: an empty-state adapter and a
 * CamFavoriteAdapter. In edit mode the user can long-press to drag cams into a new order, and can
 * delete cams at any time. Each change is sent to the server. The mutable cams list is shared by
 * the drag callback, the adapters and the network calls. A drag swaps entries in that list, and
 * the end of the gesture calls persistContent. refreshUi rebuilds both adapters on every resume.
 * Network work runs on the IO dispatcher, and its results are applied on Main.
 */
package com.fennovan.ui.feature.favorite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.cam.CamFavoriteAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountainselection.MountainIndexActivity
import com.fennovan.ui.feature.mountainselection.MountainIndexMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteCamActivity :
    BaseFavoriteActivity(R.layout.activity_favorite_cam),
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Filled from cams only in onSaveInstanceState. The state saver reads and writes it directly,
     * so it has to stay a non-private LongArray.
     */
    var camIds: LongArray = longArrayOf()
    private var cams: MutableList<CamModel> = mutableListOf()

    override val touchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // Only up and down moves are allowed. The swipe flags are 0, so rows cannot be swiped
            // away.
            val flags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            return makeMovementFlags(flags, 0)
        }

        // isEditMode is read each time a drag could start, so turning edit mode on or off takes
        // effect without re-attaching the helper.
        override fun isLongPressDragEnabled(): Boolean = isEditMode
        override fun isItemViewSwipeEnabled(): Boolean = false
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Drops are limited to rows of the same view type, so a cam row cannot land on the
        // empty-state row.
        override fun canDropOver(
            recyclerView: RecyclerView,
            current: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = isEditMode && current.itemViewType == target.itemViewType

        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (source.itemViewType != target.itemViewType) return false

            // Each call moves the row one step, so swapping neighbours keeps cams in step with the
            // rows. For example, dragging row 0 down two places swaps 0↔1 and then 1↔2.
            val fromPosition = source.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            Collections.swap(cams, fromPosition, toPosition)
            concatAdapter.notifyItemMoved(fromPosition, toPosition)

            return true
        }

        // Called when the touch interaction on a row ends, so the new order is saved once per
        // gesture rather than on every intermediate move.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            persistContent()
        }
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Used both for the screen-view log in onResume and as the source passed to the upgrade
         * prompt.
         */
        override var screenIdentifier: String = "View_Favorite_Cam"

        internal fun intent(context: Context): Intent {
            return Intent(context, FavoriteCamActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        // The list is rebuilt on every resume, so favorites changed while another screen was open
        // are shown on return.
        refreshUi()

        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.recycler))

        findViewById<FloatingActionButton>(R.id.floating_action_button)
            .setOnClickListener { handleFloatingActionButtonClick() }

        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh).setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Updated before the super call, so any state saving reached through that call sees the
        // current order of cams.
        camIds = cams.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    override fun fetchContent() {
        onApiDispatched()

        // The call runs off the main thread. The result is applied on Main because UI callbacks
        // also read and replace cams.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.cam.fetchCamFavorites()

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> cams = result.value.toMutableList()
                    is ApiResult.Error -> onApiError(result)
                }
                // Runs for both success and error, so the dispatched state started above is always
                // closed.
                onApiComplete()
            }
        }
    }

    /**
     * Sends the current order of cams. On success, the server's returned list replaces the local
     * one, and the adapter is updated in place.
     */
    override fun persistContent() {
        showProgress("Updating favorites", "Please wait...")

        lifecycleScope.launch(Dispatchers.IO) {
            // The ids are read when this coroutine runs, so they reflect cams at that moment
            // rather than when the method was called.
            val result = ClientProvider.cam.setCamFavorites(cams.map { it.id })

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        cams = result.value.toMutableList()
                        syncCamAdapter()
                    }
                    is ApiResult.Error -> onApiError(result)
                }
                dismissProgress()
            }
        }
    }

    private fun syncCamAdapter() {
        // Does nothing if refreshUi has not yet added a CamFavoriteAdapter.
        val adapter = concatAdapter.adapters.filterIsInstance<CamFavoriteAdapter>().firstOrNull() ?: return
        adapter.setCams(cams)
        // A full rebind is used because the server's list may differ in order or content from what
        // was sent.
        adapter.notifyDataSetChanged()
    }

    override fun refreshUi() {
        // The current user's view-model favorites take priority. If there is no current user, the
        // local list is kept.
        cams = (RepositoryProvider.user.currentUserViewModel()?.favoriteCams?.toMutableList() ?: cams)

        val editMenuItem = editMenuItem
        // Edit is offered only outside edit mode, once content has arrived and at least one cam
        // exists. Save below follows the same rules, but only inside edit mode.
        editMenuItem?.isVisible = !isEditMode && hasContent && !cams.isEmpty()

        val saveMenuItem = saveMenuItem
        saveMenuItem?.isVisible = isEditMode && hasContent && !cams.isEmpty()

        // Adapters are rebuilt from scratch. The empty-state adapter is added first, so it sits
        // above the cams.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(EmptyAdapter(
            hasApiResponded = hasContent,
            itemCount = cams.size,
            data = EmptyActionBundle(
                R.drawable.ic_cam_empty,
                "You have no favorite Cams.",
                null,
                true
            )
        ))

        val adapter = CamFavoriteAdapter(hasContent, cams, isEditMode)
        // Every rebuild adds two new subscriptions to observers.
        adapter.camItemDeleteClickEvent()
            .subscribe { handleCamItemDeleteClick(it) }
            .also { observers.add(it) }
        adapter.camItemClickEvent()
            .subscribe { handleCamClick(it) }
            .also { observers.add(it) }
        concatAdapter.addAdapter(adapter)
        concatAdapter.notifyDataSetChanged()

        // Stops any running refresh spinner. Pull-to-refresh is turned off in edit mode, so it
        // cannot compete with drags.
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isRefreshing = false
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isEnabled = !isEditMode
    }

    override fun handleFloatingActionButtonClick() {
        // Picking new cams is limited to pro members. Other users get the upgrade prompt for this
        // screen.
        if (RepositoryProvider.user.isProMember) {
            startActivity(MountainIndexActivity.intent(this, MountainIndexMode.CamSelection), AnimationOption.UpDown)
        } else {
            showUpgrade(screenIdentifier)
        }
    }

    private fun handleCamClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        // NO_POSITION means the holder is no longer bound, for example while it is being removed.
        if (position == RecyclerView.NO_POSITION) return

        // Passes every id plus the tapped index. For example, tapping the third of [11, 22, 33]
        // sends all three ids with position 2.
        val ids = cams.map { it.id }.toLongArray()
        startActivity(CamZoomActivity.intent(this, ids, position), AnimationOption.UpDown)
    }

    // Removes the cam locally first, then pushes the remaining favorites to the server.
    private fun handleCamItemDeleteClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        // Blocks a second delete until the server reply for the first one has been handled.
        if (isDeleting) return

        val cam = cams.getOrNull(position) ?: return
        val camId = cam.id

        // If there is no current user, the whole delete is skipped, including the server update.
        RepositoryProvider.user.currentUserViewModel()?.let { viewModel ->
            isDeleting = true
            // Removes the cam through the view model, then reloads cams from the view model's
            // favorites.
            viewModel.toggleCamFavorite(camId)
            cams = viewModel.favoriteCams.toMutableList()

            concatAdapter.adapters.filterIsInstance<CamFavoriteAdapter>()
                .firstOrNull()
                ?.let { adapter ->
                    adapter.setCams(cams)

                    // When the last cam is removed, the screen is rebuilt so the empty state and
                    // menu visibility update. Otherwise only the single row's removal is animated.
                    if (cams.isEmpty()) {
                        refreshUi()

                    } else {
                        adapter.notifyItemRemoved(position)
                    }
                }

            showProgress("Updating favorites", "Please wait...")

            lifecycleScope.launch(Dispatchers.IO) {
                // The server receives the list as it stands after the removal.
                val result = ClientProvider.cam.setCamFavorites(cams.map { it.id })

                withContext(Dispatchers.Main) {
                    when (result) {
                        is ApiResult.Success -> {
                            cams = result.value.toMutableList()
                            syncCamAdapter()
                        }
                        is ApiResult.Error -> onApiError(result)
                    }

                    // Cleared for both outcomes, so deleting is allowed again after a failure.
                    isDeleting = false
                    dismissProgress()
                }
            }
        }
    }
}
