/*
 * Robolectric tests of the powder finder list's ordering, run against the test web API after the
 * user and unit settings and the Realm database are set up. Each fetch builds a
 * PowderFinderListViewModel, starts its fetch and idles the main looper until isLoading clears,
 * then reads the locations it holds.
 */
package com.zalrano.android.ui_powder_finder

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.network.TestWebApi
import com.zalrano.android.network.client.PowderFinderClient
import com.zalrano.android.network.model.ApiSortDirection
import com.zalrano.android.ui_powder_finder.list.PowderFinderListViewModel
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.zalrano.android.ui_powder_finder.model.sort.concrete.SeasonalSortType
import com.zalrano.android.ui_powder_finder.model.type.concrete.TopSeason
import com.zalrano.android.unit.UnitSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PowderFinderListTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        UserSettings.initialize(context, "Settings")
        UnitSettings.initialize(context, "Settings")
        DatabaseManager.initRealm(context)
        // The web API is started last, after the settings and the database it sits on are ready.
        TestWebApi.start(context)
    }

    /**
     * Runs a TopSeason fetch with a seasonal sort in the given direction and the given filters,
     * and returns only the location ids.
     */
    private fun fetch(direction: ApiSortDirection, filters: List<GeoFilter>): List<Long> =
        fetch(PowderFinderViewModel(TopSeason(), SeasonalSortType().apply { apiSortDirection = direction }, filters.toMutableList())).map { it.id }

    /** The list view model's fetch, with the main looper idled until its result has landed. */
    private fun fetch(model: PowderFinderViewModel): List<MountainModel> {
        val viewModel = PowderFinderListViewModel(PowderFinderClient())
        viewModel.powderFinderViewModel = model
        viewModel.fetch()
        // The wait is capped at 10 seconds, idling the main looper every 10 ms so that results
        // posted to it can land.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A timeout fails here instead of returning a partial or empty list.
        assertFalse("the fetch did not finish", viewModel.isLoading)
        return viewModel.locations
    }

    @Test
    fun theDefaultForecastSortListsTheDeepestShownSnowFirst() {
        val model = PowderFinderViewModel.defaultModel()
        // The shown value is trimmed of a trailing '"' and parsed, so 12" becomes 12.0.
        val shown = fetch(model).map { model.sortType.displayResult(it).trimEnd('"').toDouble() }

        // More than one value is required, so the ordering check has something to compare.
        assertTrue(shown.size > 1)
        assertEquals(shown.sortedDescending(), shown)
    }

    @Test
    fun seasonalSortOverResortsOnly() {
        val everyType = fetch(ApiSortDirection.Descending, listOf(GeoFilter.globalLocationType))
        val resorts = fetch(ApiSortDirection.Descending, listOf(LocationTypeFilter(2, "Resorts")))

        assertTrue(resorts.isNotEmpty())
        // The backcountry location (type 3) is the only one the resort filter leaves out.
        assertFalse(resorts.contains(106L))
        // The resort filter keeps the same order and only removes 106.
        assertEquals(everyType.filter { it != 106L }, resorts)
        // Ascending order is expected to be the exact reverse of descending order over the same
        // filter.
        assertEquals(resorts.reversed(), fetch(ApiSortDirection.Ascending, listOf(LocationTypeFilter(2, "Resorts"))))
    }
}
