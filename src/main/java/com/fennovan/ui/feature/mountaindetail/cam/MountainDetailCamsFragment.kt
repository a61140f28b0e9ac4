/*
 * Shows a mountain's cams in a pull-to-refresh list and rebuilds that list from the view model
 * whenever the UI refreshes. newInstance sets the mountain id. onViewCreated refreshes the view
 * model with that id and wires the swipe listener, and onResume logs a screen event and then calls
 * refreshUi. refreshUi clears the base class's concatAdapter and adds either an EmptyAdapter,
 * whose tap opens cam-suggestion feedback, or a CamAdapter, whose tap opens the zoom screen at the
 * tapped cam. A swipe does not reload anything here: it asks the host activity to refresh, and
 * refreshViewModel is how new content comes back in.
 */
package com.fennovan.ui.feature.mountaindetail.cam

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.cam.CamAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.feedback.FeedbackOption
import com.fennovan.ui.feature.feedback.SubmitFeedbackActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class MountainDetailCamsFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_cams),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable {

    /**
     * The screen identifier doubles as the event name that onResume logs.
     */
    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Mountain_Detail_Cams"
        const val TAG = "MountainDetailCamsFragment"

        internal fun newInstance(mountainId: Long): MountainDetailCamsFragment {
            val fragment = MountainDetailCamsFragment()
            // The id is written straight onto the @State field rather than passed through fragment
            // arguments.
            fragment.mountainId = mountainId
            return fragment
        }
    }
    override var viewModel: MountainDetailViewModel = MountainDetailViewModel()
    /**
     * Stays 0 until newInstance sets it, and every view-model refresh in this fragment is keyed by
     * it.
     */
    @State var mountainId: Long = 0
    /**
     * Set only between onAttach and onDetach; while it is null, onRefresh does nothing.
     */
    private var listener: MountainDetailRefreshable? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the mountain before initialize, so the view model holds this mountain's data by
        // the time onResume logs its id and short name.
        viewModel.refresh(mountainId)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(
            screenIdentifier,
            mapOf(
                "mountain_id" to viewModel.mountain.id.toString(),
                "mountain_short_name" to viewModel.mountain.shortName
            )
        )
        // The list is rebuilt on every resume, not only when the view is first created.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that cannot take refresh requests fails at once instead of leaving
        // swipe-to-refresh dead.
        if (context is MountainDetailRefreshable) {
            listener = context
        } else {
            throw ClassCastException("$context must implement MountainDetailRefreshable")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /// *******************************************
    /// region ~ Private Methods
    /// *******************************************

    /// region Initialization
    private fun initialize() {
        applyConcatRecyclerSetup()

        this.requireView().findViewById<ColoredRefreshLayout>(R.id.mountain_detail_cams_swipe_refresh)
            .setOnRefreshListener(this)
    }

    /// endregion

    private fun handleCamItemClick(view: RecyclerView.ViewHolder) {
        val position = view.bindingAdapterPosition
        // A holder can report NO_POSITION while the adapter is changing, and such a tap is
        // ignored.
        if (position == RecyclerView.NO_POSITION) return
 
        // The position is relative to the CamAdapter, which was built from this same cams list, so
        // it indexes cams directly; getOrNull skips a position that has gone stale.
        viewModel.mountain.cams.getOrNull(position)?.let {
            val ids = viewModel.mountain.cams.map { cam -> cam.id }.toLongArray()
            // For cams with ids [7, 3, 9] and a tap on position 2, ids is [7, 3, 9] and indexOf(9)
            // gives 2, so the zoom screen opens on the third cam; a missing id falls back to 0.
            val startingId = ids.indexOf(it.id).let { index -> if (index == -1) 0 else index }
 
            startActivity(
                CamZoomActivity.intent(requireContext(), ids, startingId),
                AnimationOption.UpDown
            )
        }
    }

    private fun handleCamEmptyClick() {
        startActivity(SubmitFeedbackActivity.intent(requireContext(), FeedbackOption.CamSuggestion), AnimationOption.UpDown)
    }

    override fun refreshUi() {
        // Reloads the view model first so the branch below reads the current cams.
        viewModel.refresh(mountainId)

        val concat = concatAdapter
        // Clearing first stops each resume or refresh from stacking another section onto the list.
        concat.clearAdapters()

        // With no cams, a single empty state is shown whose action lets the user suggest a cam.
        if (viewModel.mountain.cams.isEmpty()) {
            val emptyAdapter =
                EmptyAdapter(
                    hasContent,
                    viewModel.mountain.cams.size,
                    EmptyActionBundle(
                        R.drawable.ic_cam_empty,
                        "Sorry, we do not have cams for this location",
                        "Suggest a Cam",
                        eventReporting = true
                    )
                )
            emptyAdapter.emptyItemClickEvent()
                .subscribe {
                    handleCamEmptyClick()
                }.also { observers.add(it) }
            concat.addAdapter(emptyAdapter)
        } else {
            val camsAdapter = CamAdapter(hasContent, viewModel.mountain.cams, eventReporting = true)
            camsAdapter.camItemClickEvent()
                .subscribe {
                    handleCamItemClick(it)
                }.also { observers.add(it) }
            concat.addAdapter(camsAdapter)
        }

        // A full notify follows because the adapter set was swapped.
        concat.notifyDataSetChanged()
        // Ends any running swipe spinner; if there is no view at this point, the call is skipped.
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_cams_swipe_refresh)
            ?.setRefreshing(false)
    }
    /// endregion

    /// *******************************************
    /// region ~ Overrides
    /// *******************************************

    /// region FennoVanScrollableView
    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }
    /// endregion FennoVanScrollableView

    /// region onRefresh
    override fun onRefresh() {
        // Reloading is delegated to the host, and the spinner stops later when refreshUi runs with
        // the new data.
        listener?.onMountainDetailNeedsRefresh()
    }
    /// endregion

    /// region State Changes
    override fun refreshViewModel(hasContent: Boolean) {
        // The flag is stored before rebuilding so the new adapters receive it; the rebuild happens
        // only when isFragmentValid allows it.
        this.hasContent = hasContent
        if (this.isFragmentValid()) {
            refreshUi()
        }
    }

    override fun showLoading() {
        this.showAnimation()
    }

    override fun hideLoading() {
        hideAnimation()
    }

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }
}
/// endregion
/// endregion
