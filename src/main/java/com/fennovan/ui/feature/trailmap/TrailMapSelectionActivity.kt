/*
 * Shows a mountain's trail maps in a pull-to-refresh list, opens a zoom screen when a map is
 * tapped and toggles favorite maps. On first creation, onCreate reads the mountain id and mode
 * from the launch intent, loads the mountain from the repository, and then either rebuilds the
 * list from content it already has after a restore or fetches from the network. fetchContent runs
 * the request on the IO dispatcher and swaps in the repository's updated mountain on the main
 * thread. refreshUi rebuilds the concat adapter from the mountain and the current user each time
 * and wires the adapter's click streams back to the two click handlers.
 */
package com.fennovan.ui.feature.trailmap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.user.UserModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrailMapSelectionActivity : BaseListActivity(R.layout.activity_trail_map_selection),
    SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {

        // analytics
        override var screenIdentifier: String = "View_Trail_Map_Selection"

        // ids
        private const val PARAM_MOUNTAIN_ID: String = "PARAM_MOUNTAIN_ID"
        private const val PARAM_SELECTION_MODE: String = "PARAM_SELECTION_MODE"

        /**
         * Packs the mountain id and selection flag into extras under the private keys that
         * onCreate reads back.
         */
        internal fun intent(context: Context, mountainId: Long, isSelectionMode: Boolean): Intent {
            val params: Array<Pair<String, Any?>> = arrayOf(
                PARAM_MOUNTAIN_ID to mountainId,
                PARAM_SELECTION_MODE to isSelectionMode
            )
            val intent = Intent(context, TrailMapSelectionActivity::class.java)
            intent.putExtras(bundleOf(*params))
            return intent
        }
    }

    // params
    var mountainId: Long = 0
    /**
     * Both values come from the intent extras only on first creation, because onCreate skips the
     * extras whenever savedInstanceState is non-null.
     */
    var isSelectionMode: Boolean = false

    // models/view models
    private lateinit var mountain: MountainModel
    /**
     * Re-read from the repository on every refreshUi, and null when the repository returns no
     * current user.
     */
    private var currentUser: UserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setup the toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true)

        // fetch params
        if (intent.extras != null && savedInstanceState == null) {
            intent.extras?.apply {
                mountainId = getLong(PARAM_MOUNTAIN_ID)
                isSelectionMode = getBoolean(PARAM_SELECTION_MODE)
            }
        }

        // initialize the base ui
        initialize()

        // fetch the mountain
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()

        // refresh the meta data
        refreshMetaData()

        // do we need to refresh
        if (savedInstanceState != null && hasContent) {
            refreshUi()
        } else {
            fetchContent()
        }
    }

    //region Activity Lifecycle

    override fun onResume() {
        super.onResume()

        // log the activity open
        logScreenEvent(screenIdentifier, mapOf("mountain_id" to mountain.id.toString(), "mountain_short_name" to mountain.shortName))
    }

    //endregion

    //region Initialization

    private fun initialize() {
        // setup swipe refresh
        val swipeRefresh = findViewById<ColoredRefreshLayout>(R.id.trail_map_selection_swipe_refresh)
        swipeRefresh.setOnRefreshListener(this)

        // alert the base activity to apply concat
        applyConcatRecyclerSetup()
    }

    //endregion

    //region UI Actions

    private fun handleTrailMapClick(viewHolder: RecyclerView.ViewHolder) {
        // NO_POSITION means the holder has no valid adapter position, for example while the list
        // is being updated, so the tap is ignored.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // The zoom screen receives every trail map id plus the tapped index, so ids [7, 9, 12]
        // with position 1 open on map 9.
        val trailMapIds = mountain.trailMaps.map { it.id }.toLongArray()
        val intent = TrailMapZoomActivity.intent(this, trailMapIds, position)
        startActivity(intent, AnimationOption.UpDown)
    }

    private fun handleTrailMapToggleClick(viewHolder: RecyclerView.ViewHolder) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // find the selected trail map
        val trailMapId = mountain.trailMaps.getOrNull(position)?.id ?: return

        // update the favorite status
        val user = RepositoryProvider.user.currentUserViewModel() ?: return
        // The favorite is toggled locally first, so the list can redraw with the new state before
        // the server answers.
        user.toggleTrailMapFavorite(trailMapId)

        refreshUi()
        showProgress("Updating favorites", "Please wait...")
        lifecycleScope.launch(Dispatchers.IO) {
            // Sends the user's full list of favorite ids, not just the one that changed.
            val userResult = ClientProvider.trailMap.setTrailMapFavorites(user.favoriteTrailMapIds())
            withContext(Dispatchers.Main) {
                when (userResult) {
                    is ApiResult.Success ->
                        refreshUi()
                    is ApiResult.Error ->
                        onApiError(userResult)
                }
                // The progress dialog is dismissed after both success and error, on the main
                // thread.
                dismissProgress()
            }
        }
    }

    //endregion

    //region Content Management

    override fun refreshUi() {
        // meta data
        refreshMetaData()

        // fetch the current user
        currentUser = RepositoryProvider.user.currentUserViewModel()

        // fetch the essentials
        val concatAdapter = concatAdapter
        // Clearing first makes each refresh replace the adapters rather than append to them.
        concatAdapter.clearAdapters()

        // empty indicator
        val emptyBundle = EmptyActionBundle(
            R.drawable.ic_map_empty,
            "No trail maps available for this location",
            null,
            true
        )
        concatAdapter.addAdapter(EmptyAdapter(hasContent, mountain.trailMaps.size, emptyBundle))

        // trail map adapter
        val trailMapAdapter = TrailMapSelectionAdapter(
            hasContent,
            mountain.trailMaps,
            currentUser?.isProMember() == true,
            true,
            currentUser?.favoriteTrailMapIds() ?: emptyList()
        )
        // A new pair of subscriptions is added to observers on every refreshUi call, which happens
        // after restores, fetch-driven updates and favorite toggles.
        observers.add(trailMapAdapter.trailMapItemClickEvent().subscribe { handleTrailMapClick(it) })
        observers.add(trailMapAdapter.trailMapToggleItemClickEvent()
            .subscribe { handleTrailMapToggleClick(it) })
        concatAdapter.addAdapter(trailMapAdapter)

        // trigger the change
        concatAdapter.notifyDataSetChanged()

        // remove the refresh
        findViewById<ColoredRefreshLayout>(R.id.trail_map_selection_swipe_refresh)?.isRefreshing =
            false
    }

    private fun refreshMetaData() {
        // The safe call skips the title when the layout has no collapsing toolbar.
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            title = mountain.displayName()
        }
    }

    private fun fetchContent() {
        // fetch the content
        onApiDispatched()
        // The request runs off the main thread, and its result is applied on Main because it
        // replaces mountain and leads to view updates.
        lifecycleScope.launch(Dispatchers.IO) {
            // fetch the mountain
            val mountainResult = ClientProvider.mountain.fetchMountainTrailMaps(mountainId)
            withContext(Dispatchers.Main) {
                when (mountainResult) {
                    is ApiResult.Success ->
                        mountain =
                            RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
                    is ApiResult.Error ->
                        onApiError(mountainResult)
                }
                // Runs after both success and error, pairing with the onApiDispatched call made
                // before launch.
                onApiComplete()
            }
        }
    }

    //endregion

    //region SwipeRefresh Listener

    override fun onRefresh() {
        // Pull-to-refresh reruns the same fetch as a first launch, and refreshUi later turns the
        // spinner off.
        fetchContent()
    }

    //endregion
}
