/*
 * Shows the user's favorite Daily Snow forecasts on the home screen by rebuilding the list from
 * the HomeViewModel owned by the parent fragment. The parent must implement HomeRefreshable, and
 * onAttach throws if it does not. A pull-to-refresh is handed to the parent, which pushes results
 * back through refreshFragment and the loading and error callbacks. Each refreshUi call replaces
 * the concat adapter's contents with either an empty-state adapter or a list adapter. Taps on
 * either adapter open the favorite selection screen or a forecast's detail screen.
 */
package com.fennovan.ui.feature.home.dailysnow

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
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.dailysnow.DailySnowSelectionActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class HomeDailySnowFragment :
    BaseListFragment(R.layout.fragment_home_daily_snow),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    HomeControllable {

    private var listener: HomeRefreshable? = null
    /**
     * Scoped to the parent fragment, so this fragment reads the same instance, and therefore the
     * same loaded data, as its parent.
     */
    private val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Redraws from the view model's current data each time the screen becomes visible, so
        // changes made while it was hidden appear.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time rather than later, when onRefresh would need the parent.
        if (parentFragment is HomeRefreshable) {
            listener = parentFragment as HomeRefreshable
        } else {
            throw ClassCastException("$parentFragment must implement HomeRefreshable")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After this, onRefresh does nothing until the fragment is attached again.
        listener = null
    }

    private fun initialize() {
        requireView().findViewById<ColoredRefreshLayout>(R.id.home_daily_snow_swipe_refresh)
            .setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    private fun handleDailySnowSelectClick() {
        // Returns without opening anything when there is no current user or no favorites list;
        // otherwise the ids are passed as an ArrayList.
        val dailySnowIds = homeViewModel.currentUser?.favoriteDailySnows?.map { it.id } ?: return
        val intent = DailySnowSelectionActivity.intent(
            requireContext(),
            ArrayList(dailySnowIds.toList()),
            DailySnowSelectionActivity.DailySnowSelectionMode.Favorite
        )
        startActivity(intent, AnimationOption.UpDown)
    }

    private fun handleDailySnowRowClick(dailySnowId: Long) {
        val intent = DailySnowDetailActivity.intent(requireContext(), dailySnowId)
        startActivity(intent, AnimationOption.LeftRight)
    }

    override fun refreshUi() {
        // Clearing first keeps repeated refreshes from stacking adapters, so exactly one adapter
        // is present afterwards.
        concatAdapter.clearAdapters()

        if (homeViewModel.dailySnows.isEmpty()) {
            // This branch runs only on an empty list, so the count passed here is always 0.
            EmptyAdapter(
                hasContent,
                homeViewModel.dailySnows.size,
                EmptyActionBundle(
                    R.drawable.ic_snow_empty,
                    "You have no Daily Snow Forecasts! A Daily Snow is a forecast written by a local expert.",
                    "Add Daily Snow Forecast",
                    true,
                )
            ).also { dailySnowAdapter ->
                observers.add(
                    dailySnowAdapter
                        .emptyItemClickEvent()
                        .subscribe { handleDailySnowSelectClick() }
                )
                // The tap subscription is kept in the inherited observers collection, and each
                // refresh adds another one.
                concatAdapter.addAdapter(dailySnowAdapter)
            }
        } else {
            DailySnowAdapter(
                hasContent,
                homeViewModel.dailySnows,
                isFavorite = true,
                isProMember = homeViewModel.isProMember
            ).also { dailySnowAdapter ->
                observers.add(
                    dailySnowAdapter
                        .dailySnowItemClickEvent()
                        .subscribe { dailySnowId -> handleDailySnowRowClick(dailySnowId) }
                )
                concatAdapter.addAdapter(dailySnowAdapter)
            }
        }

        // The whole adapter set was replaced, so a full data change is signalled rather than
        // item-level updates.
        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner on both branches; the safe calls skip this when the
        // view is already gone.
        view?.findViewById<ColoredRefreshLayout>(R.id.home_daily_snow_swipe_refresh)?.isRefreshing =
            false
    }

    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    override fun refreshFragment(hasContent: Boolean) {
        // The flag is stored even when the fragment is not valid, so the next refreshUi, for
        // example from onResume, uses it.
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

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }

    override fun onRefresh() {
        // Only asks the parent to reload; the spinner keeps turning until the parent's results
        // reach refreshUi.
        listener?.onHomeNeedsRefresh()
    }

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "HomeDailySnowFragment"

        /**
         * Name logged by onResume each time this screen is shown.
         */
        override var screenIdentifier: String = "View_Favorites_Daily_Snow"

        internal fun newInstance() = HomeDailySnowFragment()
    }
}
