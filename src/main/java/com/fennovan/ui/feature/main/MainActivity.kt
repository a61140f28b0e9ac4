/*
 * Hosts the app's five main screens in a ViewPager2 that only the bottom navigation bar can move,
 * because swiping is turned off. Selecting a tab moves the pager. The pager's page callback then
 * stores position and refreshes the action bar title, the collapsing toolbar title, the app bar
 * outline and the options menu from the current page's fragment, which it finds by its
 * FragmentStateAdapter tag. Launch extras pick the first tab only on a fresh start. A local logout
 * broadcast, registered in onCreate and unregistered in onDestroy, sends the user to Get Started,
 * and callbacks from the fragments resize or hide the app bar and bottom bar.
 */
package com.fennovan.ui.feature.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fennovan.ui.R
import com.fennovan.ui.extension.logout
import com.fennovan.ui.feature.dailysnow.DailySnowIndexFragment
import com.fennovan.ui.feature.explore.ExploreMapFragment
import com.fennovan.ui.feature.getstarted.GetStartedActivity
import com.fennovan.ui.feature.home.HomeFragment
import com.fennovan.ui.feature.search.SearchIndexFragment
import com.fennovan.ui.feature.settings.SettingsFragment
import com.fennovan.ui.scrolling.BlockableAppBarLayoutBehavior
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.utility.dpToPx
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_main.*

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main),
    HomeFragment.HomeFragmentListener, SettingsFragment.SettingsFragmentListener,
    ExploreMapFragment.ExploreMapFragmentListener {

    companion object {
        private const val PARAM_INITIAL_SEGMENT = "PARAM_INITIAL_SEGMENT"
        private const val PARAM_INITIAL_LOAD = "PARAM_INITIAL_LOAD"

        /**
         * Builds the launch intent and puts both values in as extras, which onCreate reads back.
         * Passing initialLoad as true makes onCreate open the Search segment whatever
         * initialSegment says.
         */
        internal fun intent(
            context: Context,
            initialSegment: MainSegment = MainSegment.Favorites,
            initialLoad: Boolean = false,
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_INITIAL_SEGMENT to initialSegment,
                        PARAM_INITIAL_LOAD to initialLoad,
                    )
                )
            }
        }
    }

    // Created in initialize, which onCreate calls before anything reads it; refreshFragmentState
    // reads titles from it.
    private lateinit var pagerAdapter: MainPagerAdapter

    // Index of the page now shown. The pager's onPageSelected callback updates it, and
    // MainActivity$$StateSaver saves and restores it.
    var position: Int = MainSegment.Favorites.value

    // Tab chosen at launch, kept in saved state alongside position.
    var initialSegment = MainSegment.Favorites

    // region Initialization

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(toolbar, false)

        // Initialize
        initialize()

        // Set initial segment
        val params =
            if (savedInstanceState == null) {
                // Extras are read only on a fresh start, so a recreated activity does not jump
                // back to the launch tab.
                intent.extras
            } else null

        if (params != null) {
            // A missing extra, or one that is not a MainSegment, falls back to Favorites.
            initialSegment = params.getSerializable(PARAM_INITIAL_SEGMENT) as? MainSegment
                ?: MainSegment.Favorites

            // The initial-load flag overrides any segment passed in; for example, intent(context,
            // MainSegment.Settings, true) still opens Search.
            if (params.getBoolean(PARAM_INITIAL_LOAD, false)) {
                initialSegment = MainSegment.Search
            }
        }

        // Set initial segment of bottom navigation (if needed)
        if (savedInstanceState == null) {
            // Setting the selected item runs the selection listener installed in initialize when
            // the item is not already selected. That listener moves the pager, and the page
            // callback then sets position and refreshes the titles.
            main_bottom_navigation_view.selectedItemId = initialSegment.menuItem()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Runs on every resume, so the titles and menu match the current page after the user
        // returns to the activity.
        refreshUi()
    }

    override fun onBackPressed() {
        // Back leaves the activity only from the home tab; from any other tab it first switches to
        // home.
        if (main_bottom_navigation_view.selectedItemId == R.id.menu_navigation_home) {
            super.onBackPressed()
        } else {
            main_bottom_navigation_view.selectedItemId = R.id.menu_navigation_home
        }
    }

    override fun onDestroy() {
        // Pairs with the registration in initialize, so the receiver is not left registered after
        // the activity is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun initialize() {
        // The listeners are installed here, before onCreate sets the initial selected item, so
        // that first selection reaches the pager.
        main_bottom_navigation_view.setOnNavigationItemReselectedListener(
            onNavigationItemReSelectedListener
        )

        main_bottom_navigation_view.setOnNavigationItemSelectedListener(
            onNavigationItemSelectedListener
        )

        // Create view pager adapter
        pagerAdapter = MainPagerAdapter(this)

        // Configure view pager
        main_pager.offscreenPageLimit = 2

        // Pages change only through the bottom navigation. The offscreen limit of 2 keeps up to
        // two pages on each side of the current one alive.
        main_pager.isUserInputEnabled = false
        main_pager.adapter = pagerAdapter

        // Every page change, including the one caused by the initial tab selection, stores the
        // index first and then refreshes the page-dependent UI that reads it.
        main_pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    this@MainActivity.position = position
                    refreshFragmentState()
                }
            }
        )

        // The receiver is registered with the local broadcast manager, so only in-process
        // broadcasts with this action reach it.
        val filter = IntentFilter()
        filter.addAction("BROADCAST_LOGOUT")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    // endregion

    // region Data Refresh

    private fun refreshUi() {
        refreshFragmentState()
    }

    // endregion

    // region Navigation Bar

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            when (intent?.action) {
                "BROADCAST_LOGOUT" -> {
                    // Logout and return to Get Started
                    this@MainActivity.logout()
                    GetStartedActivity.start(this@MainActivity)
                }
                else -> {
                    // Unsupported broadcast types are ignored
                }
            }
        }
    }

    // Both listeners are properties, so they are initialized when the object is constructed, which
    // is before onCreate calls initialize and passes them in.
    private val onNavigationItemReSelectedListener =
        BottomNavigationView.OnNavigationItemReselectedListener {
            onNavigationItemReselected(it)
        }

    private val onNavigationItemSelectedListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { menuItem ->
            onNavigationItemSelected(menuItem)
        }

    // Tapping the active tab again scrolls its page to the top if the fragment implements
    // FennoVanScrollableView. FragmentStateAdapter tags its fragments "f" plus the item id, which
    // defaults to the position, so this lookup finds the visible page.
    private fun onNavigationItemReselected(menuItem: MenuItem) {
        (supportFragmentManager.findFragmentByTag("f${main_pager.currentItem}")
                as? FennoVanScrollableView)
            ?.scrollToTop()
    }

    private fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Maps each tab to a pager index without animation, and the indices must match
        // MainPagerAdapter. For example, the explore tab shows page 2, which is
        // SearchIndexFragment. Returning false for any other id leaves the selection unchanged.
        return when (menuItem.itemId) {
            R.id.menu_navigation_home -> {
                main_pager.setCurrentItem(0, false)
                true
            }
            R.id.menu_navigation_maps -> {
                main_pager.setCurrentItem(1, false)
                true
            }
            R.id.menu_navigation_explore -> {
                main_pager.setCurrentItem(2, false)
                true
            }
            R.id.menu_navigation_daily_snow -> {
                main_pager.setCurrentItem(3, false)
                true
            }
            R.id.menu_navigation_settings -> {
                main_pager.setCurrentItem(4, false)
                true
            }
            else -> false
        }
    }

    // Called from the page callback and from onResumeFragments. position must already hold the new
    // index, because every lookup below reads it.
    private fun refreshFragmentState() {
        // Set action bar title
        supportActionBar?.let {
            // The adapter throws for a position outside 0 to 4.
            it.title = pagerAdapter.title(position)
        }

        // Toggle the outline of app bar layout
        toggleOutline()

        // Set the collapsing toolbar title for the current segment
        toggleTitleForFragmentPosition()

        // Invalidate options menu
        invalidateOptionsMenu()
    }

    private fun toggleTitleForFragmentPosition() {
        // A position that from does not map falls back to the Favorites title. The when covers
        // every MainSegment value, so adding a segment requires a new branch here.
        val selection = MainSegment.from(position) ?: MainSegment.Favorites

        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            title = when (selection) {
                MainSegment.Favorites -> HomeFragment.title()
                MainSegment.Map -> ExploreMapFragment.title()
                MainSegment.Search -> SearchIndexFragment.title()
                MainSegment.DailySnow -> DailySnowIndexFragment.title()
                MainSegment.Settings -> SettingsFragment.title()
            }
        }
    }

    private fun toggleOutline() {
        // Uses the current page's outline if its fragment implements OutlineProvidable; otherwise
        // the app bar gets a null provider, which leaves it with no outline.
        val outlineProvider =
            supportFragmentManager.findFragmentByTag("f${main_pager.currentItem}")
                    as? OutlineProvidable

        app_bar.outlineProvider = outlineProvider?.outline
    }

    private fun refreshAppBarVisibility() {
        // These casts throw ClassCastException unless app_bar's behavior is a
        // BlockableAppBarLayoutBehavior and main_pager's layout params carry margins.
        val layoutParams = app_bar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior as BlockableAppBarLayoutBehavior
        val pagerLayoutParams = main_pager.layoutParams as ViewGroup.MarginLayoutParams

        val appBarProvider =
            supportFragmentManager.findFragmentByTag("f${main_pager.currentItem}")
                    as? AppBarProvidable

        if (appBarProvider != null) {
            if (appBarProvider.isAppBarVisible) {
                // When the bar is visible, it gets full height and starts expanded only if it is
                // collapsible, and scroll-collapsing is allowed only then. The pager gets a 56dp
                // bottom margin.
                layoutParams.height = resources.getDimensionPixelSize(R.dimen.app_bar_height)
                app_bar.layoutParams = layoutParams

                if (appBarProvider.isAppBarCollapsible) {
                    app_bar.setExpanded(true, false)
                } else {
                    app_bar.setExpanded(false, false)
                }

                behavior.setScrollEnabled(appBarProvider.isAppBarCollapsible)
                pagerLayoutParams.setMargins(
                    pagerLayoutParams.leftMargin,
                    pagerLayoutParams.topMargin,
                    pagerLayoutParams.rightMargin,
                    56F.dpToPx().toInt()
                )
            } else {
                // When the bar is hidden, it gets zero height, is collapsed, and the pager's
                // bottom margin is cleared; scrolling still follows isAppBarCollapsible.
                layoutParams.height = 0
                app_bar.layoutParams = layoutParams
                app_bar.setExpanded(false, false)
                behavior.setScrollEnabled(appBarProvider.isAppBarCollapsible)
                pagerLayoutParams.setMargins(
                    pagerLayoutParams.leftMargin,
                    pagerLayoutParams.topMargin,
                    pagerLayoutParams.rightMargin,
                    0F.dpToPx().toInt()
                )
            }
        } else {
            // A page whose fragment is not AppBarProvidable gets the same hidden layout, with
            // scrolling always blocked.
            layoutParams.height = 0
            app_bar.layoutParams = layoutParams
            app_bar.setExpanded(false, false)
            behavior.setScrollEnabled(false)
            pagerLayoutParams.setMargins(
                pagerLayoutParams.leftMargin,
                pagerLayoutParams.topMargin,
                pagerLayoutParams.rightMargin,
                0F.dpToPx().toInt()
            )
        }
    }

    // endregion

    // region HomeFragmentListener

    override fun onHomeFragmentToggledState(empty: Boolean) {
        // The home page's empty state can change whether its app bar shows, so the layout is
        // recomputed.
        refreshAppBarVisibility()
    }

    // endregion

    // region SettingsFragmentListener

    override fun onSettingsLoggedOut() {
        // Return to Get Started
        GetStartedActivity.start(this)
    }

    // endregion

    // region ExploreMapFragmentListener

    override fun exploreMapDidToggleFullScreen() {
        // Each bar flips from its own current state, so the toolbar and the bottom bar are toggled
        // independently rather than set together.
        if (supportActionBar?.isShowing == true) {
            hideToolbar()
        } else {
            showToolBar()
        }

        if (main_bottom_navigation_view?.visibility == View.VISIBLE) {
            hideBottomNav()
        } else {
            showBottomNav()
        }

        // The app bar layout is recomputed after the toolbar and bottom bar change.
        refreshAppBarVisibility()
    }

    override fun exploreMapDidResetFullScreen() {
        // Unlike the toggle, this shows both bars whatever their current state.
        showBottomNav()
        showToolBar()
        refreshAppBarVisibility()
    }

    // endregion

    // region Utils

    private fun hideToolbar() {
        supportActionBar?.hide()
    }

    private fun hideBottomNav() {
        main_bottom_navigation_view?.visibility = View.GONE
    }

    private fun showToolBar() {
        supportActionBar?.show()
    }

    private fun showBottomNav() {
        main_bottom_navigation_view?.visibility = View.VISIBLE
    }

    // endregion
}
