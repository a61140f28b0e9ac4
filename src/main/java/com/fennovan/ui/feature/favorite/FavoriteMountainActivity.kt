/*
 * Shows the user's favorite mountains in a list, lets them open one, delete one, or reorder them
 * by dragging in edit mode, and syncs each change to the server. refreshUi is the central step: it
 * reloads the list from the current user view model and rebuilds the concat adapter with an
 * empty-state adapter and a mountain adapter. It runs on each resume and again when a delete
 * empties the list. Network calls run on the IO dispatcher and apply their results on Main. The
 * local mountains list is then replaced by the list the server returns.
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
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountain.MountainAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.feature.mountainselection.MountainSelectionActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoriteMountainActivity : BaseFavoriteActivity(R.layout.activity_favorite_mountain), SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {

        override var screenIdentifier: String = "View_Favorite_Mountain"

        internal fun intent(context: Context): Intent = Intent(context, FavoriteMountainActivity::class.java)

    }

    /**
     * Holds the list's ids only for instance state. It is filled in onSaveInstanceState and read
     * back by the generated state saver.
     */
    var mountainIds: LongArray = longArrayOf()

    private var mountains: MutableList<MountainModel> = mutableListOf()

    /**
     * Supports vertical drag-to-reorder with swiping turned off. Dragging is possible only while
     * edit mode is on.
     */
    override val touchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        // The view type check keeps a mountain row from being dropped onto a row of another
        // adapter, such as the empty view.
        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
            isEditMode && current.itemViewType == target.itemViewType

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            // Save the new order once a drag ends
            persistContent()
        }

        // ItemTouchHelper calls this once for each row the dragged item passes. Dragging row 0
        // down to row 2 gives two swaps, 0↔1 and then 1↔2, so the list order matches the screen at
        // each step.
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            if (source.itemViewType != target.itemViewType) return false
            val fromPosition = source.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            Collections.swap(mountains, fromPosition, toPosition)
            concatAdapter.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun isLongPressDragEnabled(): Boolean = isEditMode

        override fun isItemViewSwipeEnabled(): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }

    /**
     * The toolbar is set up before initialize, which attaches drag handling, the action button and
     * the refresh listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        initialize()
    }

    /**
     * The list is rebuilt on every resume, so changes made on other screens, such as the selection
     * screen, show up on return.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        this.itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.recycler))
        findViewById<FloatingActionButton>(R.id.floating_action_button).setOnClickListener { handleFloatingActionButtonClick() }
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    /**
     * Copies the current list's ids before the superclass call, so the array the state saver
     * writes under "MountainIds" is current.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mountainIds = mountains.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleMountainItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        // A holder being removed or rebound has no position, so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) return

        mountains.getOrNull(position)?.let { mountain ->
            startActivity(MountainDetailActivity.intent(this, mountain.id), AnimationOption.LeftRight)
        }
    }

    private fun handleDeleteMountainItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        // The isDeleting flag drops further delete taps until the server update below completes
        // and clears it on Main.
        if (isDeleting) return
        isDeleting = true

        mountains.getOrNull(position)?.let { mountain ->
            val mountainId = mountain.id
            RepositoryProvider.user.currentUserViewModel()?.let { userModel ->
                userModel.toggleMountainFavorite(mountainId)
                mountains = userModel.favoriteMountains.toMutableList()

                concatAdapter.adapters.filterIsInstance<MountainAdapter>().firstOrNull()?.let { adapter ->
                    adapter.mountains = mountains
                    if (mountains.isEmpty()) {
                        // A full rebuild is used here because only it re-creates the empty-state
                        // adapter. A single item removal would leave a blank list.
                        refreshUi() // Required to display empty view
                    } else {
                        adapter.notifyItemRemoved(position)
                    }
                }

                showProgress("Updating favorites", "Please wait...")
                lifecycleScope.launch(Dispatchers.IO) {
                    // The whole remaining id list is sent, not just the deleted id. A successful
                    // result then replaces the local list with the server's copy.
                    val result = ClientProvider.mountain.setMountainFavorites(mountains.map { it.id })
                    withContext(Dispatchers.Main) {
                        when (result) {
                            is ApiResult.Success -> mountains = result.value.toMutableList()
                            is ApiResult.Error -> onApiError(result)
                        }
                        isDeleting = false
                        dismissProgress()
                    }
                }
            }
        }
    }

    override fun handleFloatingActionButtonClick() {
        val ids = mountains.map { it.id }
        // The current ids are passed so the selection screen knows which mountains are already
        // favorites.
        startActivity(MountainSelectionActivity.intent(this, ArrayList(ids)), AnimationOption.UpDown)
    }

    override fun fetchContent() {
        // onApiDispatched and onApiComplete bracket the request. Completion runs on Main after
        // either a success or an error.
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.mountain.fetchMountainFavorites(false)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        mountains = result.value.toMutableList()
                    }
                    is ApiResult.Error -> onApiError(result)
                }

                onApiComplete()
            }
        }
    }

    /**
     * Sends the full list in its current order. This is called after each drag ends, so the server
     * keeps the user's sort order.
     */
    override fun persistContent() {
        showProgress("Updating favorites", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.mountain.setMountainFavorites(mountains.map { it.id })
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> mountains = result.value.toMutableList()
                    is ApiResult.Error -> onApiError(result)
                }

                dismissProgress()
            }
        }
    }

    override fun refreshUi() {
        // Falls back to the existing local list when there is no current user view model.
        mountains = RepositoryProvider.user.currentUserViewModel()?.favoriteMountains?.toMutableList() ?: mountains

        // For example, with 3 mountains, content loaded and edit mode off, Edit is shown and Save
        // is hidden. Both are hidden when the list is empty.
        editMenuItem?.isVisible = !isEditMode && hasContent && mountains.isNotEmpty()
        saveMenuItem?.isVisible = isEditMode && hasContent && mountains.isNotEmpty()

        // Each call rebuilds the adapters and subscribes new click handlers, adding them to
        // observers. Empty comes before mountains in the concat order.
        concatAdapter.clearAdapters()

        val config = EmptyActionBundle(R.drawable.ic_mountain_empty, "You have no favorite mountains!", null, true)
        concatAdapter.addAdapter(EmptyAdapter(hasContent, mountains.size, config))

        MountainAdapter(hasContent, mountains, isEditMode).apply {
            observers.add(mountainItemClickEvent().subscribe { handleMountainItemClick(it) })
            observers.add(mountainItemDeleteClickEvent().subscribe { handleDeleteMountainItemClick(it) })
            concatAdapter.addAdapter(this)
        }

        concatAdapter.notifyDataSetChanged()

        // Setup refresh layout
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isRefreshing = false
        // Pull-to-refresh is turned off in edit mode, so a refresh can't reload the list during a
        // drag.
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isEnabled = !isEditMode
    }

}
