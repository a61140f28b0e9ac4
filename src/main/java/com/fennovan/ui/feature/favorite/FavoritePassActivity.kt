/*
 * Shows the user's favorite passes in one list built from an empty-state adapter and a pass
 * adapter. In edit mode the user can reorder passes by long-press drag or delete them; a tap opens
 * a pass for comparison. The passes list is the shared state: refreshUi reloads it from the user
 * repository and rebuilds both adapters, drags swap entries in place, and the delete and persist
 * paths send its ids to the server and take the returned list in its place. The UI is rebuilt on
 * every resume, and on save the current ids are copied into passIds for the state saver.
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
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.pass.PassAdapter
import com.fennovan.ui.feature.pass.PassSelectionActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavoritePassActivity: BaseFavoriteActivity(R.layout.activity_favorite_pass), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Gives the screen its analytics identifier and builds the launch intent.
     */
    companion object: AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Favorite_Pass"
        internal fun intent(context: Context): Intent {
            return Intent(context, FavoritePassActivity::class.java)
        }
    }

    /*
    Properties: Misc
     */

    var passIds: LongArray = longArrayOf()

    /*
    Properties: Passes
     */

    var passes: MutableList<PassModel> = mutableListOf()

    /*
    Properties: Touch Helpers
     */

    private val touchHelperCallback = object : ItemTouchHelper.Callback() {
        // Only vertical dragging is allowed and swiping is turned off, so the callback only
        // reorders rows.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
                makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        override fun isLongPressDragEnabled(): Boolean {
            // A long press starts a drag only while edit mode is on.
            return isEditMode
        }
        override fun isItemViewSwipeEnabled(): Boolean {
            return false
        }
        override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // A move across view types is refused, so the empty row and pass rows never trade
            // places.
            return if (source.itemViewType != target.itemViewType) {
                false
            } else {
                // While a row is dragged, each step to a neighbouring row calls onMove. Moving row
                // 0 to row 2 therefore gives swap(0,1) and then swap(1,2), which together act as a
                // move.
                val sourcePosition: Int = source.bindingAdapterPosition
                val targetPosition: Int = target.bindingAdapterPosition

                passes.let { Collections.swap(it, sourcePosition, targetPosition) }
                concatAdapter.notifyItemMoved(sourcePosition, targetPosition)

                true
            }
        }
        override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return isEditMode && (current.itemViewType == target.itemViewType)
        }
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }
        // Called when a drag ends. The new order is then sent to the server, which happens even if
        // the row never moved.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            persistContent()
        }
    }

    /*
     * Lifecycle: Activity
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)
        initialize()
    }
    
    override fun onResume() {
        super.onResume()
        // Rebuilding on each resume shows favorite changes made in the pass selection screen after
        // returning from it.
        refreshUi()
        logScreenEvent(screenIdentifier)
    }

    /*
     * Lifecycle: State Keeper
     */

    private fun initialize() {
        // Setup touch helper
        itemTouchHelper = ItemTouchHelper(touchHelperCallback)
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.recycler))

        // Setup action button
        val floatingActionButton = findViewById<FloatingActionButton>(R.id.floating_action_button)
        floatingActionButton.setOnClickListener { _ -> handleFloatingActionButtonClick() }

        // Setup "Swipe to refresh"
        val swipeRefresh = findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)
        swipeRefresh.setOnRefreshListener(this)

        // Setup recycler view
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Ids are taken from the current order before the superclass saves state, so the saved ids
        // match what is shown.
        this.passIds = this.passes.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    /*
     * Event: Click
     */

    private fun handlePassItemClick(view: RecyclerView.ViewHolder) {
        val index = view.bindingAdapterPosition
        // NO_POSITION means the holder is not bound at present, for example while it is being
        // removed. getOrNull also guards against a stale index.
        if (index == RecyclerView.NO_POSITION) return
        val pass = this.passes.getOrNull(index) ?: return

        // Start activity
        startActivity(CompareListActivity.intent(this, pass.toComparable()), AnimationOption.LeftRight)
    }

    private fun handleDeletePassItemClick(view: RecyclerView.ViewHolder) {
        // Fetch pass
        val index = view.bindingAdapterPosition
        // isDeleting blocks a second delete until the server call below clears it.
        if (index == RecyclerView.NO_POSITION || isDeleting) return
        isDeleting = true
        val pass = this.passes.getOrNull(index) ?: return
        val passId = pass.id
        val userModel = RepositoryProvider.user.currentUserViewModel() ?: return
        // The favorite is toggled in the user view model, and the local list is then reloaded from
        // it.
        userModel.togglePassFavorite(passId)
        this.passes = userModel.favoritePasses.toMutableList()

        // Refresh adapter
        val adapter = this.concatAdapter.adapters.filterIsInstance<PassAdapter>().firstOrNull()
        adapter?.let {
            it.refreshPasses(this.passes)

            // Removing the last pass needs a full rebuild so the empty state can appear. Otherwise
            // only the removed row is animated out.
            if (this.passes.isEmpty()) {
                this.refreshUi()
            } else {
                it.notifyItemRemoved(index)
            }
        }

        // Call API
        showProgress("Updating favorites", "Please wait...")
        // The remaining ids go to the server. On success the server's list replaces the local one;
        // on either outcome isDeleting is reset and the progress dialog is closed.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.pass.setPassFavorites(this@FavoritePassActivity.passes.map { it.id })
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> this@FavoritePassActivity.passes = result.value.toMutableList()
                    is ApiResult.Error -> onApiError(result)
                }
                this@FavoritePassActivity.isDeleting = false
                dismissProgress()
            }
        }
    }

    override fun handleFloatingActionButtonClick() {
        // Collect pass ids
        val passIds = this.passes.map { it.id }
        // The current favorite ids are passed to the selection screen as an ArrayList.
        val arrayListPassIds = ArrayList(passIds)

        // Start activity
        startActivity(PassSelectionActivity.intent(this, arrayListPassIds), AnimationOption.UpDown)
    }

    override fun getTouchHelperCallback(): ItemTouchHelper.Callback {
        return this.touchHelperCallback
    }

    /*
     * Logic: Content
     */

    override fun fetchContent() {
        // The network call runs on the IO dispatcher and its result is applied on the main thread.
        // It is bracketed by onApiDispatched and onApiComplete.
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.pass.fetchPassFavorites()
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> this@FavoritePassActivity.passes = result.value.toMutableList()
                    is ApiResult.Error -> onApiError(result)
                }
                onApiComplete()
            }
        }
    }

    /**
     * Sends the full id list in its current order, so the server stores the user's arrangement.
     */
    override fun persistContent() {
        // Call API
        showProgress("Updating favorites", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.pass.setPassFavorites(this@FavoritePassActivity.passes.map { it.id })
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> this@FavoritePassActivity.passes = result.value.toMutableList()
                    is ApiResult.Error -> onApiError(result)
                }
                dismissProgress()
            }
        }
    }

    /*
     * Logic: UI
     */

    override fun refreshUi() {
        // Update local cache
        RepositoryProvider.user.currentUserViewModel()?.favoritePasses?.let { this.passes = it.toMutableList() }

        // Update actions
        getEditMenuItem()?.isVisible = (!isEditMode && hasContent && this.passes.isNotEmpty())
        // Edit is offered only outside edit mode and Save only inside it. Both stay hidden when
        // there is no content or no passes.
        getSaveMenuItem()?.isVisible = (isEditMode && hasContent && this.passes.isNotEmpty())

        // Reset recycler view
        val concatAdapter = this.concatAdapter
        // Adapters are recreated from scratch on each refresh. Because the empty adapter is added
        // first, it sits ahead of the pass rows.
        concatAdapter.clearAdapters()

        // Update recycler view: Empty
        val emptyActionBundle = EmptyActionBundle(
                R.drawable.ic_pass_empty,
                "You have no favorite Season Passes",
                null,
                true)
        concatAdapter.addAdapter(EmptyAdapter(hasContent, this.passes.size, emptyActionBundle))

        // Update recycler view: Passes
        val passAdapter = PassAdapter(hasContent, this.passes, isEditMode)
        // Each rebuild adds new click and delete subscriptions to observers.
        observers.add(passAdapter.passItemClickEvent().subscribe { itemView -> handlePassItemClick(itemView) })
        observers.add(passAdapter.passDeleteClickEvent().subscribe { itemView -> handleDeletePassItemClick(itemView) })
        concatAdapter.addAdapter(passAdapter)
        concatAdapter.notifyDataSetChanged()

        // Update "Swipe to refresh"
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isRefreshing = false
        // Pull-to-refresh is turned off during edit mode, and any running refresh spinner is
        // stopped.
        findViewById<ColoredRefreshLayout>(R.id.favorite_swipe_refresh)?.isEnabled = !isEditMode
    }
}
