/*
 * Hosts the home screen: a tab bar above one container that shows a single child fragment at a
 * time, either an empty-state fragment or the fragment for the selected tab. Fetch results flow
 * from HomeViewModel through fetchHomeObserver into refreshUi, which recomputes view-model data on
 * the IO dispatcher and then, on the main thread, swaps the child fragment, rebuilds the options
 * menu and tells the active child to refresh. onResume shows the current data first and then
 * starts a new fetch, and each tab selection saves its position before going through refreshUi.
 * The hosting context must implement HomeFragmentListener, which is told whether the empty state
 * is showing.
 */
package com.fennovan.ui.feature.home

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.compare.UserSortedCompareImpl
import com.fennovan.model.domain.home.HomeModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareMapActivity
import com.fennovan.ui.feature.favorite.FavoriteIndexActivity
import com.fennovan.ui.feature.home.cam.HomeCamFragment
import com.fennovan.ui.feature.home.dailysnow.HomeDailySnowFragment
import com.fennovan.ui.feature.home.empty.HomeEmptyFragment
import com.fennovan.ui.feature.home.mountain.HomeMountainFragment
import com.fennovan.ui.feature.home.pass.HomePassFragment
import com.fennovan.ui.feature.home.trailmap.HomeTrailMapFragment
import com.fennovan.ui.feature.main.AppBarProvidable
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.feature.whatsnew.WhatsNewActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.state.ApiState
import com.fennovan.version.VersionManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home),
    HomeRefreshable, FennoVanScrollableView, OutlineProvidable, AppBarProvidable {
    /**
     * Implemented by the host context and required by onAttach; refreshEmptyState calls it with
     * true and refreshLoggedInState with false.
     */
    interface HomeFragmentListener {
        fun onHomeFragmentToggledState(empty: Boolean)
    }

    private val homeViewModel: HomeViewModel by viewModels()

    private var listener: HomeFragmentListener? = null

    /**
     * Maps each fetch state onto the active child: Dispatch shows loading, Error passes the error
     * through, and Complete hides loading and rebuilds the UI. Any other state is ignored.
     */
    private val fetchHomeObserver: Observer<ApiState<HomeModel>> = Observer {
        when (it) {
            is ApiState.Dispatch -> {
                activeHomeControllable?.showLoading()
            }
            is ApiState.Error -> {
                activeHomeControllable?.showError(it.error)
            }
            is ApiState.Complete -> {
                activeHomeControllable?.hideLoading()
                // Set before refreshUi so that the child's refreshFragment call at the end of
                // refreshUi receives true.
                hasContent = true
                refreshUi()
            }
            else -> {
            }
        }
    }

    /**
     * Looked up on every access because switchToFragment replaces the container's fragment; null
     * when the fragment in the container does not implement HomeControllable.
     */
    private val activeHomeControllable: HomeControllable?
        get() = childFragmentManager.findFragmentById(R.id.home_fragment_container) as? HomeControllable

    /**
     * Ties option-menu participation to menu visibility, so the menu items are added only while
     * this fragment reports its menu as visible.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        setHasOptionsMenu(menuVisible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        // Shows what the view model already holds; the fetch on the next line later reaches the
        // observer, and its Complete state calls refreshUi again.
        refreshUi()
        fetchContent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time with ClassCastException, so listener is non-null from here until
        // onDetach.
        listener = context as? HomeFragmentListener
            ?: throw ClassCastException("$context must implement HomeFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that calls made after detach, such as from a late refreshUi, do nothing.
        listener = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs again after each invalidateOptionsMenu call in refreshUi, so the edit and map items
     * follow the view model's latest state.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_home_edit)?.apply {
            isVisible = homeViewModel.shouldShowEditButton()
        }
        menu.findItem(R.id.menu_home_map)?.apply {
            isVisible = homeViewModel.shouldShowMapButton()
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onHomeNeedsRefresh() {
        fetchContent()
    }

    override fun scrollToTop() {
        (childFragmentManager.findFragmentById(R.id.home_fragment_container) as? FennoVanScrollableView)?.scrollToTop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_home_edit -> {
                startActivity(FavoriteIndexActivity.intent(requireContext()),
                    AnimationOption.LeftRight)
                true
            }
            R.id.menu_home_map -> {
                // With no current user nothing is started, but the item is still reported as
                // handled.
                homeViewModel.getCurrentUser()?.let {
                    val intent = CompareMapActivity.intent(
                        requireContext(),
                        UserSortedCompareImpl(),
                        it.getFavoriteMountains().map { it.getId() }.toLongArray()
                    )
                    startActivity(intent, AnimationOption.UpDown)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Needs the view and viewLifecycleOwner, so it runs from onViewCreated and not earlier.
     */
    private fun initialize() {
        // Initialize Home
        homeViewModel.getFetchState().observe(viewLifecycleOwner, fetchHomeObserver)

        // Initialize first tab
        homeViewModel.setInitialTabPosition()
        // The saved tab is selected before the listener below is attached, so this selection
        // neither saves the position again nor triggers refreshUi.
        requireView().findViewById<TabLayout>(R.id.fragment_home_tab_layout).getTabAt(homeViewModel.getHomeTabPosition().value)?.select()

        // Create tab listener
        requireView().findViewById<TabLayout>(R.id.fragment_home_tab_layout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The saved position is what selectLoggedInPosition reads to choose the child fragment
            // during refreshUi.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Save position
                homeViewModel.refreshTabPosition(tab.position)

                // Show current index
                refreshUi()
            }

            // Tapping the already selected tab scrolls its content to the top, the same as
            // scrollToTop.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (childFragmentManager.findFragmentById(R.id.home_fragment_container) as? FennoVanScrollableView)?.scrollToTop()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unused
            }
        })
    }

    /**
     * Reuses a fragment that the child manager still holds under the tab's tag, otherwise creates
     * a new one. Any other HomeTabIndex value leaves the container as it is.
     */
    private fun selectLoggedInPosition() {
        when (homeViewModel.getHomeTabPosition()) {
            HomeTabIndex.Mountain -> {
                val fragment = childFragmentManager.findFragmentByTag(HomeMountainFragment.TAG) ?: HomeMountainFragment.newInstance()
                switchToFragment(fragment, HomeMountainFragment.TAG)
            }
            HomeTabIndex.DailySnow -> {
                val fragment = childFragmentManager.findFragmentByTag(HomeDailySnowFragment.TAG) ?: HomeDailySnowFragment.newInstance()
                switchToFragment(fragment, HomeDailySnowFragment.TAG)
            }
            HomeTabIndex.Cam -> {
                val fragment = childFragmentManager.findFragmentByTag(HomeCamFragment.TAG) ?: HomeCamFragment.newInstance()
                switchToFragment(fragment, HomeCamFragment.TAG)
            }
            HomeTabIndex.Pass -> {
                val fragment = childFragmentManager.findFragmentByTag(HomePassFragment.TAG) ?: HomePassFragment.newInstance()
                switchToFragment(fragment, HomePassFragment.TAG)
            }
            HomeTabIndex.TrailMap -> {
                val fragment = childFragmentManager.findFragmentByTag(HomeTrailMapFragment.TAG) ?: HomeTrailMapFragment.newInstance()
                switchToFragment(fragment, HomeTrailMapFragment.TAG)
            }
            else -> {
                // Unused
            }
        }
    }

    /**
     * Adds the fragment under its tag so that later findFragmentByTag calls find it.
     * commitAllowingStateLoss lets the switch happen even when refreshUi runs after state is
     * saved. executePendingTransactions applies the replacement at once, so activeHomeControllable
     * returns the new child immediately afterwards.
     */
    private fun switchToFragment(fragment: Fragment, tag: String) {
        childFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.home_fragment_container, fragment, tag)
            commitAllowingStateLoss()
        }
        childFragmentManager.executePendingTransactions()
    }

    private fun fetchContent() {
        homeViewModel.fetchHome()
    }

    /**
     * Launched in the view lifecycle scope, so the work is cancelled when the view is destroyed;
     * refreshAll runs off the main thread, while view and fragment changes switch back to Main.
     */
    private fun refreshUi() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Save and update all information
            homeViewModel.refreshAll()

            withContext(Dispatchers.Main) {
                if (homeViewModel.shouldShowEmptyState()) {
                    refreshEmptyState()
                } else {
                    refreshLoggedInState()
                }
                activity?.invalidateOptionsMenu()
                // Runs after the fragment switch above, so the newly shown child receives the
                // refresh.
                activeHomeControllable?.refreshFragment(hasContent)
            }
        }
    }

    private fun refreshEmptyState() {
        requireView().findViewById<View>(R.id.fragment_home_tab_layout).visibility = View.GONE
        // Pops every entry from the child back stack, inclusive of the first, before the empty
        // fragment replaces the container.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val fragment = childFragmentManager.findFragmentByTag(HomeEmptyFragment.TAG)
            ?: HomeEmptyFragment.newInstance()
        switchToFragment(fragment, HomeEmptyFragment.TAG)
        listener?.onHomeFragmentToggledState(true)
    }

    private fun refreshLoggedInState() {
        requireView().findViewById<View>(R.id.fragment_home_tab_layout).visibility = View.VISIBLE
        selectLoggedInPosition()
        // The what's-new check happens only in the logged-in state, on every refreshUi that
        // reaches it.
        promptPopups()
        listener?.onHomeFragmentToggledState(false)
    }

    private fun promptPopups() {
        if (VersionManager.shouldShowFeatureDialog()) {
            // The stored build version is updated before WhatsNewActivity is started.
            VersionManager.updateCurrentBuildVersion()
            startActivity(WhatsNewActivity.intent(requireContext()), AnimationOption.Alpha)
        }
    }

    /**
     * A background shadow is drawn when there is no user or no home favorites; null removes it
     * while favorites are shown.
     */
    override fun getOutline(): ViewOutlineProvider? {
        return when {
            // Show shadow when logged out or without favorites
            homeViewModel.getCurrentUser() == null || !homeViewModel.hasHomeFavorites() -> ViewOutlineProvider.BACKGROUND
            // Hide shadow when favorites are shown
            else -> null
        }
    }

    /**
     * Both flags use the same condition, so the app bar is visible and collapsible together, only
     * with a user who has home favorites.
     */
    override fun isAppBarVisible(): Boolean = homeViewModel.getCurrentUser() != null && homeViewModel.hasHomeFavorites()
    override fun isAppBarCollapsible(): Boolean = homeViewModel.getCurrentUser() != null && homeViewModel.hasHomeFavorites()

    /**
     * Supplies the fragment tag, the analytics screen identifier logged in onResume, and the tab
     * title.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {
        const val TAG = "HomeFragment"

        override var screenIdentifier = "View_Favorites"

        override fun title(): String = "Favorites"

        internal fun newInstance() = HomeFragment()
    }
}
