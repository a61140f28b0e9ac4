/*
 * Shows the web cams of one mountain in a pull-to-refresh list and lets pro members mark cams as
 * favorites. The mountain id and selection flag come from the extras built by intent() on first
 * creation. The mountain is then read from the local repository, so a stored copy can show before
 * any network fetch. fetchContent() runs the cam request on the IO dispatcher and returns to the
 * main thread to reload the mountain and report completion. refreshUi() rebuilds the whole list
 * from the current mountain and user each time it runs.
 */
package com.fennovan.ui.feature.cam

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

class MountainCamsActivity :
    BaseListActivity(R.layout.activity_mountain_cams),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set from the launch extras or by the state saver's restore; if neither supplies it, the
     * value stays 0 and the repository lookup falls back to an empty MountainModel.
     */
    var mountainId: Long = 0
    /**
     * Passed unchanged to CamAdapter on every rebuild of the list.
     */
    var isSelectionMode: Boolean = false

    private lateinit var mountain: MountainModel
    private var currentUser: UserModel? = null

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier = "View_Mountain_Web_Cams"
        private const val PARAM_MOUNTAIN_ID = "PARAM_MOUNTAIN_ID"
        private const val PARAM_SELECTION_MODE = "PARAM_SELECTION_MODE"

        /**
         * Both values go into one bundle under the same keys that onCreate reads back, so callers
         * must always supply them together.
         */
        internal fun intent(context: Context, mountainId: Long, isSelectionMode: Boolean): Intent = Intent(context, MountainCamsActivity::class.java).apply {
            putExtras(bundleOf(
                PARAM_MOUNTAIN_ID to mountainId,
                PARAM_SELECTION_MODE to isSelectionMode
            ))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true)

        // Intent extras are only read on first creation; afterwards the saved state is used
        intent.extras?.takeIf { null == savedInstanceState }?.let { extras ->
            mountainId = extras.getLong("PARAM_MOUNTAIN_ID")
            isSelectionMode = extras.getBoolean("PARAM_SELECTION_MODE")
        }

        initialize()
        // Falls back to a blank MountainModel when the repository has nothing for this id, so the
        // lateinit field is always set before refreshMetaData and onResume read it.
        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()

        refreshMetaData()

        when {
            // After recreation with content already present, the list is rebuilt from the
            // repository without a new request; in every other case the cams are fetched.
            null != savedInstanceState && hasContent -> refreshUi()
            else -> fetchContent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen event is logged again each time the user comes back
        // to this screen.
        logScreenEvent(screenIdentifier, mapOf("mountain_id" to "${mountain.id}", "mountain_short_name" to mountain.shortName))
    }

    private fun initialize() {
        findViewById<ColoredRefreshLayout>(R.id.mountain_cam_swipe_refresh).setOnRefreshListener(this@MountainCamsActivity)
        // Must run before refreshUi, which fills concatAdapter.
        applyConcatRecyclerSetup()
    }

    private fun fetchContent() {
        onApiDispatched()

        lifecycleScope.launch(Dispatchers.IO) {
            val apiResult = ClientProvider.mountain.fetchMountainCams( mountainId)
            withContext(Dispatchers.Main) {
                when(apiResult) {
                    is ApiResult.Success -> {
                        // The success payload itself is not read; the mountain is reloaded from
                        // the repository by id so the list shows the newly stored cams.
                        mountain = RepositoryProvider.mountain.viewModelWithId(mountainId) ?: MountainModel()
                    }
                    is ApiResult.Error -> onApiError(apiResult)
                }

                onApiComplete()
            }
        }
    }

    private fun refreshMetaData() {
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.title = mountain.displayName()
    }

    override fun refreshUi() {
        refreshMetaData()

        currentUser = RepositoryProvider.user.currentUserViewModel()

        // Clearing first keeps repeated refreshes from stacking duplicate adapters; the
        // empty-state adapter is then added ahead of the cam adapter.
        concatAdapter.clearAdapters()

        concatAdapter.addAdapter(EmptyAdapter(
            hasContent, mountain.cams.size, EmptyActionBundle(
                R.drawable.ic_cam_empty,
                "No cams available for this location",
                null,
                true
            )
        ))

        // Favorite ids come from the user read just above; with no current user, no cam starts out
        // marked.
        CamAdapter(hasContent, mountain.cams, isSelectionMode, currentUser?.favoriteCamIds() ?: emptyList(), true).apply {
            observers += camItemClickEvent()
                .subscribe { handleCamClick(it) }
            observers += camToggleItemClickEvent()
                .subscribe { handleCamToggleClick(it) }
        }.also(concatAdapter::addAdapter)

        concatAdapter.notifyDataSetChanged()
        // Stops the spinner whether the refresh came from a swipe or from code.
        findViewById<ColoredRefreshLayout>(R.id.mountain_cam_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    private fun handleCamClick(viewHolder: RecyclerView.ViewHolder) {
        // Positions equal to NO_POSITION are skipped, because the holder is then not bound to an
        // item. For example, with four cams, tapping the third passes index 2 along with all four
        // ids, so the zoom screen opens on that cam.
        viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { index ->
            startActivity(CamZoomActivity.intent(this, mountain.cams.map { it.id }.toLongArray(), index), AnimationOption.UpDown)
        }
    }

    private fun handleCamToggleClick(viewHolder: RecyclerView.ViewHolder) {
        // getOrNull drops a position that has no matching cam in mountain.cams.
        viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { index ->
            mountain.cams.getOrNull(index)?.let { cam ->
                // Only pro members can change their favorite cams
                RepositoryProvider.user.currentUserViewModel()?.takeIf { it.isProMember }?.let { currentUser ->
                    currentUser.toggleCamFavorite(cam.id)
                    // The favorite is flipped locally and the list is redrawn before the request,
                    // so the mark changes at once. The whole favorite id list is then sent, not
                    // just this cam.
                    refreshUi()

                    showProgress("Updating favorites", "Please wait...")

                    lifecycleScope.launch(Dispatchers.IO) {
                        val apiResult = ClientProvider.cam.setCamFavorites(currentUser.favoriteCamIds())
                        withContext(Dispatchers.Main) {
                            when(apiResult) {
                                is ApiResult.Success -> refreshUi()
                                is ApiResult.Error -> onApiError(apiResult)
                            }

                            // The progress dialog is dismissed after both success and error.
                            dismissProgress()
                        }
                    }
                }
            }
        }
    }
}
