/*
 * Shows a mountain's Daily Snow forecasts in a pull-to-refresh list, newest post first, rebuilt
 * from the view model on each UI refresh. newInstance sets the mountain id, onViewCreated loads
 * the view model and wires the swipe listener, and onResume logs the screen and calls refreshUi.
 * refreshUi sorts the mountain's daily snows into a field, clears the shared concatAdapter, and
 * adds either an EmptyAdapter with an explanatory message or a DailySnowAdapter whose item taps
 * open the detail screen for the tapped id. Swipes are passed to the host activity, which must
 * implement MountainDetailRefreshable, and new content returns through refreshViewModel.
 */
package com.fennovan.ui.feature.mountaindetail.dailysnow

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.evernote.android.state.State
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

import java.util.Date

class MountainDetailDailySnowsFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_daily_snows),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable {

    companion object : AnalyticsScreenIdentifiable {
        override var screenIdentifier: String = "View_Mountain_Detail_Daily_Snow"
        const val TAG = "MountainDetailDailySnowsFragment"

        internal fun newInstance(mountainId: Long): MountainDetailDailySnowsFragment {
            val fragment = MountainDetailDailySnowsFragment()
            // mountainId is set directly on the @State field, not through fragment arguments.
            fragment.mountainId = mountainId
            return fragment
        }
    }
    /// *******************************************
    /// region ~ Variables & Properties
    /// *******************************************

    override var viewModel: MountainDetailViewModel = MountainDetailViewModel()
    @State var mountainId: Long = 0
    private var listener: MountainDetailRefreshable? = null
    /**
     * Holds the sorted copy from the last refreshUi; it is replaced on each rebuild.
     */
    private var dailySnows: List<DailySnowModel> = emptyList()

    /// endregion

    /// *******************************************
    /// region ~ Constructors & Lifecycle
    /// *******************************************

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the mountain before initialize, so the view model holds its data when onResume
        // logs the event.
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
        // The list is rebuilt on every resume.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that cannot take refresh requests makes attaching fail immediately.
        if (context is MountainDetailRefreshable) {
            listener = context
        } else {
            throw ClassCastException("$context must implement MountainDetailRefreshable")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Once this is cleared, onRefresh does nothing.
        listener = null
    }

    /// endregion

    /// *******************************************
    /// region ~ Private Methods
    /// *******************************************

    /// region Initialization
    private fun initialize() {
        this.requireView().findViewById<ColoredRefreshLayout>(R.id.mountain_detail_daily_snow_swipe_refresh)
            .setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    /// endregion

    private fun handleDailySnowItemClick(id: Long) {
        // The id arrives from the adapter's click stream, so no position lookup is needed here.
        startActivity(
            DailySnowDetailActivity.intent(requireContext(), id),
            AnimationOption.LeftRight
        )
    }

    override fun refreshUi() {
        // Reloads the view model before the sort below reads dailySnows.
        viewModel.refresh(mountainId)
        // An entry with no recent post sorts as if updated now, so for entries updated yesterday
        // and last week plus one with no post, the order is the one with no post, then yesterday,
        // then last week.
        dailySnows = viewModel.mountain.dailySnows.sortedByDescending { it.recentPost()?.updatedAt ?: Date() }

        val concatAdapter = this.concatAdapter
        // Clearing first keeps repeated refreshes from stacking sections.
        concatAdapter.clearAdapters()

        if (dailySnows.isEmpty()) {
            // The empty state passes null as its action label, and no empty-click handler is
            // subscribed here.
            val emptyAdapter = EmptyAdapter(
                hasContent,
                dailySnows.size,
                EmptyActionBundle(
                    R.drawable.ic_snow_empty,
                    "No Daily Snows available for this location. A Daily Snow is a forecast written by a local expert.",
                    null,
                    eventReporting = true
                )
            )
            concatAdapter.addAdapter(emptyAdapter)
        } else {
            val snowAdapter = DailySnowAdapter(
                hasContent,
                dailySnows,
                eventReporting = true,
                isProUser = viewModel.isProMember
            )
            snowAdapter.dailySnowItemClickEvent()
                .subscribe {
                    handleDailySnowItemClick(it)
                }.also { observers.add(it) }
            concatAdapter.addAdapter(snowAdapter)
        }
        // A full notify follows because the adapter set was replaced.
        concatAdapter.notifyDataSetChanged()
        // Stops any swipe spinner; if there is no view at this point, the call is skipped.
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_daily_snow_swipe_refresh)
            ?.setRefreshing(false)
    }
    /// endregion

    /// *******************************************
    /// region ~ Overrides
    /// *******************************************

    /// region FennoVanScrollableView
    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)
            ?.smoothScrollToPosition(0)
    }
    /// endregion FennoVanScrollableView

    /// region onRefresh
    override fun onRefresh() {
        // Reloading is delegated to the host, and refreshUi later clears the spinner.
        listener?.onMountainDetailNeedsRefresh()
    }
    /// endregion

    /// region State Changes
    override fun refreshViewModel(hasContent: Boolean) {
        // The flag is stored before rebuilding so the adapters receive it; the rebuild runs only
        // when isFragmentValid allows it.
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
