package com.zalrano.android.start

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.zalrano.android.maps_core.options.MapOptionsBottomSheet
import com.zalrano.android.ui_compare.compare.CompareListActivity
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereMapSelectionActivity
import com.zalrano.android.ui_news.NewsDetailActivity
import com.zalrano.android.ui_powder_finder.map.PowderFinderMapActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.start.StartScreens.app
import com.zalrano.android.start.StartScreens.next
import com.zalrano.android.start.StartScreens.open
import com.zalrano.android.start.StartScreens.openLink
import com.zalrano.android.start.StartScreens.settle
import com.zalrano.android.start.StartScreens.signIn
import com.zalrano.android.start.StartScreens.start
import com.zalrano.android.start.StartScreens.texts
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.zalrano.android.start.StartScreens.find
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The finding, map and reading screens, each opened as a user reaches it (its app link, a tap on
 * the screen that opens it, or the intent the program's coordinator builds), on the web API
 * replacement's data set.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startWebApi() {
            StartWebApi.start()
            StartWebApi.grantAllAccess("demo@example.com")
        }

        @AfterClass
        @JvmStatic
        fun stopWebApi() {
            StartWebApi.stop()
        }
    }

    /** The main screen, as the launcher's splash hands on to it. */
    private fun main(): MainActivity {
        signIn()
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        return start(shadowOf(app).nextStartedActivity) as MainActivity
    }

    /** Opens an app link as the signed-in demo account. */
    private fun link(link: String): Activity {
        signIn()
        return openLink(link)
    }

    /** Taps the view showing [text] under [root] (or the row holding it); the screen it starts, if any. */
    private fun tap(root: View, text: String): Activity? {
        var view: View? = find(root, text) ?: run {
            // Rows below the fold: scroll the lists to their end first.
            lists(root).forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            settle()
            find(root, text)
        } ?: error("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
        return next()
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shows(activity: Activity, text: String) =
        assertTrue("\"$text\" not in ${texts(activity)}", texts(activity).contains(text))

    @Test
    fun exploreOpensCountriesStatesAndRegions() {
        // The explore tab's browse row opens the countries; the states' and regions' links their pages.
        val explore = open(main(), MainSegment.Explore)
        shows(tap(explore, "Countries, States & Regions")!!, "United States")
        shows(link("fennovan://explore/states"), "Colorado")
        shows(link("fennovan://explore/regions"), "Wasatch Range")
    }

    @Test
    fun passLinkWithoutASlugOpensThePassIndex() = shows(link("fennovan://explore/passes"), "Peak Pass")

    @Test
    fun stateLinkOpensItsLocations() {
        // The router's form of a state: country and state code; the compare list of Utah's locations.
        val list = link("fennovan://explore/states/us-ut")
        assertTrue(list is CompareListActivity)
        assertTrue(texts(list).any { it.endsWith("· Utah · United States") })
    }

    @Test
    fun powderFinderListFilterAndMap() {
        // The explore tab's powder row; its sort button opens the filter, its map item the map.
        val list = tap(open(main(), MainSegment.Explore), "Deepest Reports & Forecasts")!!
        shows(list, "Granite Bowl")
        list.findViewById<View>(com.zalrano.android.ui_powder_finder.R.id.powder_finder_list_sort_button).performClick()
        settle()
        shows(next()!!, "Canada")
        shadowOf(list).clickMenuItem(com.zalrano.android.ui_powder_finder.R.id.menu_explore_list_map)
        settle()
        val map = next()!!
        assertTrue(map is PowderFinderMapActivity)
        shows(map, "Top Forecasts")
    }

    @Test
    fun forecastAnywhere() {
        val anywhere = tap(open(main(), MainSegment.Explore), "Forecast Anywhere")!!
        assertTrue(anywhere is ForecastAnywhereMapSelectionActivity)
        shows(anywhere, "Forecast Anywhere")
    }

    @Test
    fun search() {
        val explore = open(main(), MainSegment.Explore)
        explore.findViewById<View>(com.zalrano.android.ui_search.R.id.item_search_entry_search_view).performClick()
        settle()
        val search = next()!!
        // The query is sent a second after the last keystroke.
        search.findViewById<SearchView>(com.zalrano.android.ui_search.R.id.search_activity_search_view).setQuery("summit", false)
        repeat(4) { settle() }
        shows(search, "Summit Ridge")
    }

    @Test
    fun dailyReadIndexAndDetail() {
        // The index is the main screen's daily reads tab (StartTest opens it); a read's link, or
        // one of its posts' links, opens the read.
        shows(link("fennovan://dailysnow/colorado"), "Colorado")
        shows(link("fennovan://dailysnow/utah/post/5022"), "Utah")
        // A post's link shows that post's page, not the read's latest post's.
        val post = link("fennovan://dailysnow/colorado/post/5013")
        val web = post.findViewById<WebView>(com.zalrano.android.ui_web.R.id.web_view)
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.contains("/post/5013"))
        // The back key leaves a fullscreen video first, and the screen may sleep again.
        web.webChromeClient!!.onShowCustomView(FrameLayout(post), null)
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { post.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        assertEquals(0, post.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertFalse(post.isFinishing)
    }

    @Test
    fun expertsLinkShowsTheDailyReads() {
        // The main screen on the Experts tab, showing its page: the daily reads' index.
        val main = link("fennovan://experts")
        assertTrue(main is MainActivity)
        shows(main, "Local Experts")
        assertTrue(texts(main).any { it.endsWith(" ago") })
        // Its Regional chip lists the reads of that category.
        find(main.window.decorView, "Regional")!!.performClick()
        settle()
        shows(main, "Colorado · Avery Stone")
    }

    @Test
    fun dailyReadAlertsOpenTheSelection() {
        val main = main()
        CloudnineNavigationCoordinator.dailyReadAlertsIndex(main)
        settle()
        val alerts = next()!!
        // The demo account's alert (All-Access): Colorado.
        shows(alerts, "Colorado")
        alerts.findViewById<View>(com.zalrano.android.ui_daily_read.R.id.daily_read_alert_index_fab).performClick()
        settle()
        val selection = next()!!
        shows(selection, "Select Daily Snows (1)")
        shows(selection, "British Columbia")
    }

    @Test
    fun newsIndexAndDetail() {
        val index = link("fennovan://news")
        shows(index, "Snowpack Updates")
        shows(index, "Season outlook: what to expect this winter")
        // An article's link: its page, titled with the article.
        val detail = link("fennovan://news/post/season-outlook")
        assertTrue(detail is NewsDetailActivity)
        shows(detail, "Season outlook: what to expect this winter")
    }

    /** The map tab with its options sheet opened: the tab's view and the sheet's. */
    private fun mapOptions(): Pair<View, View> {
        val main = main()
        val map = open(main, MainSegment.Map)
        map.findViewById<View>(com.zalrano.android.maps_ui.R.id.cloudnine_map_overlay_button).performClick()
        settle()
        val sheet = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is MapOptionsBottomSheet } as DialogFragment
        return map to sheet.dialog!!.window!!.decorView
    }

    @Test
    fun overlayPickedDroppedAndPickedAgain() {
        val (map, sheet) = mapOptions()
        repeat(3) { tap(sheet, "Cloud Cover Forecast") }
        assertTrue(texts(map).toString(), texts(map).any { it.startsWith("Cloud Cover Forecast") })
    }

    @Test
    fun mapOptionsAndFilters() {
        val (_, view) = mapOptions()
        // Its overlays page: the Observations chip lists the observed overlays.
        find(view, "Observations")!!.performClick()
        settle()
        assertTrue(texts(view).contains("Snow Depth"))
        // Its locations page: the filters of the map's locations, with the account's lists and the data set's counts by type.
        tabLayout(view)!!.getTabAt(2)!!.select()
        settle()
        assertTrue(texts(view).containsAll(listOf("Favorites (3)", "Utah Trip (2)", "Ski Areas (5)")))
    }

    private fun tabLayout(view: View): TabLayout? = when (view) {
        is TabLayout -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabLayout(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun offlineMaps() {
        val main = main()
        CloudnineNavigationCoordinator.offlineMapIndex(main)
        settle()
        // All-Access, no downloads yet: the empty state.
        shows(next()!!, "You have no offline maps!")
    }

    @Test
    fun activeEntityMap() {
        val detail = link("fennovan://location/101")
        CloudnineNavigationCoordinator.openLocationMap(detail, 101)
        settle()
        shows(next()!!, "Summit Ridge")
    }
}
