/*
 * Shows a mountain's snow report screen as one scrolling list built from section adapters, and
 * routes taps in those sections to info dialogs, pro-only detail screens or the upgrade flow. The
 * host activity must implement MountainDetailRefreshable, because swipe-to-refresh only asks the
 * host for new data. New data arrives through refreshViewModel, which records hasContent and
 * rebuilds the list when the fragment is valid. The list is built in one place, refreshUi, which
 * runs on resume and on each refreshViewModel and also stops the refresh spinner.
 */
package com.fennovan.ui.feature.mountaindetail.report

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showTextInfoDialog
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.mountain.basevsaverage.BaseVsAverageActivity
import com.fennovan.ui.feature.mountain.history.SnowfallHistoryActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class MountainDetailReportFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_report), FennoVanScrollableView, SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable {

    /**
     * The screenIdentifier names this screen both in the resume analytics event and as the source
     * passed to showUpgrade.
     */
    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "MountainDetailReportFragment"
        override var screenIdentifier = "View_Mountain_Detail_Snow_Report"

        /**
         * The id is set as a plain property, not as fragment arguments; the state saver persists
         * it under the key MountainId.
         */
        internal fun newInstance(mountainId: Long): MountainDetailReportFragment {
            val frag = MountainDetailReportFragment()
            frag.mountainId = mountainId
            return frag
        }
    }

    private var listener: MountainDetailRefreshable? = null
    /**
     * Stays 0L until newInstance or a state restore sets it; every view model refresh and activity
     * launch here uses this id.
     */
    var mountainId: Long = 0L
    override var viewModel = MountainDetailViewModel()

    /**
     * Loads the view model for mountainId before wiring the refresh listener and recycler; the
     * sections themselves are added later by refreshUi.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refresh(mountainId)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen with the current mountain's id and short name, then rebuilds the list,
        // which refreshes the view model again.
        logScreenEvent(screenIdentifier, mapOf("mountain_id" to viewModel.mountain.id.toString(), "mountain_short_name" to viewModel.mountain.shortName))
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with ClassCastException when the host cannot take refresh requests, so
        // onRefresh has a listener for as long as the fragment is attached.
        if(context is MountainDetailRefreshable)
            listener = context
        else throw ClassCastException("$context must implement MountainDetailRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so no reference to the old host remains; onRefresh then does nothing.
        listener = null
    }

    private fun initialize() {
        // Uses view!! because this is only called from onViewCreated, where the view exists.
        view!!.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_report_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun handleUpgradeClick() {
        requireActivity().showUpgrade(screenIdentifier)
    }

    private fun handleHistoricalSnowfallClick() {
        // Pro members open the snowfall history screen with an up-down transition; everyone else
        // is sent to the upgrade flow tagged with this screen.
        if(viewModel.isProMember) startActivity(SnowfallHistoryActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
        else requireActivity().showUpgrade(screenIdentifier)
    }

    private fun handleReportInfoClick() {
        // No dialog appears when the mountain has no report.
        viewModel.mountain.report?.let {
            requireContext().showTextInfoDialog(title = "Report Information", message = it.displayFullSource())
        }
    }

    private fun handleAnalysisClick() {
        if(viewModel.isProMember) startActivity(BaseVsAverageActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
        else requireActivity().showUpgrade(screenIdentifier)
    }

    private fun handleAnalysisInfoClick() {
        viewModel.mountain.analysis?.let {
            requireContext().showTextInfoDialog(title = "Estimate", message = it.displayMeta())
        }
    }

    private fun handleHistoryInfoClick() {
        viewModel.mountain.report?.let {
            requireContext().showTextInfoDialog(title = "Report Information", message = it.displayFullSource())
        }
    }

    private fun handleTerrainInfoClick() {
        viewModel.mountain.report?.let {
            requireContext().showTextInfoDialog(title = "Report Information", message = it.displayFullSource())
        }
    }

    /**
     * Rebuilds the list from scratch. It clears the adapters, then adds either one empty-state
     * adapter or five header and section pairs in display order. It then notifies the adapter and
     * stops the spinner. Each call adds fresh click subscriptions to observers for the adapters it
     * creates.
     */
    override fun refreshUi() {
        viewModel.refresh(mountainId)

        // clear existing adapters
        concatAdapter.clearAdapters()

        // no content, if no report, analysis, conditions or totals
        if(hasContent && !viewModel.mountain.hasAnyReportAnalysisConditionsTotals()) {
            // Reached only when content is expected but the mountain has no report, analysis,
            // conditions or totals. When hasContent is false, the full section list is built
            // instead, and each adapter receives false.
            concatAdapter.addAdapter(EmptyAdapter(hasContent, 0, EmptyActionBundle(
                    iconResId = R.drawable.ic_mountain_empty,
                    title = "Sorry, we do not have report data for this location",
                    description = null,
                    hasSeeAllAction = true
            )))
        } else {
            // create sub-adapters and observers
            val isProMember = viewModel.isProMember

            // report header
            concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.mountain.hasReport(), HeaderAction.MountainReport))

            // report
            val reportAdapter = MountainDetailReportAdapter(hasContent, isProMember, viewModel.mountain)
            // Click streams are bound to this adapter instance, and the subscriptions are kept in
            // observers.
            observers.add(reportAdapter.infoButtonClickEvent().subscribe { handleReportInfoClick() })
            observers.add(reportAdapter.upgradeClickEvent().subscribe { handleUpgradeClick() })
            concatAdapter.addAdapter(reportAdapter)

            // totals header
            concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.mountain.hasReportTotals(), HeaderAction.MountainHistory))

            // totals
            val historyAdapter = MountainDetailHistoryParentAdapter(hasContent, viewModel.mountain, isProMember)
            // Tapping an item and tapping full history both go through the same pro check.
            observers.add(historyAdapter.itemClickEvent().subscribe { handleHistoricalSnowfallClick() })
            observers.add(historyAdapter.fullHistoryClickEvent().subscribe { handleHistoricalSnowfallClick() })
            observers.add(historyAdapter.upgradeClickEvent().subscribe { handleUpgradeClick() })
            observers.add(historyAdapter.infoClickEvent().subscribe { handleHistoryInfoClick() })
            concatAdapter.addAdapter(historyAdapter)

            // conditions header
            concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.mountain.hasConditions(), HeaderAction.MountainConditions))

            // conditions
            concatAdapter.addAdapter(MountainDetailConditionsAdapter(hasContent, viewModel.mountain))

            // snowfall analysis header
            concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.mountain.hasAnalysis(), HeaderAction.MountainSnowfallAnalysis))

            // snowfall analysis
            val analysisAdapter = MountainDetailAnalysisAdapter(hasContent, viewModel.mountain, isProMember)
            observers.add(analysisAdapter.infoButtonClickEvent().subscribe { handleAnalysisInfoClick() })
            // Season trend taps and item taps both open the base-vs-average screen for pro
            // members.
            observers.add(analysisAdapter.seasonTrendClickEvent().subscribe { handleAnalysisClick() })
            observers.add(analysisAdapter.itemClickEvent().subscribe { handleAnalysisClick() })
            observers.add(analysisAdapter.upgradeButtonClickEvent().subscribe { handleUpgradeClick() })
            concatAdapter.addAdapter(analysisAdapter)

            // terrain header
            concatAdapter.addAdapter(HeaderAdapter(hasContent && (viewModel.mountain.hasReport() && !viewModel.mountain.isEstimatedReport() && !viewModel.mountain.isClosed()), HeaderAction.MountainTerrain))

            // terrain
            val terrainAdapter = MountainDetailTerrainAdapter(hasContent, viewModel.mountain)
            // The terrain header shows only with content and a report that is neither estimated
            // nor for a closed mountain. The terrain info button reuses the report source dialog.
            observers.add(terrainAdapter.infoButtonClickEvent().subscribe { handleTerrainInfoClick() })
            concatAdapter.addAdapter(terrainAdapter)
        }

        // refresh adapter
        concatAdapter.notifyDataSetChanged()
        // Uses safe calls, unlike initialize, so a missing view skips stopping the spinner instead
        // of crashing.
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_report_swipe_refresh)?.isRefreshing = false
    }

    override fun scrollToTop() {
        // Smooth-scrolls the recycler back to its first item when the view and recycler exist.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    override fun refreshViewModel(hasContent: Boolean) {
        // hasContent is stored even when the fragment is not valid, so the next refreshUi, for
        // example on resume, uses the new value.
        this.hasContent = hasContent
        if(isFragmentValid()) {
            refreshUi()
        }
    }

    override fun showLoading() = showAnimation()

    override fun hideLoading() = hideAnimation()

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }

    override fun onRefresh() {
        // Only asks the host for new data; the spinner stays on until refreshUi runs.
        listener?.onMountainDetailNeedsRefresh()
    }
}
