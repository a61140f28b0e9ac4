/*
 * Shows the user's passes in a swipe-refreshable list inside a parent home fragment, or a single
 * empty-state row when there are none. On each resume it logs the screen, asks the view model to
 * fetch, then rebuilds the list from `viewModel.passes`. The observed `fetchState` drives only the
 * progress and error handling. Tapping the empty row opens pass selection, and tapping a pass
 * opens comparison for it. The parent fragment must implement `HomeChildFragmentListener` and is
 * told whenever a rebuild finishes.
 */
package com.zalrano.android.ui_compare.home.pass

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.FragmentHomePassBinding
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
internal class HomePassFragment : Hilt_HomePassFragment(R.layout.fragment_home_pass), ZalraNoScrollableView,
                                  SwipeRefreshLayout.OnRefreshListener, Reloadable {
    /**
     * Sent to `logScreen` on every resume.
     */
    override val screenId: String = "View_Favorites_Pass"
    /**
     * Set only between `onAttach` and `onDetach`, so the safe call in `refreshUi` does nothing
     * while the fragment is detached.
     */
    private var listener: HomeChildFragmentListener? = null
    private val binding: FragmentHomePassBinding by FragmentViewBindingDelegate(FragmentHomePassBinding::class.java, this)
    private val viewModel: HomePassViewModel by viewModels()

    /** --- Lifecycle --- **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        fetchContent()
        // `refreshUi` reads `viewModel.passes` as it stands right after `fetch()` is called.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws at attach time when the fragment is not hosted under a parent implementing the
        // listener, including when `parentFragment` is null.
        listener = parentFragment as? HomeChildFragmentListener
            ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /** --- Setup --- **/

    private fun initialize() {
        // Bound to `viewLifecycleOwner`, so the observer follows the view's lifecycle rather than
        // the fragment's.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        binding.homePassSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.homePassRecycler.recycler)
    }

    /** --- Events --- **/

    private fun handlePassSelectClick() {
        // This click exists only when `passes` was empty at rebuild time, so the ids sent reflect
        // the list at the moment of the tap.
        val passIds = viewModel.passes.map { pass -> pass.id }
        CloudnineNavigationCoordinator.passSelection(requireActivity(), ArrayList(passIds))
    }

    private fun handlePassRowClick(view: RecyclerView.ViewHolder) {
        val index = view.bindingAdapterPosition
        // `NO_POSITION` means the holder has no current adapter position, so the tap is ignored.
        if (index == RecyclerView.NO_POSITION) return
        // Guards against the list shrinking after binding; for example, index 3 with three passes
        // yields null and nothing happens.
        val pass = viewModel.passes.getOrNull(index) ?: return
        CloudnineNavigationCoordinator.compare(requireActivity(), pass.toComparable())
    }

    /** --- API --- **/

    private fun fetchContent() {
        viewModel.fetch()
    }

    /** --- Fragment --- **/

    override fun refreshUi() {
        viewModel.refresh()
        // Cleared first so that repeated resumes don't stack adapters.
        concatAdapter.clearAdapters()

        if (viewModel.passes.isEmpty()) {
            val adapter = EmptyAdapter(hasContent, viewModel.passes.size, EmptyState.HomeSeasonPass.state)
            // The subscription is kept in `observers` alongside the adapter.
            adapter.emptyItemClickEvent().subscribe { handlePassSelectClick() }.also { observers.add(it) }
            concatAdapter.addAdapter(adapter)
        } else {
            val adapter = HomePassAdapter(hasContent, viewModel.passes)
            adapter.passItemClickEvent().subscribe { handlePassRowClick(it) }.also { observers.add(it) }
            concatAdapter.addAdapter(adapter)
        }

        // A full notify is needed because the adapters were replaced, not edited.
        concatAdapter.notifyDataSetChanged()
        // This is the only place the shown code stops the swipe spinner.
        binding.homePassSwipeRefresh.isRefreshing = false
        listener?.homeChildFragmentDidFinishLoading()
    }

    override fun reload() {
        // Reset before fetching so the next rebuild passes `false` into the adapter.
        hasContent = false
        fetchContent()
    }

    override fun scrollToTop() {
        binding.homePassRecycler.recycler.smoothScrollToPosition(0)
    }

    /** --- Listeners --- **/

    override fun onRefresh() {
        // A swipe only fetches; the spinner keeps showing until `refreshUi` runs.
        fetchContent()
    }

    /**
     * Property initializers run at construction, before `onViewCreated`, so this is set by the
     * time `initialize` observes with it.
     */
    private val fetchObserver = Observer<ApiState<List<PassModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.homePassRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { /** Handled with adapters **/
            }
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.homePassRecycler.mergeProgress.progressBar)
        }
    }

    /** --- Initializers --- **/

    companion object {
        const val TAG = "HomePassFragment"
        internal fun newInstance() = HomePassFragment()
    }
}
