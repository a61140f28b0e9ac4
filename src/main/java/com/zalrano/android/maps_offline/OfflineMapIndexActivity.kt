/*
 * Shows the user's offline map regions, with opening, adding and deleting for pro members and an
 * upgrade prompt for others. On every resume the screen first draws what the view model already
 * holds, then reloads on an IO coroutine. That reload fetches all tile regions from
 * CloudnineOfflineManager, collects each region's metadata JSON into viewModel.offlineRegions and
 * redraws on the main thread. refreshUi calls clearAdapters on concatAdapter, installs one adapter
 * (empty state, region list or upgrade) and subscribes its click events into observers. Edit mode
 * lives in viewModel.isEditing: the menu toggles it, onStop resets it, and the list adapter
 * receives it.
 */
package com.zalrano.android.maps_offline

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.maps_core.offline.friendlyError
import com.zalrano.android.maps_core.offline.regionId
import com.zalrano.android.maps_offline.databinding.ActivityOfflineMapIndexBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.model.ToastType
import com.zalrano.android.utility.extensions.swap
import com.mapbox.common.TileRegionErrorType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OfflineMapIndexActivity : Hilt_OfflineMapIndexActivity(R.layout.activity_offline_map_index),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        internal fun intent(context: Context) = Intent(context, OfflineMapIndexActivity::class.java)

        /**
         * Launches this screen with the LeftRight transition, using the explicit intent built by
         * intent().
         */
        fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }
    }

    internal val viewModel by viewModels<OfflineMapIndexViewModel>()

    private val binding by ActivityViewBindingDelegate(ActivityOfflineMapIndexBinding::class.java)

    /**
     * Used both for screen logging in onResume and as the source passed to the upgrade
     * coordinator.
     */
    override val screenId = "Offline_Map_Index_Page_View"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.offlineMapIndexToolbar.toolbarFixed, true)
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        binding.offlineMapIndexToolbar.appbarFixed.outlineProvider = null
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Draws the cached regions immediately; fetchContent then reloads and calls refreshUi
        // again when it finishes.
        refreshUi()
        fetchContent()
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen drops edit mode, so a return shows the normal list.
        viewModel.isEditing = false
    }

    private fun initialize() {
        supportActionBar?.title = "Offline Maps"
        binding.offlineMapIndexFab.floatingActionButton.backgroundTintList =
            ColorStateList.valueOf(getColorX(com.zalrano.android.maps_assets.R.color.MapAccent))
        binding.offlineMapIndexFab.floatingActionButton.setOnClickListener { handleFloatingActionButtonClick() }
        binding.offlineMapIndexSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.offlineMapIndexRecycler.recycler)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_offline_map_index, menu)
        // Kept in the view model so refreshMenuAndButtons can toggle them; both stay null until
        // the menu exists, which the safe calls there tolerate.
        viewModel.editMenuItem = menu?.findItem(R.id.menu_offline_map_edit)
        viewModel.saveMenuItem = menu?.findItem(R.id.menu_offline_map_save)
        refreshMenuAndButtons()
        return true
    }

    // region Event Handling
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_offline_map_edit, R.id.menu_offline_map_save -> {
                // Edit and save share one toggle; refreshUi rebuilds the list adapter with the new
                // flag and swaps which of the two items is visible.
                viewModel.isEditing = !viewModel.isEditing
                refreshUi()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleOfflineItemClick(view: RecyclerView.ViewHolder) {
        // The position is NO_POSITION while the holder is unbound or mid-removal, and getOrNull
        // also skips a position past the end of the list.
        val position = view.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            viewModel.offlineRegions.getOrNull(position)?.also { jsonObject ->
                val id = jsonObject.regionId.takeIf { it.isNotEmpty() }
                OfflineMapActivity.start(this, id)
            }
        }
    }

    private fun handleDeleteOfflineItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            viewModel.offlineRegions.getOrNull(position)?.also { jsonObject ->
                viewModel.offlineRegions.remove(jsonObject)

                lifecycleScope.launch(Dispatchers.IO) {
                    CloudnineOfflineManager.removeTileRegion(jsonObject.regionId).apply {
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (isValue) {
                                // The list adapter is found by type in concatAdapter and given the
                                // shortened list. When none remain, refreshUi swaps in the empty
                                // state. Otherwise the captured position is animated out: with
                                // three regions, deleting position 1 leaves two and calls
                                // notifyItemRemoved(1).
                                concatAdapter.adapters.filterIsInstance<OfflineMapIndexAdapter>().firstOrNull()?.apply {
                                    refreshRegions(viewModel.offlineRegions)
                                    if (viewModel.offlineRegions.isEmpty()) {
                                        refreshUi()
                                    } else {
                                        notifyItemRemoved(position)
                                    }
                                }
                            } else if (isError) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    showToast("Error deleting region. Please try again.", ToastType.Error)
                                }
                                // When no error type is supplied, OTHER is used for the logged
                                // message.
                                LogManager.logDebug("removeTileRegion::onError ${(error?.type ?: TileRegionErrorType.OTHER).friendlyError}")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun handleFloatingActionButtonClick() {
        OfflineMapActivity.start(this)
    }

    private fun handleEmptyItemClick() {
        OfflineMapActivity.start(this)
    }

    private fun handleUpgradeItemClick() {
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }
    // endregion

    private fun fetchContent() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The result is either a value or an error. A null value, or a null error, leaves the
            // UI and the refresh spinner unchanged.
            val expected = CloudnineOfflineManager.getAllTileRegions()
            if (expected.isValue) {
                expected.value?.also { tileRegions ->
                    val regions = tileRegions.mapNotNull {
                        withContext(Dispatchers.IO) { CloudnineOfflineManager.getMetaDataJson(it.id) }
                    }
                    // hasContent becomes true once a load finishes, whether it succeeds or fails.
                    // It gates the edit and save items and is passed to every adapter.
                    hasContent = true
                    viewModel.offlineRegions.swap(regions)
                    withContext(Dispatchers.Main) { refreshUi() }
                }
            } else if (expected.isError) {
                expected.error?.also {
                    hasContent = true
                    withContext(Dispatchers.Main) {
                        showToast("Unable to load offline maps. Please try again", ToastType.Error)
                        refreshUi()
                    }
                }
            }
        }
    }

    private fun refreshMenuAndButtons() {
        // Edit shows only outside edit mode and save only inside it. Both also need a pro member,
        // a finished load and at least one region. The FAB depends on membership alone.
        viewModel.editMenuItem?.isVisible = isProMember() && !viewModel.isEditing && hasContent && viewModel.offlineRegions.isNotEmpty()
        viewModel.saveMenuItem?.isVisible = isProMember() && viewModel.isEditing && hasContent && viewModel.offlineRegions.isNotEmpty()
        binding.offlineMapIndexFab.floatingActionButton.isVisible = isProMember()
    }

    override fun refreshUi() {
        refreshMenuAndButtons()
        // Removing the previous adapters first keeps exactly one content adapter in the concat
        // adapter after each rebuild.
        concatAdapter.clearAdapters()

        if (isProMember()) { // Show content for pro members.
            if (viewModel.offlineRegions.isEmpty()) { // Show Empty List State
                // Reached only when the list is empty, so the size passed here is always 0.
                val emptyAdapter = EmptyAdapter(hasContent, viewModel.offlineRegions.size, EmptyState.OfflineMapIndex.state)
                observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleEmptyItemClick() })
                concatAdapter.addAdapter(emptyAdapter)

            } else { // Show List State.
                val adapter = OfflineMapIndexAdapter(hasContent, viewModel.offlineRegions, viewModel.isEditing)

                observers.add(adapter.regionItemClickEvent().subscribe { handleOfflineItemClick(it) })
                observers.add(adapter.regionItemDeleteClickEvent().subscribe { handleDeleteOfflineItemClick(it) })

                concatAdapter.addAdapter(adapter)
            }
        } else { // Show Upgrade View
            val adapter = OfflineMapIndexUpgradeAdapter(hasContent)
            observers.add(adapter.upgradeItemClickEvent().subscribe { handleUpgradeItemClick() })
            concatAdapter.addAdapter(adapter)
        }

        // A full refresh is needed because the whole adapter set was replaced.
        concatAdapter.notifyDataSetChanged()

        // Stops any pull-to-refresh spinner. Pull-to-refresh is disabled while editing so a reload
        // cannot rebuild the list mid-edit.
        binding.offlineMapIndexSwipeRefresh.isRefreshing = false
        binding.offlineMapIndexSwipeRefresh.isEnabled = !viewModel.isEditing
    }

    /**
     * Pull-to-refresh reruns the same load; the spinner stops when that load reaches refreshUi.
     */
    override fun onRefresh() = fetchContent()
}
