/*
 * Shows a mountain location's trail maps in a recycler built from a ConcatAdapter whose child
 * adapters are rebuilt from scratch by refreshUi. onViewCreated reads the location arguments into
 * the view model and wires the swipe refresh and the fetch-state observer. Each onResume fetches
 * content and then redraws. Taps flow from the adapters' Rx click streams into handlers that open
 * the zoom viewer, send feedback, start an upgrade, or download or remove an offline copy.
 * Downloads run on an IO coroutine tied to the view lifecycle and mark the item as in progress
 * until they finish.
 */
package com.zalrano.android.ui_location_detail.trailmap

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageLinkable
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailTrailMapBinding
import com.zalrano.android.ui_trail_maps.adapter.TrailMapAdapter
import com.zalrano.android.utility.device.FileManager
import com.zalrano.android.utility.device.FileWriteStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.kotlin.plusAssign

@AndroidEntryPoint
class MountainDetailTrailMapFragment : Hilt_MountainDetailTrailMapFragment(R.layout.fragment_mountain_detail_trail_map),
        SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable,
        UpgradeBannerAdapterDelegate {
    /**
     * Used both to log the screen in onResume and as the source passed to the upgrade flow.
     */
    override val screenId = "View_Mountain_Detail_Trail_Map"
    override val isolateViewTypes = false
    override var shouldShowSubLocations = false
    private val viewModel: MountainDetailTrailMapViewModel by viewModels()
    private val binding: FragmentMountainDetailTrailMapBinding by viewBinding()
    /**
     * Only drives the progress bar and error display: Dispatch and Complete hand the shared
     * progress bar to the inherited handlers. Success does nothing here, so the list is redrawn
     * only through refreshUi.
     */
    private val fetchObserver: Observer<ApiState<MountainModel>> = Observer { fetchState ->
        when (fetchState) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailTrailMapRecycler.mergeProgress.progressBar)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailTrailMapRecycler.mergeProgress.progressBar)
            is ApiState.Error -> onApiError(fetchState.error)
            is ApiState.Success -> Unit
        }
    }

    override fun handle(
        activity: Activity,
        actionable: FeatureMessageActionable) =
            super.handle(activity, actionable)

    override fun handle(
        activity: Activity,
        linkable: FeatureMessageLinkable) =
            super.handle(activity, linkable)

    override fun upgradeBannerDidTapLink(linkable: FeatureMessageLinkable) =
            super.upgradeBannerDidTapLink(linkable)

    override fun upgradeBannerDidTapPrimaryAction(actionable: FeatureMessageActionable) =
            super.upgradeBannerDidTapPrimaryAction(actionable)

    override fun upgradeBannerDidTapSecondaryAction(actionable: FeatureMessageActionable) =
            super.upgradeBannerDidTapSecondaryAction(actionable)

    /**
     * The dismissal is recorded first so the rebuilt banner adapters read the updated
     * showBannerMessage.
     */
    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not made with newInstance. A key missing
        // from the bundle falls back to the given default.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0L)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.refresh()
        initialize()
    }

    /**
     * Content is fetched on every resume, and the list is then rebuilt at once from whatever
     * location the view model currently holds.
     */
    override fun onResume() {
        super.onResume()
        fetchContent()
        refreshUi()
        logScreen(screenId, viewModel.location.screenParams)
    }

    private fun initialize() {
        val recycler = binding.mountainDetailTrailMapRecycler.recycler
        // The trail map layout id is passed in the list of layout ids for the shared concat setup.
        applyDynamicConcatRecyclerSetup(recycler, true, listOf(TrailMapAdapter.layoutId))
        binding.mountainTrailMapSwipeRefresh.setOnRefreshListener(this)
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
    }

    private fun handleTrailMapClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is the position inside the TrailMapAdapter, not in the concat
        // list, so it indexes trailMaps directly. For example, with a banner first, the concat row
        // 1 map has position 0. NO_POSITION, seen while a layout is pending, ends the tap.
        val clickedPosition = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val trailMap = viewModel.location.trailMaps.getOrNull(clickedPosition) ?: return
        val locationTrailMaps = viewModel.location.trailMaps
        val trailMapIds = locationTrailMaps.map { it.id }.toLongArray()
        // The viewer opens on the tapped map's index among all ids. If two maps share an id,
        // indexOf picks the first; if the id is absent, it starts at 0.
        val initialIndex = trailMapIds.indexOf(trailMap.id).takeIf { it != -1 } ?: 0
        CloudnineNavigationCoordinator.trailMapZoom(requireActivity(), trailMapIds, initialIndex)
    }

    private fun handleTrailMapDownloadClick(viewHolder: RecyclerView.ViewHolder) {
        val clickedPosition = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val trailMap = viewModel.location.trailMaps.getOrNull(clickedPosition) ?: return
        // Only pro members can toggle offline copies; everyone else is sent to the upgrade screen.
        if (viewModel.isProMember()) {
            toggleOffline(trailMap)
        } else {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
        }
    }

    private fun handleTrailMapEmptyClick() {
        CloudnineNavigationCoordinator.feedbackTrailMap(requireActivity())
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun toggleOffline(trailMap: TrailMapModel) {
        // Acts as a toggle: a valid local file is deleted and the list redrawn, while a missing or
        // invalid one starts a download.
        if (trailMap.hasValidOfflineFile(requireContext())) {
            trailMap.removeDownload(requireContext())
            // todo: update the item image download button without having to fetch the whole adapter
            refreshUi()
        } else {
            downloadOffline(trailMap)
        }
    }

    private fun downloadOffline(trailMap: TrailMapModel) {
        // A null directory is reported as DirectoryUnavailable. Otherwise free space is checked
        // against fileSize, and any status other than Ok becomes a toast instead of a download.
        FileManager.fileDirectory(requireContext(), "cloudnine_maps")?.let {
            when (val status = FileManager.validateFileSystemForWrite(it, trailMap.fileSize)) {
                FileWriteStatus.Ok -> {
                    val task = DownloadTask(trailMap.id, trailMap.url, trailMap.downloadFileName(), it)
                    // The item is marked as downloading before the coroutine starts, so its
                    // progress shows at once.
                    updateDownloadProgress(task.id)
                    // Launched in the view lifecycle scope, the download is cancelled when the
                    // view is destroyed, and the Main-thread block never touches a dead binding.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        val result = ClientProvider.image.downloadImage(task, null)
                        withContext(Dispatchers.Main) {
                            when (result) {
                                is ApiResult.Success -> {
                                    refreshUi()
                                }
                                is ApiResult.Error -> {
                                    onApiError(result)
                                }
                            }
                            // Runs after both success and error, clearing the in-progress mark
                            // whatever the outcome.
                            updateDownloadProgress(task.id, true)
                        }
                    }
                }
                else -> { handleWriteError(status) }
            }
        } ?: handleWriteError(FileWriteStatus.DirectoryUnavailable)
    }

    /**
     * Searches every TrailMapAdapter for the id. A match sets that adapter's download id, or null
     * when isCancelled, and notifies the row at the found index. Adapters without the id are left
     * alone.
     */
    private fun updateDownloadProgress(id: Long, isCancelled: Boolean = false) {
        concatAdapter.adapters
                .filterIsInstance<TrailMapAdapter>()
                .forEach { adapter ->
                    adapter.getIds().indexOf(id).takeIf { it != -1 }?.let { index ->
                        adapter.setDownloadId(if (isCancelled) null else id)
                        concatAdapter.notifyItemChanged(index)
                    }
                }
    }

    private fun handleWriteError(status: FileWriteStatus) {
        // Shows the status's display text as a toast.
        showToast(status.displayStatus)
    }

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    /**
     * Clears all child adapters and rebuilds them, re-subscribing each click stream into
     * observers. With no trail maps, a single empty-state adapter is added whose tap opens trail
     * map feedback. Otherwise the order is a banner, the trail maps, a second banner and an image
     * footer, with both banners using the same visibility flag and message.
     */
    override fun refreshUi() {
        viewModel.refresh()
        concatAdapter.clearAdapters()
        if (viewModel.location.trailMaps.isEmpty()) {
            EmptyAdapter(hasContent, 0, EmptyState.LocationDetailTrailMap.state)
                    .apply {
                        observers += emptyItemClickEvent().subscribe { handleTrailMapEmptyClick() }
                        concatAdapter.addAdapter(this)
                    }
        } else {
            UpgradeBannerAdapter(hasContent && viewModel.showBannerMessage, viewModel.bannerMessage, this).apply {
                observers += upgradeClickEvent().subscribe { handleUpgradeTapped() }
                concatAdapter.addAdapter(this)
            }

            TrailMapAdapter(hasContent, viewModel.location.trailMaps, true).apply {
                observers += trailMapItemClickEvent().subscribe { handleTrailMapClick(it) }
                observers += trailMapDownloadClickEvent().subscribe { handleTrailMapDownloadClick(it) }
                concatAdapter.addAdapter(this)
            }
            UpgradeBannerAdapter(hasContent && viewModel.showBannerMessage, viewModel.bannerMessage, this).apply {
                observers += upgradeClickEvent().subscribe { handleUpgradeTapped() }
                concatAdapter.addAdapter(this)
            }
            concatAdapter.addImageFooter(hasContent, binding.mountainDetailTrailMapRecycler.recycler,
                    decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall)
        }
        // A full notify is needed because the whole adapter list was replaced; it also stops the
        // swipe-refresh spinner.
        concatAdapter.notifyDataSetChanged()
        binding.mountainTrailMapSwipeRefresh.isRefreshing = false
    }

    /**
     * Only stores the new location and its id and slug; nothing is redrawn until the next
     * refreshUi.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /**
     * A swipe only starts a fetch. The spinner stays on until refreshUi turns it off.
     */
    override fun onRefresh() {
        fetchContent()
    }

    companion object {
        const val TAG = "MountainDetailTrailMapFragment"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        /**
         * Passes id and slug in the arguments bundle so onViewCreated can read them back after the
         * fragment is recreated.
         */
        internal fun newInstance(id: Long, slug: String) = MountainDetailTrailMapFragment().apply {
            arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug
            )
        }
    }
}
