/*
 * Shows the home screen's cam list inside a parent fragment, sharing that parent's HomeViewModel
 * for cams, the current user and membership state. On resume, and whenever the parent calls
 * refreshFragment, refreshUi clears the concat adapter and installs either an empty-state adapter
 * or a CamAdapter, subscribing to its click events. Pull-to-refresh is handed to the parent
 * through HomeRefreshable, which reloads data and calls refreshFragment back. The parent must
 * implement HomeRefreshable, or attaching throws.
 */
package com.fennovan.ui.feature.home.cam

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.cam.CamAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.feature.mountainselection.MountainIndexActivity
import com.fennovan.ui.feature.mountainselection.MountainIndexMode
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.utility.text.BetterImageSpan
import kotlinx.android.synthetic.main.fragment_home_cam.*

class HomeCamFragment : BaseListFragment(R.layout.fragment_home_cam),
        FennoVanScrollableView,
        SwipeRefreshLayout.OnRefreshListener,
        HomeControllable {

    // Scoped to the parent fragment, so this fragment reads the same cams and user the parent
    // loads.
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private var listener: HomeRefreshable? = null

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "HomeCamFragment"

        override var screenIdentifier = "View_Favorites_Cam"

        internal fun newInstance() = HomeCamFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // Checking at attach time fails early, instead of letting pull-to-refresh silently do
        // nothing later.
        listener = when (fragment) {
            is HomeRefreshable -> fragment
            else -> throw ClassCastException("$fragment must implement HomeRefreshable")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a refresh gesture after detach reaches no parent.
        listener = null
    }

    private fun initialize() {
        home_cam_swipe_refresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun handleCamSelectClick() {
        // Non-members get the upgrade screen tagged with this screen's identifier instead of cam
        // selection.
        if (homeViewModel.isProMember()) {
            requireContext().apply {
                startActivity(MountainIndexActivity.intent(this, MountainIndexMode.CamSelection), AnimationOption.UpDown)
            }
        } else {
            requireActivity().showUpgrade(screenIdentifier)
        }
    }

    private fun handleCamItemClick(viewHolder: RecyclerView.ViewHolder) {
        // NO_POSITION means the holder is no longer bound, so the click is dropped; otherwise the
        // position is used directly as an index into cams.
        val position = viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val cam = homeViewModel.cams.getOrNull(position) ?: return
        // Returns without navigating when there is no user or no favorites. The zoom screen
        // receives every favorite id plus a start index, e.g. favorites [4, 9, 12] and a click on
        // cam 9 open it at index 1.
        val favorites = homeViewModel.currentUser?.favoriteCams?.map { it.id }?.toLongArray() ?: return
        // Falls back to the first favorite when the cam is not among them
        var index = favorites.indexOf(cam.id)
        if (index == -1) index = 0
        requireContext().apply {
            startActivity(CamZoomActivity.intent(this, favorites, index), AnimationOption.UpDown)
        }
    }

    override fun refreshUi() {
        // Removes the previous adapter so only one of the two branches below is ever displayed.
        concatAdapter.clearAdapters()
        if (homeViewModel.cams.isEmpty()) {
            val emptyActionText = SpannableStringBuilder("Add Cam").apply {
                if (!homeViewModel.isProMember()) {
                    // Two spaces are appended and the span covers only the last one, e.g. "Add Cam
                    // " has length 9 and index 8 becomes the lock icon, leaving one space before
                    // it.
                    append("  ")
                    getDrawableX(R.drawable.ic_lock_white)?.let {
                        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                        val span = BetterImageSpan(it, 2)
                        setSpan(span, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            val adapter = EmptyAdapter(hasContent, homeViewModel.cams.size,
                    EmptyActionBundle(R.drawable.ic_cam_empty, "You have no Cams", emptyActionText, true))
            // Each refresh adds a new subscription to observers for the newly created adapter.
            observers.add(adapter.emptyItemClickEvent()
                    .subscribe { handleCamSelectClick() })
            concatAdapter.addAdapter(adapter)
        } else {
            val adapter = CamAdapter(hasContent, homeViewModel.cams, showHeader = false)
            observers.add(adapter.camItemClickEvent()
                    .subscribe { handleCamItemClick(it) })
            concatAdapter.addAdapter(adapter)
        }
        // A full notify is used because the adapter set was replaced rather than updated item by
        // item.
        concatAdapter.notifyDataSetChanged()
        // Stops the spinner started by a pull-to-refresh once the new list is in place.
        home_cam_swipe_refresh?.isRefreshing = false
    }

    override fun scrollToTop() {
        recycler?.smoothScrollToPosition(0)
    }

    // The flag is stored even when the fragment is not valid, so the next refreshUi from onResume
    // uses it.
    override fun refreshFragment(hasContent: Boolean) {
        this.hasContent = hasContent
        if (isFragmentValid) {
            refreshUi()
        }
    }

    override fun showLoading() = showAnimation()

    override fun hideLoading() = hideAnimation()

    override fun showError(error: ApiResult.Error) = onApiError(error)

    override fun onRefresh() {
        listener?.onHomeNeedsRefresh()
    }
}
