/*
 * Shows a mountain's forecast tab as one scrolling list built from a chain of section adapters,
 * each after a header: summary, advisories, an optional sponsor, hourly, daily and a review
 * call-out. onViewCreated loads the mountain for mountainId and wires pull-to-refresh, and
 * refreshUi rebuilds the whole chain from the view model on each resume and on each
 * refreshViewModel call. Pull-to-refresh does not reload anything here; it asks the host activity,
 * captured in onAttach and cleared in onDetach, to do it. Row clicks arrive as event streams whose
 * subscriptions go into observers, and most open a detail activity with an up/down animation.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.unit.UnitType
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.advisory.AdvisoryActivity
import com.fennovan.ui.feature.feedback.FeedbackActivity
import com.fennovan.ui.feature.feedback.ReviewCallOutAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.mountain.forecast.MountainTenDayForecastActivity
import com.fennovan.ui.feature.mountain.hourly.MountainHourlyActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import com.fennovan.ui.remoteconfig.RemoteKeyConfig
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class MountainDetailForecastFragment : BaseMountainDetailFragment(R.layout.fragment_mountain_detail_forecast),
    FennoVanScrollableView, SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable {

    /**
     * Set by newInstance and restored by the state saver; if neither runs it stays 0, and every
     * refresh and detail intent uses it.
     */
    var mountainId: Long = 0

    override var viewModel = MountainDetailViewModel()

    private var listener: MountainDetailRefreshable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the mountain before onResume reads viewModel.mountain for logging and builds the
        // list.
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

        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement MountainDetailRefreshable, so attaching to any other activity
        // throws.
        if (context is MountainDetailRefreshable) {
            listener = context as MountainDetailRefreshable
        } else {
            throw ClassCastException("$context must implement MountainDetailRefreshable")
        }
    }

    override fun onDetach() {
        super.onDetach()

        // Clearing the reference makes onRefresh a no-op after detach.
        listener = null
    }

    private fun initialize() {
        // The `!!` holds because initialize is only called from onViewCreated, where the view
        // exists.
        val swipeRefreshLayout = view!!.findViewById(R.id.mountain_detail_forecast_swipe_refresh) as ColoredRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }

    private fun handleForecastSummaryClick() {
        startActivity(MountainTenDayForecastActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
    }

    private fun handleUpgradeClick() {
        requireActivity().showUpgrade(screenIdentifier)
    }

    private fun handleFullForecastItemClick() {
        startActivity(MountainTenDayForecastActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
    }

    private fun handleFullHourlyItemClick() {
        startActivity(MountainHourlyActivity.intent(requireContext(), mountainId), AnimationOption.UpDown)
    }

    private fun handleForecastHeaderClick() {
        requireContext().launchUrl(
            RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlLearnMoreForecast),
            false
        )
    }

    private fun handleAdvisoryClick(holder: RecyclerView.ViewHolder) {
        // The position is relative to the advisory adapter inside the concat adapter, so it
        // indexes advisories directly: the third advisory row gives 2 whatever rows sit above it.
        // NO_POSITION (holder not bound) and out-of-range positions open nothing.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        val advisory = viewModel.mountain.advisories.getOrNull(position)
        advisory?.let {
            startActivity(AdvisoryActivity.intent(requireContext(), it.id), AnimationOption.UpDown)
        }
    }

    private fun handleSponsorClick() {
        viewModel.mountain.sponsor?.let {
            requireContext().launchUrl(it.clickUrl, false)
        }
    }

    private fun handleReviewCallOutClick() {
        startActivity(FeedbackActivity.intent(requireContext()), AnimationOption.UpDown)
    }

    /**
     * Rebuilds from scratch: reloads the mountain, drops every adapter, then adds new ones in
     * display order. Each rebuild subscribes the new adapters' click streams into observers.
     */
    override fun refreshUi() {
        viewModel.refresh(mountainId)

        concatAdapter.clearAdapters()

        val isProMember = viewModel.isProMember

        //Forecast summary
        concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.MountainSummary))

        MountainDetailForecastSummaryParentAdapter(hasContent, viewModel.mountain, isProMember).apply {
            observers.add(itemClickEvent().subscribe { handleForecastSummaryClick() })
            observers.add(upgradeClickEvent().subscribe { handleUpgradeClick() })

            concatAdapter.addAdapter(this)
        }

        //Advisories
        HeaderAdapter(
            hasContent,
            if (viewModel.mountain.advisories.isEmpty()) HeaderAction.None else HeaderAction.MountainAdvisory
        ).apply {
            concatAdapter.addAdapter(this)
        }

        MountainDetailAdvisoryAdapter(hasContent, viewModel.mountain.advisories).apply {
            observers.add(advisoryClickEvent().subscribe { handleAdvisoryClick(it) })

            concatAdapter.addAdapter(this)
        }

        //Sponsor
        if (!viewModel.isProMember && viewModel.mountain.hasValidSponsor()) {
            concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.MountainSponsor))

            //if we have a sponsor
            MountainDetailSponsorAdapter(hasContent, viewModel.mountain.sponsor).apply {
                observers.add(sponsorClickEvent().subscribe { handleSponsorClick() })

                concatAdapter.addAdapter(this)
            }
        }

        //Hourly forecast
        concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.MountainHourly))

        // Without content the hourly and daily sections get empty lists; with content hourly shows
        // the next 6 hours.
        val hourlyForecast = if (hasContent) viewModel.mountain.nHourForecast(6) else emptyList()

        MountainDetailHourlyParentAdapter(hasContent, hourlyForecast, viewModel.mountain, UnitType.current(), isProMember).apply {
            observers.add(itemClickEvent().subscribe { handleFullHourlyItemClick() })
            // A row click and the full-hourly link both open the hourly screen, as the daily
            // section does for the ten-day screen.
            observers.add(fullHourlyClickEvent().subscribe { handleFullHourlyItemClick() })

            concatAdapter.addAdapter(this)
        }

        //Daily forecast
        concatAdapter.addAdapter(HeaderAdapter(hasContent, HeaderAction.MountainDaily))

        val dailyForecast = if (hasContent) viewModel.mountain.tenDayForecast() else emptyList()

        MountainDetailForecastParentAdapter(hasContent, dailyForecast, isProMember).apply {
            observers.add(itemClickEvent().subscribe { handleFullForecastItemClick() })
            observers.add(upgradeClickEvent().subscribe { handleUpgradeClick() })
            observers.add(fullForecastClickEvent().subscribe { handleFullForecastItemClick() })

            concatAdapter.addAdapter(this)
        }

        //Review Callout
        ReviewCallOutAdapter(hasContent).apply {
            observers.add(itemClickEvent().subscribe { handleReviewCallOutClick() })

            concatAdapter.addAdapter(this)
        }

        // The whole chain was replaced, so the full list is redrawn.
        concatAdapter.notifyDataSetChanged()

        //refresh loading swipe
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_forecast_swipe_refresh)?.isRefreshing = false
    }

    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    /**
     * Stores the flag for the next rebuild; when isFragmentValid is false the list is not rebuilt
     * now and picks up the flag on the next resume.
     */
    override fun refreshViewModel(hasContent: Boolean) {
        this.hasContent = hasContent

        if (isFragmentValid) refreshUi()
    }

    override fun showLoading() {
        showAnimation()
    }

    override fun hideLoading() {
        hideAnimation()
    }

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }

    override fun onRefresh() {
        // The host reloads the data and is expected to call back into refreshViewModel.
        listener?.onMountainDetailNeedsRefresh()
    }

    companion object : AnalyticsScreenIdentifiable {
        /**
         * Kept in the companion, so every instance logs and opens upgrades under the same
         * identifier.
         */
        override var screenIdentifier = "View_Mountain_Detail_Forecast"

        /**
         * The only shown place that sets mountainId; building the fragment otherwise leaves it 0.
         */
        internal fun newInstance(mountainId: Long): MountainDetailForecastFragment {
            val fragment = MountainDetailForecastFragment()
            fragment.mountainId = mountainId

            return fragment
        }

        const val TAG = "MountainDetailForecastFragment"
    }
}
