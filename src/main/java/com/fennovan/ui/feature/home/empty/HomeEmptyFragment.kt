/*
 * Shows the home screen's empty state as a single-section list that is rebuilt from scratch on
 * each refresh, and hands pull-to-refresh to the parent fragment. The parent must implement
 * HomeRefreshable, which onAttach checks. refreshFragment stores hasContent and rebuilds only
 * while the fragment is valid, whereas onResume always rebuilds and logs the screen event. Each
 * rebuild creates a new HomeEmptyAdapter, keeps its setup-account click subscription in observers,
 * and opens onboarding when that button is tapped.
 */
package com.fennovan.ui.feature.home.empty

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
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.feature.onboard.OnboardPageActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class HomeEmptyFragment : BaseListFragment(R.layout.fragment_home_empty),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    HomeControllable {

    private val homeViewModel by viewModels<HomeViewModel>({ requireParentFragment() })

    private var listener: HomeRefreshable? = null

    override fun scrollToTop() {
        // If the view has not been created yet, the safe calls make this do nothing.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    override fun refreshFragment(hasContent: Boolean) {
        // hasContent is stored even when the fragment is not valid, so the next onResume rebuild
        // still uses the latest value.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    /**
     * Throws ClassCastException when the parent does not implement HomeRefreshable, including when
     * there is no parent fragment at all.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (parentFragment as? HomeRefreshable)?.let { listener = it }
            ?: throw ClassCastException("$parentFragment must implement HomeRefreshable")
    }

    override fun onDetach() {
        super.onDetach()
        // Once the listener is cleared, a pull-to-refresh arriving after detach does nothing.
        listener = null
    }

    private fun initialize() {
        // The !! requires the layout to contain home_empty_swipe_refresh; view is set here because
        // this runs from onViewCreated.
        view?.findViewById<ColoredRefreshLayout>(R.id.home_empty_swipe_refresh)!!.setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun refreshUi() {
        with(concatAdapter) {
            // The old sections are removed first, so repeated refreshes replace the single
            // empty-state adapter instead of stacking copies.
            clearAdapters()
            with(HomeEmptyAdapter(hasContent)) {
                setupAccountClickEvent()
                    .subscribe {
                        handleSetupAccountClick()
                    }
                    .also { observers.add(it) }
                addAdapter(this)
            }
            notifyDataSetChanged()
        }
        // Within this class, only this line ends the pull-to-refresh spinner, so the spinner stays
        // visible until the next rebuild.
        view?.findViewById<ColoredRefreshLayout>(R.id.home_empty_swipe_refresh)?.isRefreshing = false
    }

    private fun handleSetupAccountClick() {
        // Opens onboarding with the up-down animation option.
        startActivity(
            OnboardPageActivity.intent(requireContext(), true),
            AnimationOption.UpDown
        )
    }

    override fun onRefresh() {
        // This class does not reload anything itself; the parent fragment does the work.
        listener?.onHomeNeedsRefresh()
    }

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "HomeEmptyFragment"
        internal fun newInstance() = HomeEmptyFragment()
        /**
         * Declared as var, so the analytics name logged in onResume can be replaced.
         */
        override var screenIdentifier = "View_Favorites_Empty"
    }
}
