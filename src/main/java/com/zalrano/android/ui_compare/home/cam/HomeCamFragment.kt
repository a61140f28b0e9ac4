/*
 * Shows the user's cams in a home tab, refetching on every resume and on pull-to-refresh. The view
 * model does the fetching. fetchObserver handles only the progress bar and errors. refreshUi
 * rebuilds the concat adapter from viewModel.cams, showing either an empty-state card or the cam
 * list, and then tells the parent fragment that loading has finished. The parent must implement
 * HomeChildFragmentListener, or attaching this fragment throws.
 */
package com.zalrano.android.ui_compare.home.cam

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.adapter.CamAdapter
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.FragmentHomeCamBinding
import com.zalrano.android.ui_compare.home.HomeChildFragmentListener
import com.zalrano.android.ui_core.Reloadable
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class HomeCamFragment :
    Hilt_HomeCamFragment(R.layout.fragment_home_cam),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    Reloadable {
    companion object {
        internal fun newInstance() = HomeCamFragment()

        internal const val TAG = "HomeCamFragment"
    }

    override val isolateViewTypes: Boolean
        get() = false

    private var listener: HomeChildFragmentListener? = null

    override val screenId: String = "View_Favorites_Cam"
    private val binding: FragmentHomeCamBinding by FragmentViewBindingDelegate(FragmentHomeCamBinding::class.java, this)

    private val viewModel: HomeCamViewModel by viewModels()

    /**
     * Success is a no-op, so a completed fetch does not redraw the list from here. The list is
     * rebuilt by refreshUi, which onResume calls straight after fetchContent.
     */
    private val fetchObserver =
        Observer<ApiState<List<CamModel>>> { response ->
            when (response) {
                is ApiState.Dispatch -> onApiDispatched(binding.homeCamRecycler.mergeProgress.progressBar)
                is ApiState.Success -> { /* no-op */ }
                is ApiState.Error -> onApiError(response.error)
                is ApiState.Complete -> onApiComplete(binding.homeCamRecycler.mergeProgress.progressBar)
            }
        }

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
        // Throws ClassCastException during attach if the parent fragment does not implement
        // HomeChildFragmentListener, so this fragment can only live inside such a parent.
        listener =
            (parentFragment as? HomeChildFragmentListener)
                ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so that the ?. call in refreshUi skips notifying a parent that is no
        // longer attached.
        listener = null
    }

    private fun initialize() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // registered again each time onViewCreated runs.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        binding.homeCamSwipeRefresh.setOnRefreshListener(this)

        applyDynamicConcatRecyclerSetup(
            binding.homeCamRecycler.recycler,
            true,
            listOf(CamAdapter.layoutId),
        )
    }

    private fun handleCamSelectClick() {
        CloudnineNavigationCoordinator.mountainIndexCam(requireActivity())
    }

    /**
     * Turns the tapped holder into an adapter position, ignoring NO_POSITION, and opens the image
     * viewer with every cam id and the tapped cam's index. Example: for ids [7, 9, 4], tapping
     * position 1 sends [7, 9, 4] with index 1.
     */
    private fun handleCamItemClick(view: RecyclerView.ViewHolder) {
        view.bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION }
            ?.also { position ->
                viewModel.cams.getOrNull(position)?.also {
                    val ids = viewModel.cams.map { it.id }.toLongArray()
                    // If ids repeat, indexOf returns the first occurrence, so the viewer can open
                    // on an earlier item. If the id is not found, the index falls back to 0.
                    val index =
                        ids
                            .indexOf(it.id)
                            .takeIf { it != -1 } ?: 0

                    CloudnineNavigationCoordinator.camImage(requireActivity(), ids, index)
                }
            }
    }

    private fun fetchContent() {
        viewModel.fetch()
    }

    override fun refreshUi() {
        viewModel.refresh()
        // Each call removes every child adapter and adds exactly one new adapter, so sections
        // never pile up across refreshes. Each click subscription is kept in observers.
        concatAdapter.also { adapter ->
            adapter.clearAdapters()

            if (viewModel.cams.isEmpty()) {
                // With no cams, the empty state's "Add Cams" button routes to the cam selection
                // screen instead of showing a list.
                EmptyAdapter(
                    hasContent,
                    viewModel.cams.size,
                    EmptyState.HomeCams.state.also {
                        it.buttonText = "Add Cams"
                    },
                ).apply {
                    adapter.addAdapter(this)
                    emptyItemClickEvent().subscribe { handleCamSelectClick() }.also {
                        observers.add(it)
                    }
                }
            } else {
                CamAdapter(
                    hasContent,
                    viewModel.cams,
                    false,
                    emptyList(),
                    false,
                ).apply {
                    adapter.addAdapter(this)
                    camItemClickEvent().subscribe { handleCamItemClick(it) }.also {
                        observers.add(it)
                    }
                }
            }

            // A full notify is used because the set of child adapters has just been replaced.
            adapter.notifyDataSetChanged()
            // Both branches end here, so the swipe spinner stops and the parent is told loading
            // has finished whether or not any cams exist.
            binding.homeCamSwipeRefresh.isRefreshing = false
            listener?.homeChildFragmentDidFinishLoading()
        }
    }

    override fun reload() {
        // Resets hasContent and starts a fetch only; the adapters are not rebuilt until refreshUi
        // runs again.
        hasContent = false
        fetchContent()
    }

    override fun scrollToTop() {
        binding.homeCamRecycler.recycler.smoothScrollToPosition(0)
    }

    // SwipeListener
    // Refresh the UI when pulled
    override fun onRefresh() = fetchContent()
}
