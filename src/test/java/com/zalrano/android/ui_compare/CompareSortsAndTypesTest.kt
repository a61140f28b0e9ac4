/*
 * Checks the compare screen's data types, sort types, request parameters and saved choices for the
 * Colorado state comparable against the local web API. Most tests get their rows through fetch,
 * which builds a fresh BaseCompareViewModel and sets it up in a fixed order: comparable,
 * initialize, data type, sort, filters. It then returns the list inside the fetch state's outcome.
 * Other checks build a CompareViewModel directly to read its API parameters, display text and
 * settings round trip without fetching. setUp must run first, since both the web API state and the
 * CompareSettings store have to exist before any view model or settings call.
 */
package com.zalrano.android.ui_compare

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.cam.CamRepository
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.mountain.LocationTypeRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.network.client.LocationCompareClient
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.ui_compare.compare.BaseCompareViewModel
import com.zalrano.android.ui_compare.model.CompareViewModel
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeProvider
import com.zalrano.android.ui_compare.model.data.concrete.CamsCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.DailyReadCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowReportCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.zalrano.android.ui_compare.model.data.concrete.WeatherCompareDataType
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.CompareSortTypeProvider
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AreaOpenCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ColdestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History6to10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CompareSortsAndTypesTest {

    /**
     * Robolectric's application context, passed to both initializers in setUp.
     */
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * The one comparable every fetch and CompareViewModel in this class is built with, so every
     * expected id belongs to this state.
     */
    private val colorado = CloudnineComparable(CompareType.State, 11, "Colorado", "US-CO")

    @Before
    fun setUp() {
        // Runs before each test, so the web API state and the named settings store are ready
        // before any view model reads or writes them.
        ApiStates.setUp(context)
        CompareSettings.initialize(context, "CompareSettings")
    }

    /** A state's compare list for a data type and sort, fetched from the local web API. */
    private fun fetch(dataType: CompareDataType, sort: CompareSortType, filters: List<GeoFilter> = emptyList()): List<MountainModel> {
        // A new view model on every call, so a data type, sort or filter from one fetch in a test
        // never carries into the next.
        val viewModel = BaseCompareViewModel(LocationCompareClient(), CamRepository(), LocationTypeRepository())
        viewModel.comparable = colorado
        // The comparable is set before initialize, and the data type, sort and filters are applied
        // after it.
        viewModel.initialize()
        viewModel.refreshDataType(dataType)
        viewModel.refreshSortType(sort)
        // With the default empty list, a plain fetch applies no location-type filter.
        viewModel.refreshFilterTypes(filters)
        // outcomeOf runs fetchContent against fetchLocationsState, and value() takes the fetched
        // locations out of that outcome.
        return viewModel.fetchLocationsState.outcomeOf { viewModel.fetchContent() }.value()
    }

    @Test
    fun areaOpenShowsNotAvailableForALocationWithoutReportsAndTheResortFilterDropsIt() {
        val all = fetch(SnowReportCompareDataType(), AreaOpenCompareSortType())

        // The backcountry spot (106) has no resort report: last by area open, shown as N/A.
        assertEquals(listOf(101L, 102L, 106L).sorted(), all.map { it.id }.sorted())
        // Location 106 has no report, so it ends up at the end of the area-open order and displays
        // as "N/A".
        assertEquals(106L, all.last().id)
        assertEquals("N/A", AreaOpenCompareSortType().displayResult(all.last(), SnowReportCompareDataType()))
        // Every other row shows "CLD" when closed and its report's area-open text otherwise;
        // report!! asserts that each of these rows has a report.
        all.dropLast(1).forEach {
            val shown = if (it.isClosed()) "CLD" else it.report!!.displayAreaOpen()
            assertEquals(shown, AreaOpenCompareSortType().displayResult(it, SnowReportCompareDataType()))
        }

        // With location type 2 as a filter, the expected ids are the unfiltered order with 106
        // removed, so the filter drops that row and leaves the rest in place.
        val resorts = fetch(SnowReportCompareDataType(), AreaOpenCompareSortType(), listOf(LocationTypeFilter(2, "Resorts")))
        assertEquals(all.map { it.id }.filter { it != 106L }, resorts.map { it.id })
    }

    @Test
    fun theAllTypesFilterAfterASortKeepsEveryLocationInItsOrder() {
        // The sort sheet's "all types" is sent as location type -1, which no type has.
        val coldest = fetch(WeatherCompareDataType(), ColdestCompareSortType(), listOf(GeoFilter.globalLocationType))

        // Colorado's three locations, the backcountry spot (coldest climate) first.
        assertEquals(listOf(106L, 101L, 102L), coldest.map { it.id })
    }

    @Test
    fun theTenDayHistorySortOrdersByPastSnowNotByForecast() {
        val locations = fetch(SnowfallHistoryCompareDataType(), History10DayCompareSortType())

        val model = CompareViewModel(SnowfallHistoryCompareDataType(), History10DayCompareSortType(), colorado)
        // The sort is sent to the API under the key "snow-history-10d", built here for page 0.
        assertEquals("snow-history-10d", model.apiParams(page = 0)["sort"])
        // The web API replacement totals the ten days before today, the newest daily entry.
        val pastTenDays = locations.map { l -> l.sortedDailyReportHistory(11).dropLast(1).sumOf { it.snow.coerceAtLeast(0.0) } }
        // The totals must already be in descending order: for example 8.0, 3.0, 3.0 passes but
        // 3.0, 8.0 fails, so the fetched rows are ordered by past snow.
        assertEquals(pastTenDays.sortedDescending(), pastTenDays)
        // All-access values are blanked for members without the plan.
        assertEquals("", model.mapDisplayResult(locations.first(), isProMember = false))
        // With the plan, the shown text equals the location's cumulative ten-day history in the
        // current unit.
        assertEquals(locations.first().displayCumulativeDailyReportHistory(10, UnitType.current),
            model.mapDisplayResult(locations.first(), isProMember = true))
    }

    @Test
    fun theSixToTenDayHistorySortShowsTheSixToTenDayPeriod() {
        // A history period that ends daysBack whole days before the current time and holds the
        // given snow.
        fun period(daysBack: Long, inches: Double) = ReportSnowHistoryModel().apply {
            displayAt = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysBack))
            snow = inches
        }
        // Periods 15, 10 and 5 days back. The six-to-ten-day sort must pick the 10-day one, with
        // 4.0, and skip both the older and the newer period.
        val location = MountainModel().apply { reportSnowHistorySummary = listOf(period(15, 1.0), period(10, 4.0), period(5, 9.0)) }

        // The check compares display strings made from a new period with the same values, so it
        // rests on displaySnow's text and not on the object.
        assertEquals(period(10, 4.0).displaySnow(UnitType.current),
            History6to10DayCompareSortType().displayResult(location, SnowfallHistoryCompareDataType()))
    }

    @Test
    fun requestParametersPageByTwentyExceptForDailyReads() {
        val params = CompareViewModel(SnowReportCompareDataType(), AreaOpenCompareSortType(), colorado)
            .apiParams(page = 2, locationTypeIds = listOf(5, 2))

        // Page 2 at a limit of 20 gives skip 40 (2 × 20). The type ids given as 5, 2 come out as
        // "2,5", and days is 15.
        assertEquals(mapOf("sort" to "percent-open", "dir" to "desc", "limit" to "20", "skip" to "40",
            "location_type_ids" to "2,5", "days" to "15"), params)
        val reads = CompareViewModel(DailyReadCompareDataType(), AlphaCompareSortType(), colorado).apiParams(page = 2)
        // Daily reads carry neither limit nor skip.
        assertFalse(reads.containsKey("limit") || reads.containsKey("skip"))
    }

    @Test
    fun onlyFavoritesStoreTheirChoiceAndSortOptionsFollowTheCompareType() {
        // The key "webcam" resolves to the cams data type.
        assertTrue(CompareDataTypeProvider.fromKeyOrDefault("webcam") is CamsCompareDataType)

        CompareViewModel.toSettings(CompareViewModel(CamsCompareDataType(), History5DayCompareSortType(), colorado))
        // Saving a model that is not favorites leaves the saved data type at the provider default.
        assertEquals(CompareDataTypeProvider.defaultType.key, CompareDataTypeProvider.savedType().key)

        val favorites = CompareViewModel.userSortedModel()
        // The user-sorted favorites model, copied with other types; saving it stores both the data
        // type and the sort.
        CompareViewModel.toSettings(favorites.copy(dataType = CamsCompareDataType(), sortType = History5DayCompareSortType()))
        val saved = CompareViewModel.fromSettings(colorado)
        assertEquals("cdt_cam", saved.dataType.key)
        assertEquals("cst_history_5", saved.sortType.key)
        // The saved sort can also be read through CompareSortTypeProvider, with the same key.
        assertEquals("cst_history_5", CompareSortTypeProvider.savedType().key)

        val report = SnowReportCompareDataType()
        // Sort options depend on the compare type: Favorite lists user-sorted first, Nearby
        // includes closest, and State offers neither.
        assertTrue(report.sortOptions(CompareType.Favorite).first() is UserSortedCompareSortType)
        assertTrue(report.sortOptions(CompareType.Nearby).any { it is ClosestCompareSortType })
        assertFalse(report.sortOptions(CompareType.State).any { it is ClosestCompareSortType || it is UserSortedCompareSortType })
    }
}
