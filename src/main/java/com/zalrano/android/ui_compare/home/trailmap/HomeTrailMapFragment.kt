/*
 * Shows the user's saved trail maps in a swipe-refreshable list and lets pro members keep offline
 * copies of them. On resume it logs the screen, asks the view model to fetch, and rebuilds the
 * list adapters from the view model's current trail maps. An observer on the view model's fetch
 * state drives the progress bar and error handling. Item clicks open a zoom view over every map
 * id, while download clicks either delete an existing offline file or check storage and download
 * on the IO dispatcher, marking the row as downloading until the result comes back on the main
 * thread.
 */
package com.zalrano.android.ui_compare.home.trailmap

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.download.DownloadTask
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.FragmentHomeTrailMapBinding
import com.zalrano.android.ui_compare.home.HomeChildFragmentListener
import com.zalrano.android.ui_core.Reloadable
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_trail_maps.adapter.TrailMapAdapter
import com.zalrano.android.utility.device.FileManager
import com.zalrano.android.utility.device.FileWriteStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeTrailMapFragment : Hilt_HomeTrailMapFragment(R.layout.fragment_home_trail_map),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    Reloadable {

    /////////////////////
    // Variables
    /////////////////////

    override val isolateViewTypes: Boolean = false
    /**
     * Set in onAttach from the parent fragment and cleared in onDetach, so refreshUi's safe call
     * notifies nobody while the fragment is detached.
     */
    private var listener: HomeChildFragmentListener? = null

    override val screenId: String = "View_Favorites_Trail_Map"

    private val binding by FragmentViewBindingDelegate(FragmentHomeTrailMapBinding::class.java, this)
    private val viewModel: HomeTrailMapViewModel by viewModels()

    /**
     * Dispatch and Complete hand the nested progress bar to the shared handlers; Success does
     * nothing here because the list is rebuilt separately by refreshUi.
     */
    private val fetchObserver = Observer<ApiState<List<TrailMapModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.homeTrailMapRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.homeTrailMapRecycler.mergeProgress.progressBar)
        }
    }

    /////////////////////
    // Lifecycle Overrides
    /////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)
        fetchContent()
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time when the parent fragment is not a HomeChildFragmentListener,
        // rather than never reporting that loading finished.
        listener = parentFragment as? HomeChildFragmentListener
            ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /////////////////////
    // Setup
    /////////////////////

    private fun initialize() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // is not registered twice when the view is recreated.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)

        binding.run {
            homeTrailMapSwipeRefresh.setOnRefreshListener(this@HomeTrailMapFragment)

            // Only rows using TrailMapAdapter's layout are put in the grid on wide screens; the
            // empty-state row is not in the list.
            applyDynamicConcatRecyclerSetup(
                binding.homeTrailMapRecycler.recycler,
                useGridForWideScreen = true,
                griddedLayoutIds = listOf(TrailMapAdapter.layoutId)
            )
        }

    }

    /////////////////////
    // User Interactions
    /////////////////////

    private fun handleTrailMapSelectClick() {
        CloudnineNavigationCoordinator.mountainIndexTrailMap(requireActivity())
    }

    private fun handleTrailMapClick(view: RecyclerView.ViewHolder) {
        // The holder's position inside its own adapter is used directly as an index into
        // viewModel.trailMaps. NO_POSITION occurs while the row is being removed or rebound.
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        // getOrNull guards against a list that changed after the row was bound.
        val trailMap = viewModel.trailMaps.getOrNull(position) ?: return

        // For example, with ids [7, 3, 9], tapping row 1 opens the zoom view at index 1. With
        // duplicate ids, indexOf returns the first match, so tapping either 7 in [7, 7] opens at
        // index 0; a missing id falls back to 0.
        val ids = viewModel.trailMaps.map { model -> model.id }.toLongArray()
        val idx = ids.indexOf(trailMap.id).takeIf { it != -1 } ?: 0
        CloudnineNavigationCoordinator.trailMapZoom(
            activity = requireActivity(),
            ids = ids,
            initialIndex = idx,
        )
    }

    private fun handleTrailMapDownloadClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val trailMap = viewModel.trailMaps.getOrNull(position) ?: return

        // Non-members are sent to the upgrade screen, with this screen's id passed as the source.
        if (viewModel.isProMember()) toggleOffline(trailMap)
        else CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun toggleOffline(trailMap: TrailMapModel) {
        // If a valid offline file already exists, the button acts as delete, and the list is
        // rebuilt so the row shows that the file was removed.
        if (trailMap.hasValidOfflineFile(requireContext())) {
            trailMap.removeDownload(requireContext())
            refreshUi()
            return
        }

        downloadOffline(trailMap)
    }

    private fun downloadOffline(trailMap: TrailMapModel) {
        val fileDirectory = FileManager.fileDirectory(
            context = requireContext(), subDirectory = "cloudnine_maps"
        )
        // A missing maps directory is reported to the user as DirectoryUnavailable.
        if (fileDirectory == null) {
            handleWriteError(FileWriteStatus.DirectoryUnavailable)
            return
        }

        // Checks the directory against the map's fileSize before any network work. Any status
        // other than Ok becomes a toast.
        val writableStatus = FileManager.validateFileSystemForWrite(
            directory = fileDirectory, fileSize = trailMap.fileSize
        )
        if (writableStatus != FileWriteStatus.Ok) {
            handleWriteError(writableStatus)
            return
        }

        val downloadTask = DownloadTask(
            id = trailMap.id,
            url = trailMap.url,
            filePath = trailMap.downloadFileName(),
            fileDirectory = fileDirectory,
        )
        // Marks the row as downloading before the coroutine starts, so feedback appears
        // immediately.
        updateDownloadProgress(downloadTask.id)

        // Tied to the view's lifecycle scope, so the download is cancelled if the view is
        // destroyed. The result is applied back on Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val response = ClientProvider.image.downloadImage(
                fileDownloadTask = downloadTask, progressListener = null
            )

            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        refreshUi()
                    }

                    is ApiResult.Error -> {
                        onApiError(response)
                    }
                }

                // Runs after both success and error. On success, refreshUi has already built a new
                // TrailMapAdapter, and that new adapter is the one whose marker is cleared here.
                updateDownloadProgress(downloadTask.id, isCancelled = true)
            }
        }
    }

    /**
     * Looks in each TrailMapAdapter in the concat adapter for the id, sets or clears its download
     * id, and redraws that row. Adapters that do not hold the id are skipped.
     */
    private fun updateDownloadProgress(id: Long, isCancelled: Boolean = false) {
        val trailMapAdapters = concatAdapter.adapters
            .filterIsInstance<TrailMapAdapter>()

        for (trailMapAdapter in trailMapAdapters) {
            val position = trailMapAdapter.getIds().indexOf(id)
            if (position == -1) continue

            trailMapAdapter.setDownloadId(if (isCancelled) null else id)

            concatAdapter.notifyItemChanged(position)
        }
    }

    private fun handleWriteError(status: FileWriteStatus) {
        showToast(status.displayStatus)
    }

    /////////////////////
    // Updating Views / Refreshing Data
    /////////////////////

    private fun fetchContent() {
        viewModel.fetch()
    }

    /**
     * Rebuilds the list from scratch: clears the adapters, then adds either an empty-state adapter
     * or a trail map adapter and subscribes to its click streams. Finally it stops the swipe
     * spinner and tells the parent that loading finished.
     */
    override fun refreshUi() {
        viewModel.refresh()

        val concatAdapter = this.concatAdapter
        concatAdapter.clearAdapters()

        if (viewModel.trailMaps.isEmpty()) {
            val emptyAdapter = EmptyAdapter(hasContent, viewModel.trailMaps.size, EmptyState.HomeTrailMaps.state)
            observers.add(
                emptyAdapter.emptyItemClickEvent()
                    .subscribe { handleTrailMapSelectClick() }
            )
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            val adapter = TrailMapAdapter(hasContent, viewModel.trailMaps, false)
            observers.add(
                adapter.trailMapItemClickEvent()
                    .subscribe { handleTrailMapClick(it) }
            )
            observers.add(
                adapter.trailMapDownloadClickEvent()
                    .subscribe { handleTrailMapDownloadClick(it) }
            )
            concatAdapter.addAdapter(adapter)
        }

        // Adapters were swapped wholesale, so a full change notification is needed.
        concatAdapter.notifyDataSetChanged()
        binding.homeTrailMapSwipeRefresh.isRefreshing = false
        listener?.homeChildFragmentDidFinishLoading()
    }

    /////////////////////
    // External State Changes
    /////////////////////

    override fun reload() {
        // Resets hasContent before fetching, so the next rebuild passes false to the new adapters.
        hasContent = false
        fetchContent()
    }

    /////////////////////
    // Scrollable View Overrides
    /////////////////////

    override fun scrollToTop() {
        binding.homeTrailMapRecycler.recycler.smoothScrollToPosition(0)
    }

    /////////////////////
    // Swipe Refresh Layout Listener
    /////////////////////

    override fun onRefresh() {
        // Only refetches; the spinner is turned off in refreshUi.
        fetchContent()
    }

    /////////////////////
    // Supporting/Utility
    /////////////////////

    companion object {

        const val TAG = "HomeTrailMapFragment"

        internal fun newInstance() = HomeTrailMapFragment()
    }
}
