package com.zalrano.android.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.maps_ui.R as MapsR
import com.zalrano.android.start.StartScreens.next
import com.zalrano.android.start.StartScreens.open
import com.zalrano.android.start.StartScreens.openLink
import com.zalrano.android.start.StartScreens.restoredAfterTheProcessEnds
import com.zalrano.android.start.StartScreens.settle
import com.zalrano.android.start.StartScreens.signIn
import com.zalrano.android.start.StartScreens.texts
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.compare.CompareListActivity
import com.zalrano.android.ui_compare.compare.CompareMapActivity
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_favorite.cam.FavoriteCamActivity
import com.zalrano.android.ui_favorite.dailyread.FavoriteDailySnowActivity
import com.zalrano.android.ui_favorite.index.FavoriteIndexActivity
import com.zalrano.android.ui_favorite.location.FavoriteMountainActivity
import com.zalrano.android.ui_favorite.pass.FavoritePassActivity
import com.zalrano.android.ui_favorite.trailmap.FavoriteTrailMapActivity
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import com.zalrano.android.start.StartScreens.find
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The home tab's sub-tabs, compare list and map, and the favourites screens, each opened as a user
 * reaches it (the favourites app link names the home sub-tab), showing the demo account's lists
 * from the web API replacement's data set.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startWebApi() {
            StartWebApi.start()
        }

        @AfterClass
        @JvmStatic
        fun stopWebApi() {
            StartWebApi.stop()
        }
    }

    @Before
    fun signInDemo() = signIn()

    /** The favourites app link for [part]: the main screen, its home tab showing that sub-tab. */
    private fun home(part: String): Pair<MainActivity, View> {
        val main = openLink("fennovan://user/favorites/$part") as MainActivity
        return main to open(main, MainSegment.Favorites)
    }

    /** The home tab's edit button (its toolbar's menu) for [part]: the favourites screen of that sub-tab. */
    private fun edit(part: String): Activity {
        home(part).second.findViewById<Toolbar>(R.id.fragment_home_toolbar).menu.performIdentifierAction(R.id.menu_home_edit, 0)
        return next()!!
    }

    /** Taps the row (the nearest clickable view) holding [text]. */
    private fun tap(root: View, text: String) {
        var view: View? = find(root, text)!!
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    private fun assertShows(shown: List<String>, vararg expected: String) =
        assertTrue("$shown", shown.containsAll(expected.toList()))

    @Test
    fun homeDailyReads() = assertShows(texts(home("daily-snow").second), "Colorado")

    @Test
    fun homeCams() = assertShows(texts(home("cams").second), "Base Area")

    @Test
    fun homePasses() = assertShows(texts(home("passes").second), "Peak Pass")

    @Test
    fun homeTrailMaps() = assertShows(texts(home("trail-maps").second), "Summit Ridge Trail Map")

    @Test
    fun comparePassThenItsMap() {
        // A pass on the home tab opens the compare list of its mountains; its map button the map.
        tap(home("passes").second, "Peak Pass")
        val list = next()
        assertTrue(list is CompareListActivity)
        // Its mountains: 101, 103 and 105 of the data set.
        assertShows(texts(list!!), "Glacier Point")

        shadowOf(list).clickMenuItem(R.id.menu_compare_list_map)
        val map = next()
        assertTrue(map is CompareMapActivity)
        assertShows(texts(map!!), "Peak Pass")
    }

    @Test
    fun compareListDataChip() {
        tap(home("passes").second, "Peak Pass")
        val list = next()!!
        // The Snow Report chip turns the list's columns to each mountain's report.
        find(list.findViewById(R.id.compare_list_data_chip_group), "Snow Report")!!.performClick()
        settle()
        assertShows(texts(list), "Base Depth")
    }

    @Test
    fun mapSearchOpensAndCloses() {
        val page = open(home("mountains").first, MainSegment.Map)
        val search = page.findViewById<SearchView>(MapsR.id.cloudnine_map_search_view)
        assertEquals(View.GONE, search.visibility)
        // The search button runs the motion scene's transition, which moves on as frames are drawn.
        page.findViewById<View>(MapsR.id.cloudnine_map_search_button).performClick()
        drawFrames(page)
        assertTrue(search.visibility == View.VISIBLE && !search.isIconified)
        page.findViewById<View>(MapsR.id.cloudnine_map_search_close_button).performClick()
        drawFrames(page)
        assertEquals(View.GONE, search.visibility)
    }

    private fun drawFrames(view: View) {
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        repeat(8) { Thread.sleep(60); view.draw(canvas); settle() }
    }

    @Test
    fun favoriteIndex() {
        // No screen in use opens it (the settings fragment that did is hosted nowhere; the settings
        // screen's favourites rows open each kind's list): the coordinator's own start.
        CloudnineNavigationCoordinator.favoriteIndex(home("mountains").first)
        val index = next()
        assertTrue(index is FavoriteIndexActivity)
        // The active list's counts: three locations, two cams.
        assertShows(texts(index!!), "(3)", "(2)")
    }

    @Test
    fun favoriteMountains() = edit("mountains").let { assertTrue(it is FavoriteMountainActivity); assertShows(texts(it), "Summit Ridge") }

    @Test
    fun favoriteDailyReads() = edit("daily-snow").let { assertTrue(it is FavoriteDailySnowActivity); assertShows(texts(it), "Colorado") }

    @Test
    fun favoriteCams() = edit("cams").let { assertTrue(it is FavoriteCamActivity); assertShows(texts(it), "Base Area") }

    @Test
    fun favoritePasses() = edit("passes").let { assertTrue(it is FavoritePassActivity); assertShows(texts(it), "Peak Pass") }

    @Test
    fun passSelectionKeepsItsTicksAfterTheProcessEnds() {
        // Saving with only the newly ticked pass would drop the account's other passes.
        CloudnineNavigationCoordinator.passSelection(home("passes").first, arrayListOf(201L))
        val selection = next()!!
        fun title(activity: Activity) = activity.findViewById<TextView>(com.zalrano.android.ui_passes.R.id.pass_selection_title).text.toString()
        assertEquals(title(selection), title(restoredAfterTheProcessEnds(selection)))
    }

    @Test
    fun favoriteTrailMaps() = edit("trail-maps").let { assertTrue(it is FavoriteTrailMapActivity); assertShows(texts(it), "Summit Ridge Trail Map") }

    @Test
    fun userListPickerFromALocation() {
        // The favourite button of a location opens the picker of the account's lists.
        val detail = openLink("fennovan://location/101") as FragmentActivity
        shadowOf(detail).clickMenuItem(com.zalrano.android.ui_location_detail.R.id.menu_mountain_detail_toggle_favorite)
        settle()
        val picker = detail.supportFragmentManager.findFragmentByTag("FavoriteListSelectionBottomSheet") as DialogFragment
        assertShows(texts(picker.dialog!!.window!!.decorView), "Favorites", "Utah Trip")
    }
}
