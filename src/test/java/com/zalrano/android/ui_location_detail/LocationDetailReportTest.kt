/*
 * Fetches the summit-ridge location through MountainDetailReportViewModel and binds the report
 * tab's two adapters into views under a themed FrameLayout. The report adapter has one row when
 * its first argument is true and none when it is false. Its bound row shows Closed for a closed
 * location. Otherwise it shows either the 24-hour lock or the snow and base-depth text, and while
 * signed out it keeps the five-day total locked. The season-to-date adapter has a row only when
 * the location has a current seasonal history, and that row shows the season's date range.
 */
package com.zalrano.android.ui_location_detail

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.TestScreens
import androidx.lifecycle.SavedStateHandle
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.ui_location_detail.report.MountainDetailReportViewModel
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_location_detail.report.MountainDetailReportAdapter
import com.zalrano.android.ui_location_detail.report.MountainDetailSeasonToDateAdapter
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The snow report tab's report and season-to-date sections, over a location from the local web API. */
@RunWith(RobolectricTestRunner::class)
class LocationDetailReportTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Rows are inflated into this parent under the light app theme; lazy holds off building it
     * until a test first binds a row.
     */
    private val parent by lazy { FrameLayout(ContextThemeWrapper(app, ResourcesR.style.AppTheme_Light)) }

    @Before
    fun setUp() = TestScreens.start(app)

    /** The report tab's view model, fetched for a location, as the tab does. */
    private fun summitRidge(): MountainModel {
        val viewModel = MountainDetailReportViewModel(ClientProvider.location, RepositoryProvider.location, SavedStateHandle())
        // The slug is set before fetchContent; value() fails the test unless the fetch succeeds.
        viewModel.locationSlug = "summit-ridge"
        viewModel.fetchState.outcomeOf { viewModel.fetchContent() }.value()
        assertTrue(viewModel.hasAnyReportData)
        return viewModel.location
    }

    @Test
    fun reportSectionShowsTheLatestReportAndLocksTheFiveDayTotalWithoutAccess() {
        val location = summitRidge()
        val latest = location.recentDailyReportHistory
        assertTrue("the location has daily report history", latest != null)
        val adapter = MountainDetailReportAdapter(true, location)
        assertEquals(1, adapter.itemCount)
        assertEquals(0, MountainDetailReportAdapter(false, location).itemCount)

        // The view type is taken from position 0, so the holder is the kind the adapter makes for
        // that row.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val b = holder.binding
        // The checks depend on the fetched data: a closed location ends the test here, without the
        // lock checks below.
        if (location.isClosed()) {
            // A closed location shows its status in place of the values.
            assertEquals("Closed", b.itemMountainDetailReportStatusLabel.text.toString())
            assertEquals(View.GONE, b.itemMountainDetailReportInnerContainer.visibility)
            return
        }
        // latest is known to be non-null from the assertion above, which the !! relies on.
        if (latest!!.isEstimated()) {
            assertEquals(View.VISIBLE, b.itemMountainDetailReport24HourLockButton.visibility)
        } else {
            // The expected text uses the model's own display helpers with UnitType.current, so it
            // holds whatever the current unit is.
            assertEquals(latest.displaySnow(UnitType.current), b.itemMountainDetailReport24HourDetail.text.toString())
            assertEquals(latest.displayBaseDepth(UnitType.current), b.itemMountainDetailReportBaseDepthDetail.text.toString())
        }
        // Signed out: the five-day total is behind the lock.
        assertEquals(View.VISIBLE, b.itemMountainDetailReport5DayLockButton.visibility)
        assertEquals(View.GONE, b.itemMountainDetailReport5DayDetail.visibility)
    }

    @Test
    fun seasonToDateSectionShowsTheSeasonalRange() {
        val location = summitRidge()
        val adapter = MountainDetailSeasonToDateAdapter(true, location, UnitType.current)
        val seasonal = location.currentSeasonalReportHistory
        // The expected count follows the fetched data: 1 when a seasonal history exists and 0
        // otherwise. The bind checks are skipped for 0.
        assertEquals(if (seasonal != null) 1 else 0, adapter.itemCount)
        if (seasonal == null) return
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        // The expected text comes from displaySeasonalDateRange on the same history, so the check
        // holds whatever dates the server sends.
        assertEquals(seasonal.displaySeasonalDateRange(), holder.binding.itemMountainDetailSeasonToDateRange.text.toString())
    }
}
