/*
 * Robolectric tests that fetch the "summit-ridge" location from the test web API and bind the
 * forecast screens' list adapters against it. Each test depends on setUp having started
 * TestScreens, because both summitRidge and the history view model call the ClientProvider
 * clients. The ten-day test binds one adapter twice under two global unit settings and compares
 * the two renderings. The hourly test builds a fresh adapter for each UnitType. The history test
 * fetches through its view model first, then checks the chip adapter and the mode state that view
 * model exposes.
 */
package com.zalrano.android.ui_location_forecast

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.toSemiDailyPair
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_location_forecast.forecast.MountainTenDayForecastAdapter
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryChipAdapter
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryMode
import com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryViewModel
import com.zalrano.android.ui_location_forecast.hourly.MountainHourlyAdapter
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/** The ten-day, hourly and history screens' lists, over a location from the local web API. */
@RunWith(RobolectricTestRunner::class)
class LocationForecastTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Inflated rows need a parent with a themed context so that Material widgets such as Chip can
     * resolve their theme attributes. Being lazy, the parent is only built on first use inside a
     * test, which is after setUp has run.
     */
    private val parent by lazy { FrameLayout(ContextThemeWrapper(app, ResourcesR.style.AppTheme_Light)) }

    @Before
    fun setUp() = TestScreens.start(app)

    /**
     * runBlocking waits on the suspending fetch. A non-Success result fails the cast with a
     * ClassCastException and so fails the calling test.
     */
    private fun summitRidge(): MountainModel = runBlocking {
        (ClientProvider.location.fetchLocationForecastSnowDetailBySlug("summit-ridge") as ApiResult.Success).value
    }

    @Test
    fun tenDayRowsAndHeaderShowTheChosenUnits() {
        val location = summitRidge()
        val pairs = location.xDaySemiDailyWeather(10).toSemiDailyPair()
        val adapter = MountainTenDayForecastAdapter(true, location, pairs, 1f, SimpleDateFormat("EEE d", Locale.US))
        // Position 0 is the header, so the pair at index i is bound at adapter position i + 1; ten
        // pairs give itemCount 11.
        assertEquals(pairs.size + 1, adapter.itemCount)
        // The first pair that has a day half is used. If no pair has one, index is -1 and the
        // lookup on the next line throws.
        val index = pairs.indexOfFirst { it.day != null }
        val day = pairs[index].day!!

        fun shown(unit: UnitType): List<String> {
            // The unit is set globally before the header is created, so the header's unit labels
            // follow this setting. The row's expected text is built with the same unit passed
            // explicitly.
            UnitSettings.unitType = unit
            val header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)) as MountainTenDayForecastAdapter.MountainForecastHeaderViewHolder
            adapter.onBindViewHolder(header, 0)
            val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(index + 1)) as MountainTenDayForecastAdapter.MountainForecastViewHolder
            adapter.onBindViewHolder(row, index + 1)
            assertEquals(day.displaySemiDailyMaxTemperature(unit, false), row.binding.itemMountainForecastChildDayTemp.text.toString())
            assertEquals(day.displaySnowLevel(unit, location.baseElevation, false), row.binding.itemMountainForecastChildDaySnowLevel.text.toString())
            // Returns, in order, the header temperature label, the header snow-level label and the
            // row temperature, which the assertions below read by index 0, 1 and 2.
            return listOf(header.binding.itemMountainForecastHeaderTemp.text.toString(), header.binding.itemMountainForecastHeaderSnowLevel.text.toString(),
                row.binding.itemMountainForecastChildDayTemp.text.toString())
        }

        val imperial = shown(UnitType.Imperial)
        val metric = shown(UnitType.Metric)
        assertTrue(imperial[0], imperial[0].contains("ºF") && imperial[1].contains("(ft)"))
        assertTrue(metric[0], metric[0].contains("ºC") && metric[1].contains("(m)"))
        // The same day's row temperature must render differently under the two units, which proves
        // the row follows the global setting.
        assertNotEquals(imperial[2], metric[2])
    }

    @Test
    fun hourlyRowsConvertAndLockTheSnowColumnsForNonMembers() {
        val location = summitRidge()
        val hours = location.xDayHourlyWeather(days = 5)
        val hour = hours.first()
        for (unit in UnitType.entries) {
            // A new adapter is built for each unit because the unit is a constructor argument here
            // rather than the global UnitSettings value.
            val adapter = MountainHourlyAdapter(true, hours, location, false, SimpleDateFormat("h a", Locale.US), unit, null, null)
            // As in the ten-day list, position 0 is a header, so position 1 shows hours.first().
            assertEquals(hours.size + 1, adapter.itemCount)
            val row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)) as MountainHourlyAdapter.MountainHourlyViewHolder
            adapter.onBindViewHolder(row, 1)
            assertEquals(hour.displayHourlyTemperature(unit, includeUnits = false), row.binding.itemMountainHourlyTemp.text.toString())
            assertEquals(hour.displayHourlyTemperatureApparent(unit, includeUnits = false), row.binding.itemMountainHourlyFeelsLike.text.toString())
            // A locked cell holds one space under the lock image.
            assertEquals(" ", row.binding.itemMountainHourlySnowfall.text.toString())
        }
    }

    @Test
    fun historyFetchesTheChosenDaysAndOffersBothModesAsChips() {
        // The slug and number of days are set before fetch() so that the fetch asks for this
        // location over seven days.
        val viewModel = MountainForecastHistoryViewModel(ClientProvider.location, RepositoryProvider.location, SavedStateHandle()).apply {
            locationSlug = "summit-ridge"
            numberOfDays = 7
        }
        // outcomeOf runs fetch() and observes fetchState until it settles, and value() unwraps the
        // loaded location.
        val location = viewModel.fetchState.outcomeOf { viewModel.fetch() }.value()
        // The 15 fallback for a null day count matches the "Daily 15 Days" title the Daily mode
        // gives for null below.
        assertTrue(location.xDaySemiDailyWeatherHistory(viewModel.numberOfDays ?: 15).isNotEmpty())

        val adapter = MountainForecastHistoryChipAdapter(true, viewModel.historyModes, viewModel.selectedHistoryMode, viewModel.numberOfDays)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)
        val group = holder.itemView.findViewById<ChipGroup>(R.id.mountain_forecast_history_chip_group)
        val chips = (0 until group.childCount).map { group.getChildAt(it) as Chip }
        // The hourly chip title stays at 5 days, while the daily title follows the view model's
        // numberOfDays of 7.
        assertEquals(listOf("Hourly 5 Days", "Daily 7 Days"), chips.map { it.text.toString() })

        viewModel.selectedHistoryMode = MountainForecastHistoryMode.Daily
        // Assigning selectedHistoryMode is expected to publish the new mode through
        // selectedHistoryState straight away.
        assertEquals(MountainForecastHistoryMode.Daily, viewModel.selectedHistoryState.value)
        assertEquals(mapOf("history_type" to "daily"), MountainForecastHistoryMode.Daily.logParams)
        assertEquals("Daily 15 Days", MountainForecastHistoryMode.Daily.title(null))
    }
}
