/*
 * Shows the current user's favorite trail maps in a list, lets the user reorder them by dragging
 * in edit mode or remove one, and sends the resulting order to the server. Data flows from the
 * user view model into trailMaps, which refreshUi wraps in an empty-state adapter and a
 * TrailMapFavoriteSection inside concatAdapter; that section's click and delete events call back
 * into this activity. Drags swap entries in memory and are persisted once the gesture ends.
 * Network calls run on the IO dispatcher and switch to Main before touching trailMaps or views,
 * and trailMapIds mirrors the list's ids only for saved state.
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
import com.evernote.android.state.State
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountainselection.MountainIndexActivity
import com.fennovan.ui.feature.mountainselection.MountainIndexMode
import com.fennovan.ui.feature.trailmap.TrailMapFavoriteSection
import com.fennovan.ui.feature.trailmap.TrailMapZoomActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

class FavoriteTrailMapActivity : BaseFavoriteActivity(R.layout.activity_favorite_trail_map), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled from trailMaps in onSaveInstanceState and handled by the generated saver; the rest of
     * the class reads trailMaps, not this array.
     */
    @State var trailMapIds: LongArray = longArrayOf()
    var trailMaps = mutableListOf<TrailMapModel>()

    /**
     * Dragging is allowed only up or down and only in edit mode; swiping is disabled.
     */
    override val touchHelperCallback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
        // Stops a row being dropped onto a row of another view type, such as the empty-state row.
        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = isEditMode && current.itemViewType == target.itemViewType

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) = makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

        // Returning true tells ItemTouchHelper the move was applied, and trailMaps is swapped so
        // the data order matches the screen before persistContent sends it.
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) : Boolean {
            if (source.itemViewType != target.itemViewType)
                return false
            val oldIndex = source.bindingAdapterPosition
            val newIndex = target.bindingAdapterPosition
            Collections.swap(trailMaps, oldIndex, newIndex)
            concatAdapter.notifyItemMoved(oldIndex, newIndex)
            return true
        }

        override fun onSwiped(viewHolder:RecyclerView .ViewHolder, direction:Int) {}
        override fun isLongPressDragEnabled() = isEditMode
        override fun isItemViewSwipeEnabled() = false
        // Called when the interaction with a row finishes, so the new order is sent to the server
        // once per gesture rather than on each onMove step.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            persistContent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true)
        initialize()
    }

    /**
     * The list is rebuilt from the user view model every time the screen comes back to the
     * foreground, for example after returning from the selection screen opened by the floating
     * action button.
     */
    override fun onResume() {
        super.onResume()
        refreshUi()
        logScreenEvent(screenIdentifier)
    }

    private fun initialize() {
        // The helper is kept in the base class's itemTouchHelper field; dragging starts by long
        // press only while isLongPressDragEnabled returns true.
        itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById(R.id.recycler))

        findViewById<FloatingActionButton>(R.id.floating_action_button).setOnClickListener {
            handleFloatingActionButtonClick()
        }

        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The ids are copied before super runs, which is where saving continues.
        trailMapIds = trailMaps.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    /**
     * Passes every id plus the tapped index, so the zoom screen opens at that map; tapping index 2
     * of ids [5, 9, 12] opens map 12.
     */
    private fun handleTrailMapClick(viewHolder: RecyclerView.ViewHolder) {
        val selectedIndex = viewHolder.bindingAdapterPosition
        // NO_POSITION means the holder is no longer bound to a row, so the tap is ignored.
        if (selectedIndex == RecyclerView.NO_POSITION) return
        val trailMapIds = trailMaps.map { it.id }.toLongArray()
        startActivity(TrailMapZoomActivity.intent(this, trailMapIds, selectedIndex), AnimationOption.UpDown)
    }

    /**
     * Removes the favorite in the view model first, takes its list as the new trailMaps, updates
     * the section, then sends the full remaining id list to the server.
     */
    private fun handleTrailMapItemDeleteClick(viewHolder: RecyclerView.ViewHolder) {
        val index = viewHolder.bindingAdapterPosition
        // isDeleting blocks another delete until the server call finishes.
        if (index == RecyclerView.NO_POSITION || isDeleting) return
        isDeleting = true
        val trailMapId = trailMaps.getOrNull(index)?.id ?: return
        val userViewModel = RepositoryProvider.user.currentUserViewModel() ?: return
        userViewModel.toggleTrailMapFavorite(trailMapId)
        trailMaps = userViewModel.favoriteTrailMaps.toMutableList()
        val trailMapSection = concatAdapter.adapters.filterIsInstance<TrailMapFavoriteSection>().firstOrNull()
        if (trailMapSection != null) {
            trailMapSection.trailMaps = trailMaps
            // An empty list rebuilds every adapter so the empty-state row appears; otherwise only
            // the removed row is animated out.
            if (trailMaps.isEmpty()) {
                refreshUi()
            } else {
                trailMapSection.notifyItemRemoved(index)
            }
        }

        showProgress("Updating favorites", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            // The ids are read on the IO thread and reflect the list after the removal.
            val response = ClientProvider.trailMap.setTrailMapFavorites(trailMaps.map { map -> map.id })
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> trailMaps = response.value.toMutableList()
                    is ApiResult.Error -> onApiError(response)
                }
                // Cleared on both success and error so later deletes can run.
                isDeleting = false
                dismissProgress()
            }
        }
    }

    override fun handleFloatingActionButtonClick() {
        startActivity(MountainIndexActivity.intent(this, MountainIndexMode.TrailMapSelection), AnimationOption.UpDown)
    }

    override fun fetchContent() {
        // onApiDispatched and onApiComplete bracket the request; success replaces trailMaps but
        // does not rebuild the adapters itself.
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.trailMap.fetchTrailMapFavorites()
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> trailMaps = response.value.toMutableList()
                    is ApiResult.Error -> onApiError(response)
                }
                onApiComplete()
            }
        }
    }

    /**
     * On success the server's returned list replaces trailMaps and is pushed into the existing
     * section before the whole adapter is redrawn.
     */
    override fun persistContent() {
        showProgress("Updating favorites", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.trailMap.setTrailMapFavorites(trailMaps.map { map -> map.id })
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        trailMaps = response.value.toMutableList()
                        concatAdapter.adapters.filterIsInstance<TrailMapFavoriteSection>().firstOrNull()?.trailMaps = trailMaps
                        concatAdapter.notifyDataSetChanged()
                    }
                    is ApiResult.Error -> onApiError(response)
                }
                dismissProgress()
            }
        }
    }

    override fun refreshUi() {
        // Keeps the current trailMaps when there is no current user view model.
        trailMaps = RepositoryProvider.user.currentUserViewModel()?.favoriteTrailMaps?.toMutableList() ?: trailMaps
        // Edit is shown only outside edit mode and save only inside it; both stay hidden while
        // there is nothing to show.
        editMenuItem?.isVisible = !isEditMode && hasContent && trailMaps.isNotEmpty()
        saveMenuItem?.isVisible = isEditMode && hasContent && trailMaps.isNotEmpty()

        // The adapters are rebuilt from scratch, with the empty adapter first and given the item
        // count so it can decide whether to show its placeholder.
        concatAdapter.clearAdapters()
        concatAdapter.addAdapter(EmptyAdapter(hasContent, trailMaps.size, EmptyActionBundle(R.drawable.ic_map_empty, "You have no favorite Trail Maps.", null, shouldDisplayButton = true)))

        // Each refresh creates and subscribes a new section, and its subscriptions are added to
        // observers.
        val trailMapSection = TrailMapFavoriteSection(hasContent, trailMaps, isEditMode).apply {
            observers.add(trailMapItemDeleteClickEvent().subscribe { handleTrailMapItemDeleteClick(it) })
            observers.add(trailMapItemClickEvent().subscribe { handleTrailMapClick(it) })
        }
        concatAdapter.addAdapter(trailMapSection)
        concatAdapter.notifyDataSetChanged()

        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isRefreshing = false
        // Pull-to-refresh is turned off while in edit mode.
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isEnabled = !isEditMode
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Sent by onResume through logScreenEvent each time the screen is shown.
         */
        override var screenIdentifier = "View_Favorite_Trail_Map"
        internal fun intent(context: Context) = Intent(context, FavoriteTrailMapActivity::class.java)
    }
}
