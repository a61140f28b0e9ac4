/*
 * Shows a mountain's trail maps in a list and lets the user open them full screen, suggest one
 * when there are none, or switch a map's offline copy on or off. refreshUi does most of the work:
 * it reloads the view model by mountainId and rebuilds the concat adapter with either an
 * empty-state adapter or a trail-map adapter. It also links those adapters' click streams to the
 * handlers here. A download click checks pro membership, then toggleOffline either deletes the
 * stored file or calls downloadOffline. downloadOffline checks storage, marks the row busy,
 * fetches on the IO dispatcher, then returns to the main thread to refresh the list and clear the
 * busy mark. Pull-to-refresh is passed up to the host activity, which must implement
 * MountainDetailRefreshable.
 */
package com.fennovan.ui.feature.mountaindetail.trailmap

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.deviceutility.FileManager
import com.fennovan.deviceutility.FileWriteStatus
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.download.DownloadTask
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.feedback.FeedbackOption
import com.fennovan.ui.feature.feedback.SubmitFeedbackActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.feature.trailmap.TrailMapAdapter
import com.fennovan.ui.feature.trailmap.TrailMapZoomActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailTrailMapFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_trail_map), SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable {
    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "MountainDetailTrailMapFragment"
        override var screenIdentifier = "View_Mountain_Detail_Trail_Map"

        /**
         * mountainId is set as a plain property, not through fragment arguments, so the StateSaver
         * class is what keeps it when the fragment is recreated.
         */
        internal fun newInstance(mountainId: Long): MountainDetailTrailMapFragment {
            return MountainDetailTrailMapFragment().apply {
                this.mountainId = mountainId
            }
        }
    }

    private var listener: MountainDetailRefreshable? = null
    /**
     * Stays 0 until newInstance or state restore sets it, and every refresh call uses whatever
     * value is here.
     */
    var mountainId: Long = 0
    override var viewModel: MountainDetailViewModel = MountainDetailViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the mountain early so onResume can log its id and name, but the list itself is
        // only built by refreshUi.
        viewModel.refresh(mountainId)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier, mapOf(
            "mountain_id" to viewModel.mountain.id.toString(),
            "mountain_short_name" to viewModel.mountain.shortName))
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host lacks the interface, so onRefresh only ever talks to
        // a valid listener or to null after detach.
        listener = if (context is MountainDetailRefreshable) context else throw ClassCastException("$context must implement MountainDetailRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        requireView().findViewById<ColoredRefreshLayout>(R.id.mountain_trail_map_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun handleTrailMapClick(view: RecyclerView.ViewHolder) {
        // The row's index within the TrailMapAdapter is used directly as an index into trailMaps,
        // and getOrNull ignores positions that are out of range.
        val position = view.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val trailMap = viewModel.mountain.trailMaps.getOrNull(position) ?: return
            val mountainTrailMapIds = viewModel.mountain.trailMaps.map { it.id }.toLongArray()
            // Looks up the clicked map's index in the id array. For example, ids [7, 9, 12] with
            // clicked id 9 give 1, and an id that is not found falls back to 0.
            val activePosition = mountainTrailMapIds.indexOf(trailMap.id).takeIf { it != -1 } ?: 0
            startActivity(TrailMapZoomActivity.intent(requireContext(), mountainTrailMapIds, activePosition), AnimationOption.UpDown)
        }
    }

    private fun handleTrailMapDownloadClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val trailMap = viewModel.mountain.trailMaps.getOrNull(position) ?: return
            // Offline copies are a member feature, and other users see the upgrade screen instead.
            if (RepositoryProvider.user.isProMember) {
                toggleOffline(trailMap)
            } else {
                requireActivity().showUpgrade(screenIdentifier)
            }
        }
    }

    private fun handleTrailMapEmptyClick() {
        startActivity(SubmitFeedbackActivity.intent(requireContext(), FeedbackOption.TrailMapSuggestion), AnimationOption.UpDown)
    }

    private fun toggleOffline(trailMap: TrailMapModel) {
        val context = requireContext()
        // A valid stored file means the click removes it, and refreshUi then redraws the row
        // without it.
        if (trailMap.hasValidOfflineFile(context)) {
            trailMap.removeDownload(context)
            refreshUi()
        } else {
            downloadOffline(trailMap)
        }
    }

    private fun downloadOffline(trailMap: TrailMapModel) {
        val fileDirectory = FileManager.fileDirectory(requireContext())
        if (fileDirectory == null) {
            handleWriteError(FileWriteStatus.DirectoryUnavailable)
            return
        }

        // Checks the directory against the map's fileSize, and any status other than Ok is shown
        // as a toast and stops the download.
        val status = FileManager.validateFileSystemForWrite(requireContext(), fileDirectory, trailMap.fileSize)
        if (status != FileWriteStatus.Ok) {
            handleWriteError(status)
            return
        }

        val task = DownloadTask(trailMap.id, trailMap.url, trailMap.downloadFileName(), fileDirectory)
        // Marks the row as downloading before the fetch starts, so the user sees progress at once.
        updateDownloadProgress(task.id, false)
        lifecycleScope.launch(Dispatchers.IO) {
            val downloadResult = ClientProvider.image.downloadImage(requireContext(), task, null)
            // Adapter and view changes must run on the main thread. The busy mark is cleared
            // whatever the result, including results that are neither Success nor Error.
            withContext(Dispatchers.Main) {
                if (downloadResult is ApiResult.Success) {
                    refreshUi()
                } else if (downloadResult is ApiResult.Error) {
                    onApiError(downloadResult)
                }
                updateDownloadProgress(task.id, true)
            }
        }
    }

    private fun updateDownloadProgress(downloadId: Long, cancel: Boolean = false) {
        // Finds downloadId in each TrailMapAdapter's ids, so index is the row's position within
        // that adapter.
        val adapters = concatAdapter.adapters.filterIsInstance<TrailMapAdapter>()
        adapters.forEach {
            val index = it.ids.indexOf(downloadId)
            if (index != -1) {
                // cancel=true sets downloadId to null, which ends the row's busy state.
                it.downloadId = if (cancel) null else downloadId
                concatAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun handleWriteError(fileWriteStatus: FileWriteStatus) {
        showToast(fileWriteStatus.displayStatus())
    }

    override fun refreshUi() {
        // Every call reloads the data and rebuilds the adapters from scratch instead of patching
        // rows.
        viewModel.refresh(mountainId)
        concatAdapter.clearAdapters()
        if (viewModel.mountain.trailMaps.isEmpty()) {
            val emptyAdapter = EmptyAdapter(hasContent, viewModel.mountain.trailMaps.size, EmptyActionBundle(
                R.drawable.ic_map_empty,
                "No trail maps available for this location",
                "Suggest a Trail Map",
                true))
            // New subscriptions are added to observers on every rebuild, one for the empty state
            // or two for the map list.
            observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handleTrailMapEmptyClick() })
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            val trailMapAdapter = TrailMapAdapter(hasContent, viewModel.mountain.trailMaps, viewModel.isProMember, true)
            observers.add(trailMapAdapter.trailMapItemClickEvent().subscribe { handleTrailMapClick(it) })
            observers.add(trailMapAdapter.trailMapDownloadClickEvent().subscribe { handleTrailMapDownloadClick(it) })
            concatAdapter.addAdapter(trailMapAdapter)
        }
        concatAdapter.notifyDataSetChanged()
        // view can be null once the view is gone, so the spinner reset uses safe calls.
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_trail_map_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        // Refreshing is left to the host, and the spinner stays on until the next refreshUi stops
        // it.
        listener?.onMountainDetailNeedsRefresh()
    }

    override fun refreshViewModel(hasContent: Boolean) {
        // hasContent is stored even when the fragment is not valid, so the next refreshUi still
        // gets the latest value.
        this.hasContent = hasContent
        if (isFragmentValid()) {
            refreshUi()
        }
    }

    override fun showLoading() = showAnimation()
    override fun hideLoading() = hideAnimation()
    override fun showError(error: ApiResult.Error) = onApiError(error)
}
