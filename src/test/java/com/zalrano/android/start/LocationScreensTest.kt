package com.zalrano.android.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zalrano.android.base.coordinator.NavigationCoordinator
import com.zalrano.android.ui_advisory.AdvisoryActivity
import com.zalrano.android.start.StartScreens.next
import com.zalrano.android.start.StartScreens.openLink
import com.zalrano.android.start.StartScreens.settle
import com.zalrano.android.start.StartScreens.signIn
import com.zalrano.android.start.StartScreens.texts
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_location_detail.MountainDetailActivity
import com.zalrano.android.ui_location_detail.aiforecast.AISnowSummaryDetailActivity
import com.zalrano.android.ui_maps_entity.ActiveEntityMapActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The location screens as a user reaches them: the detail's tabs through a location link naming
 * the tab, the screens the detail opens (forecasts, history, cams, trail maps) through the
 * program's coordinator, each showing the web API replacement's data for location 101.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationScreensTest {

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

    private fun detail(tab: String): MountainDetailActivity {
        signIn()
        return openLink("fennovan://location/summit-ridge/$tab") as MountainDetailActivity
    }

    /** Starts the screen the last one started. */
    private fun opened(): Activity = next()!!

    /** Taps the search header's Search segment and types the query. */
    private fun search(screen: Activity, query: String): Activity {
        val tabs = screen.findViewById<TabLayout>(com.zalrano.android.ui_search.R.id.search_header_tab_layout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Search" }.view.performClick()
        settle()
        screen.findViewById<SearchView>(com.zalrano.android.ui_search.R.id.search_header_search_view).setQuery(query, false)
        settle()
        settle()
        return screen
    }

    private fun assertShows(text: String, screen: Activity) {
        val shown = texts(screen)
        assertTrue("\"$text\" not in ${screen.javaClass.simpleName}: $shown", shown.any { it.contains(text) })
    }

    @Test
    fun weatherTab() = assertShows("feels like", detail("weather"))

    /** Scrolls the screen's first list a row at a time until the text shows. */
    private fun scrolledTo(text: String, screen: Activity): Activity {
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        val list = lists(screen.window.decorView).first { it.isShown }
        for (i in 0 until list.adapter!!.itemCount) {
            if (texts(screen).any { it.contains(text) }) break
            list.scrollToPosition(i)
            settle()
        }
        return screen
    }

    @Test
    fun forecastTab() = assertShows("Snow Summary", detail("forecast"))

    // Granite Bowl's forecast summary: the snow strip starts on the local day, the past snow and the report show.
    @Test
    fun forecastTabSummary() {
        signIn()
        val forecast = openLink("fennovan://location/granite-bowl/forecast")
        val today = LocalDate.now(ZoneId.of("America/Denver"))
        val first = forecast.findViewById<TextView>(com.zalrano.android.ui_core.R.id.item_mountain_detail_forecast_summary_child_date)
        assertEquals(DateTimeFormatter.ofPattern("EEEE\nd", Locale.US).format(today), first.text.toString())
        assertFalse(forecast.findViewById<View>(com.zalrano.android.ui_core.R.id.item_quick_look_neue_history_empty_label).isShown)
        assertNotEquals("N/A", forecast.findViewById<TextView>(com.zalrano.android.ui_core.R.id.item_quick_look_neue_report_date_label).text.toString())
    }

    // The season's snowfall is the one row of the whole season, from its start in mid-October.
    @Test
    fun seasonSnowfall() {
        val today = LocalDate.now(ZoneId.of("America/Denver"))
        val start = LocalDate.of(if (today.monthValue >= 10) today.year else today.year - 1, 10, 15)
        assertShows("from ${DateTimeFormatter.ofPattern("EEE MMM d", Locale.US).format(start)} to", scrolledTo("Season Snowfall", detail("report")))
    }

    // Glacier Point's storm reaches the advisory threshold: its forecast's advisory row opens the advisory.
    @Test
    fun advisoryOpens() {
        signIn()
        val forecast = scrolledTo("Winter Storm Warning", openLink("fennovan://location/glacier-point/forecast"))
        (forecast.findViewById<View>(com.zalrano.android.ui_advisory.R.id.item_advisory_text).parent as View).performClick()
        settle()
        assertTrue(opened() is AdvisoryActivity)
    }

    // Location 101's forecast carries the conditions summary by day; 103's the AI snow summary.
    @Test
    fun forecastTabConditionsSummary() = assertShows("Conditions Summary", scrolledTo("Conditions Summary", detail("forecast")))

    @Test
    fun aiSnowSummaryViewOpensItsDetail() {
        signIn()
        // The summary's text, written from the forecast's days ("...; high 28.8°, low 16.8°.").
        val forecast = scrolledTo("; high ", openLink("fennovan://location/granite-bowl/forecast"))
        forecast.findViewById<View>(com.zalrano.android.ui_location_detail.R.id.item_ai_snow_summary_link_button).performClick()
        settle()
        assertTrue(opened() is AISnowSummaryDetailActivity)
    }

    // The metric account's units: location 101's 11,000 ft converted once.
    @Test
    fun metricElevation() {
        signIn("free@example.com", "snowday1")
        assertShows("3,353 m", openLink("fennovan://location/summit-ridge/weather"))
    }

    // The data set's one weather station within reach of location 101.
    @Test
    fun reportTab() = assertShows("View 1 nearby station", detail("report"))

    @Test
    fun camsTab() = assertShows("Base Area", detail("cams"))

    @Test
    fun dailyReadsTab() = assertShows("Storm arrives tonight", detail("daily-snow"))

    @Test
    fun avalancheTab() = assertShows("Front Range", detail("avalanche"))

    /** Each helpful link and social button shows the icon that the asset host serves as SVG. */
    @Test
    fun infoTabIcons() {
        fun icons(v: View): List<ImageView> = listOfNotNull((v as? ImageView)?.takeIf { it.id == com.zalrano.android.ui_location_detail.R.id.item_mountain_social_image }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { icons(g.getChildAt(it)) } } ?: emptyList())
        val shown = icons(detail("info").window.decorView)
        assertEquals(8, shown.size)
        assertTrue(shown.all { it.drawable != null })
    }

    @Test
    fun trailMapTab() = assertShows("Summit Ridge Trail Map", detail("trail-maps"))

    @Test
    fun weatherStationsTab() = assertShows("Summit Ridge Peak", detail("weather-stations"))

    @Test
    fun weatherStationsMap() {
        detail("weather-stations").findViewById<View>(com.zalrano.android.ui_location_detail.R.id.item_live_snow_map_button).performClick()
        settle()
        assertTrue(opened() is ActiveEntityMapActivity)
    }

    @Test
    fun weatherStationCamOpensZoom() {
        // Location 101's station carries cam 302; its image spans the card and opens the zoom.
        val image = detail("weather-stations").findViewById<ImageView>(com.zalrano.android.ui_location_detail.R.id.live_snow_cam_image)
        assertTrue(image.width > 0 && image.drawable != null)
        image.performClick()
        settle()
        assertShows("Summit Snow Stake", opened())
    }

    @Test
    fun dailyDetail() {
        // Location 101's top elevation in the forecast's elevation picker.
        CloudnineNavigationCoordinator.locationFifteenDayForecast(detail("forecast"), 101, "summit-ridge")
        assertShows("12,500 ft", opened())
    }

    @Test
    fun hourly() {
        CloudnineNavigationCoordinator.locationHourlyForecast(detail("forecast"), 101, "summit-ridge")
        // Location 101's top elevation, in the row below the hours.
        val hourly = opened()
        hourly.findViewById<RecyclerView>(com.zalrano.android.ui_core.R.id.recycler).run { scrollToPosition(adapter!!.itemCount - 1) }
        settle()
        assertShows("12,500 ft", hourly)
    }

    @Test
    fun forecastHistory() {
        CloudnineNavigationCoordinator.locationForecastHistory(detail("weather"), 101, "summit-ridge")
        assertShows("Summit Ridge", opened())
    }

    @Test
    fun snowfallHistory() {
        // The calendar's past days carry the daily snowfall the web API replacement reports.
        CloudnineNavigationCoordinator.snowfallHistory(detail("report"), 101, "summit-ridge")
        assertShows("0\"", opened())
    }

    @Test
    fun avalancheZone() {
        signIn()
        assertShows("Front Range", openLink("fennovan://avalanche/front-range"))
    }

    @Test
    fun locationSelection() {
        CloudnineNavigationCoordinator.locationSelection(detail("weather"), arrayListOf(101L))
        assertShows("Pine Basin", search(opened(), "Pine"))
    }

    @Test
    fun locationIndex() {
        NavigationCoordinator.mountainIndexCam(detail("cams"))
        assertShows("Pine Basin", search(opened(), "Pine"))
    }

    @Test
    fun camSelectionAndZoom() {
        NavigationCoordinator.camSelection(detail("cams"), 101)
        val selection = opened()
        assertShows("Base Area", selection)
        NavigationCoordinator.camImage(selection, longArrayOf(301, 302), 1)
        assertShows("Summit Snow Stake", opened())
    }

    @Test
    fun snowStakeCams() {
        NavigationCoordinator.snowStakeIndex(detail("cams"))
        assertShows("Bowl Snow Stake", opened())
    }

    @Test
    fun trailMapSelectionAndZoom() {
        NavigationCoordinator.trailMapSelection(detail("trail-maps"), 101)
        val selection = opened()
        assertShows("Summit Ridge Trail Map", selection)
        NavigationCoordinator.trailMapZoom(selection, longArrayOf(401), 0)
        assertShows("Summit Ridge Trail Map", opened())
    }
}
