/*
 * Shows the user's favorite trail maps from the parent's HomeViewModel in a concat list,
 * rebuilding the list's adapters each time the UI refreshes. A swipe-to-refresh is passed to the
 * parent through HomeRefreshable, and the parent pushes new state back through refreshFragment.
 * Tapping a map opens the zoom viewer over all favorites. Tapping download as a pro member deletes
 * a valid offline copy or, after file-system checks, downloads one on the IO dispatcher; the row
 * is marked as downloading before the download and unmarked after it.
 */
package com.fennovan.ui.feature.home.trailmap

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.deviceutility.FileManager
import com.fennovan.deviceutility.FileWriteStatus
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.download.DownloadTask
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.feature.mountainselection.MountainIndexActivity
import com.fennovan.ui.feature.mountainselection.MountainIndexMode
import com.fennovan.ui.feature.trailmap.TrailMapAdapter
import com.fennovan.ui.feature.trailmap.TrailMapZoomActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeTrailMapFragment : BaseListFragment(R.layout.fragment_home_trail_map),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    HomeControllable {

    /**
     * Scoped to the parent fragment, so trailMaps and currentUser are the same instance the parent
     * loads; requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Set in onAttach and cleared in onDetach, so onRefresh uses a null-safe call.
     */
    private var listener: HomeRefreshable? = null

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "HomeTrailMapFragment"
        override var screenIdentifier: String = "View_Favorites_Trail_Map"
        internal fun newInstance(): HomeTrailMapFragment {
            return HomeTrailMapFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the list on every resume, so view model changes made while another activity was
        // in front appear on return.
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that is missing or does not implement HomeRefreshable makes attachment fail
        // with ClassCastException.
        listener = parentFragment as? HomeRefreshable
            ?: throw ClassCastException("${parentFragment} must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        // The cast throws if the view is null; this is only reached from onViewCreated, where the
        // view exists.
        val swipeRefreshLayout =
            view?.findViewById<ColoredRefreshLayout>(R.id.home_trail_map_swipe_refresh) as ColoredRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    /* Action Handlers */
    private fun handleTrailMapSelectClick() {
        startActivity(
            MountainIndexActivity.intent(requireContext(), MountainIndexMode.TrailMapSelection),
            AnimationOption.UpDown
        )
    }

    private fun handleTrailMapClick(holder: RecyclerView.ViewHolder) {
        // Position within the adapter that bound the holder; only one adapter is in the concat
        // list at a time, so it indexes trailMaps directly.
        val i = holder.bindingAdapterPosition
        if (i == RecyclerView.NO_POSITION) return

        val trailMap = homeViewModel.trailMaps.getOrNull(i) ?: return
        // Opens nothing when there is no current user or no favorites list.
        val favoriteIndexes =
            homeViewModel.currentUser?.favoriteTrailMaps?.map { it.id }?.toLongArray() ?: return

        // Starts the viewer at the tapped map's place among favorites, falling back to 0:
        // favorites [7, 12, 30] with tapped id 12 gives 1, tapped id 99 gives 0.
        startActivity(
            TrailMapZoomActivity.intent(
                requireContext(),
                favoriteIndexes,
                favoriteIndexes.indexOf(trailMap.id).takeIf { it != -1 } ?: 0),
            AnimationOption.UpDown
        )
    }

    private fun handleTrailMapDownloadClick(holder: RecyclerView.ViewHolder) {
        val i = holder.bindingAdapterPosition
        if (i == RecyclerView.NO_POSITION) return

        val trailMap = homeViewModel.trailMaps.getOrNull(i) ?: return
        if (homeViewModel.isProMember()) {
            toggleOffline(trailMap)
        } else {
            requireActivity().showUpgrade(screenIdentifier)
        }
    }

    private fun toggleOffline(trailMap: TrailMapModel) {
        // Acts as a toggle: a valid offline file is deleted, otherwise a download starts.
        if (trailMap.hasValidOfflineFile(requireContext())) {
            trailMap.removeDownload(requireContext())
            refreshUi()
        } else {
            downloadOffline(trailMap)
        }
    }

    private fun downloadOffline(trailMap: TrailMapModel) {
        // Each failed precheck shows a toast and returns before any download task is created.
        val downloadDir = FileManager.fileDirectory(requireContext()) ?: run {
            handleWriteError(FileWriteStatus.DirectoryUnavailable)
            return
        }

        val status = FileManager.validateFileSystemForWrite(
            requireContext(), downloadDir, trailMap.fileSize
        )
        if (status != FileWriteStatus.Ok) {
            handleWriteError(status)
            return
        }

        val task = DownloadTask(
            trailMap.id, trailMap.url, trailMap.downloadFileName(), downloadDir
        )

        // Marks the row as downloading before the coroutine starts, so the adapter can show
        // progress right away.
        updateDownloadProgress(task.id)

        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.image.downloadImage(requireContext(), task, null)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> refreshUi()
                    is ApiResult.Error -> onApiError(result)
                }
                // Runs after both success and error, so the downloading mark is always cleared; on
                // success refreshUi has already built a new adapter, and the mark is cleared
                // there.
                updateDownloadProgress(task.id, isCancelled = true)
            }

        }
    }

    /**
     * Looks up the download id in each TrailMapAdapter's ids and uses that index as the concat
     * position, which matches because there is only one adapter: ids [4, 9, 15] with id 9 notifies
     * position 1. An id that is not found changes nothing, and each adapter holds only one
     * downloadId.
     */
    fun updateDownloadProgress(downloadId: Long, isCancelled: Boolean = false) {
        concatAdapter.adapters.filterIsInstance<TrailMapAdapter>().forEach { adapter ->
            val adapterMountainIndex = adapter.ids.indexOf(downloadId)
            if (adapterMountainIndex != -1) {
                if (isCancelled) {
                    adapter.downloadId = null
                } else adapter.downloadId = downloadId
                concatAdapter.notifyItemChanged(adapterMountainIndex)
            }
        }
    }

    private fun handleWriteError(status: FileWriteStatus) {
        showToast(status.displayStatus())
    }

    override fun refreshUi() {
        with(concatAdapter) {
            // Dropping the old adapters first leaves exactly one adapter, either empty-state or
            // list, after the rebuild.
            clearAdapters()
            // An empty list gets a placeholder whose action opens mountain selection in trail-map
            // mode.
            if (homeViewModel.trailMaps.isEmpty()) {
                EmptyAdapter(
                    hasContent,
                    homeViewModel.trailMaps.size,
                    EmptyActionBundle(
                        R.drawable.ic_map_empty,
                        "You have no Trail Maps",
                        "Add Trail Map",
                        true
                    )
                ).also { adapter ->
                    observers.add(adapter.emptyItemClickEvent().subscribe { handleTrailMapSelectClick() })
                    addAdapter(adapter)
                }
            } else {
                // The adapter receives the current membership state, so a membership change is
                // only seen on the next rebuild.
                TrailMapAdapter(
                    hasContent,
                    homeViewModel.trailMaps,
                    homeViewModel.isProMember(),
                    false
                ).also { adapter ->
                    observers.add(adapter.trailMapItemClickEvent().subscribe { holder ->
                        handleTrailMapClick(holder)
                    })
                    observers.add(adapter.trailMapDownloadClickEvent().subscribe { holder ->
                        handleTrailMapDownloadClick(holder)
                    })
                    addAdapter(adapter)
                }
            }
            // A full notify is needed because the adapter set itself was replaced.
            notifyDataSetChanged()
        }
        val swipeRefreshLayout: SwipeRefreshLayout =
            view?.findViewById<ColoredRefreshLayout>(R.id.home_trail_map_swipe_refresh) ?: return
        swipeRefreshLayout.isRefreshing = false
    }

    /* Interface */
    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)?.let {
            it.smoothScrollToPosition(0)
        }
    }

    override fun refreshFragment(hasContent: Boolean) {
        // Stored even when the fragment is not valid, so the next refreshUi, for example in
        // onResume, uses it.
        this.hasContent = hasContent
        if (isFragmentValid()) {
            refreshUi()
        }
    }

    override fun showLoading() {
        showAnimation()
    }

    override fun hideLoading() {
        hideAnimation()
    }

    /**
     * Errors from the parent are handled the same way as this fragment's own download errors.
     */
    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }

    /* Events */
    override fun onRefresh() {
        // Only asks the parent to reload; the spinner keeps running until the parent calls
        // refreshFragment and refreshUi resets it.
        listener?.onHomeNeedsRefresh()
    }
}
