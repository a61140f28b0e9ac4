/*
 * Lists the user's favorite season passes inside the home screen, reading them from a view model
 * shared with the parent fragment. Every refresh rebuilds the concatenated list from scratch. With
 * no passes it shows an empty-state row whose button opens pass selection; otherwise it shows a
 * HomePassAdapter whose row clicks open a comparison screen for that pass. Pull-to-refresh is
 * handed to the parent through HomeRefreshable, and the parent pushes results back through
 * refreshFragment and the loading and error calls.
 */
package com.fennovan.ui.feature.home.pass

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.feature.pass.PassSelectionActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView

import kotlinx.android.synthetic.main.fragment_home_pass.view.*

class HomePassFragment : BaseListFragment(R.layout.fragment_home_pass),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    HomeControllable {

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Favorites_Pass"

        internal fun newInstance(): HomePassFragment = HomePassFragment()

        const val TAG = "HomePassFragment"
    }

    // Set in onAttach and cleared in onDetach, so it is null outside that window, and onRefresh
    // then does nothing.
    private var listener: HomeRefreshable? = null

    // Scoping to the parent fragment makes this the same view model instance the parent holds.
    // requireParentFragment throws if this fragment is not nested in another fragment.
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    // ------------------------------------------
    // Lifecycle
    // ------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Rebuilding on every resume picks up passes that changed while another screen was on top.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If there is no parent, or the parent does not implement HomeRefreshable, the as? cast
        // yields null and the elvis branch throws, so attaching fails immediately.
        val parent = parentFragment
        (parent as? HomeRefreshable)?.let { listener = it }
            ?: throw ClassCastException("$parent must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    // ------------------------------------------
    // Setup
    // ------------------------------------------

    private fun initialize() {
        // Registers this fragment as the swipe listener, so a pull gesture calls onRefresh.
        requireView().home_pass_swipe_refresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(false)
    }

    // ------------------------------------------
    // Click Handling
    // ------------------------------------------

    private fun handlePassSelectClick() {
        // Without a current user or a favorite list, the click is ignored. The ids are wrapped in
        // an ArrayList for the intent.
        val existingPassIds =
            homeViewModel.getCurrentUser()?.getFavoritePasses()?.map { it.getId() } ?: return
        startActivity(
            requestingFragment = this,
            intent = PassSelectionActivity.intent(requireContext(), ArrayList(existingPassIds)),
            animationOption = AnimationOption.UpDown
        )
    }

    private fun handlePassRowClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to HomePassAdapter, not the concat adapter, so it
        // indexes homeViewModel.passes directly, the same list the adapter was built from.
        val position = viewHolder.bindingAdapterPosition

        // NO_POSITION means the holder is no longer bound to a row, for example during a pending
        // update, so there is nothing to open.
        if (position == RecyclerView.NO_POSITION) return

        // getOrNull returns null instead of throwing if the list has shrunk since the row was
        // bound.
        homeViewModel.passes.getOrNull(position)?.let {
            startActivity(
                requestingFragment = this,
                intent = CompareListActivity.intent(requireContext(), it.toComparable()),
                animationOption = AnimationOption.LeftRight
            )
        }
    }

    // ------------------------------------------
    // Refresh
    // ------------------------------------------

    override fun refreshUi() {
        // Clearing first leaves exactly one of the two adapters in the list. Each branch also adds
        // its click subscription to observers.
        concatAdapter.clearAdapters()
        if (homeViewModel.passes.isEmpty()) {
            // This branch runs only with an empty list, so listSize is always 0 here.
            val emptyAdapter = EmptyAdapter(
                hasContent = hasContent,
                listSize = homeViewModel.passes.size,
                emptyActionBundle = EmptyActionBundle(
                    iconId = R.drawable.ic_pass_empty,
                    textId = "You have no Season Passes",
                    buttonLabelId = "Add Season Pass",
                    removeTopPadding = true
                )
            )
            observers.add(emptyAdapter.emptyItemClickEvent().subscribe { handlePassSelectClick() })
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            // hasContent is passed through, so with hasContent false a non-empty list still shows
            // zero rows.
            val adapter = HomePassAdapter(hasContent = hasContent, passes = homeViewModel.passes)
            observers.add(adapter.passItemClickEvent().subscribe { handlePassRowClick(it) })
            concatAdapter.addAdapter(adapter)
        }
        concatAdapter.notifyDataSetChanged()

        // Stop the swipe refresh when done
        view?.home_pass_swipe_refresh?.let { it.isRefreshing = false }
    }

    override fun scrollToTop() {
        // Smooth scrolling animates back to the first row rather than jumping there.
        view?.recycler?.smoothScrollToPosition(0)
    }

    override fun refreshFragment(hasContent: Boolean) {
        // The flag is stored even when the fragment is not valid, so the next refreshUi, for
        // example from onResume, uses it.
        this.hasContent = hasContent
        if (isFragmentValid()) {
            refreshUi()
        }
    }

    override fun showLoading() = showAnimation()

    override fun hideLoading() = hideAnimation()

    override fun showError(error: ApiResult.Error) = onApiError(error)

    override fun onRefresh() {
        // Only the parent is notified here. The spinner is stopped later by refreshUi, for example
        // when refreshFragment runs.
        listener?.onHomeNeedsRefresh()
    }
}
