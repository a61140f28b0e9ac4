/*
 * Robolectric tests that turn a hand-built multi-model forecast into chart series and sorted field
 * lists. The fixture has three periods and two members: gfs, with id 7 and three steps, and ecmwf,
 * with id 9 and one step. It also has three fields with separate normal and snow sort weights, and
 * one secondary line chart on member 7's "rain". ChartModel.from and ChartEntry.from read members
 * and steps; SharedChartViewModel orders the fields.
 */
package com.zalrano.android.ui_plumes

import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastModel
import com.zalrano.android.model.domain.multimodel.MultiModelMemberForecastPairModel
import com.zalrano.android.model.domain.multimodel.MultiModelMemberModel
import com.zalrano.android.model.domain.multimodel.MultiModelPeriodModel
import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartDisplayModel
import com.zalrano.android.model.domain.multimodel.MultiModelSecondaryChartModel
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartEntry
import com.zalrano.android.ui_plumes.model.ChartFieldSort
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlumesChartDataTest {

    /**
     * Builds one member forecast step from key/value pairs, one pair model per key.
     */
    private fun forecastStep(vararg pairs: Pair<String, Double>) = MultiModelMemberForecastModel().apply {
        keyValueMap = pairs.map { (key, value) -> MultiModelMemberForecastPairModel().also { it.key = key; it.value = value } }
    }

    /**
     * Builds a field with its normal and snow sort weights and the hideSnow flag.
     */
    private fun field(name: String, weight: Int, snowWeight: Int, hideSnow: Boolean = false) = MultiModelFieldModel().apply {
        this.name = name
        sortWeight = weight
        sortWeightSnow = snowWeight
        this.hideSnow = hideSnow
    }

    private val forecast = MultiModelForecastModel().apply {
        periods = List(3) { MultiModelPeriodModel() }
        members = listOf(
            MultiModelMemberModel().apply {
                id = 7
                name = "gfs"
                // The second period has no snow value.
                forecasts = listOf(forecastStep("snow" to 2.0, "rain" to 1.0), forecastStep("rain" to 3.0), forecastStep("snow" to 5.0))
            },
            MultiModelMemberModel().apply {
                id = 9
                name = "ecmwf"
                forecasts = listOf(forecastStep("snow" to 4.0))
            }
        )
        fields = listOf(field("temp", weight = 1, snowWeight = 3), field("snow", weight = 2, snowWeight = 1), field("wind", weight = 0, snowWeight = 0, hideSnow = true))
        secondaryChartDisplay = MultiModelSecondaryChartDisplayModel().apply {
            charts = listOf(MultiModelSecondaryChartModel().apply { chartType = "line"; memberId = 7; field = "rain" })
        }
    }

    @Test
    fun eachModelsEntriesFollowItsForecastsWithEmptyPeriodsMarked() {
        // Charts the "snow" key, using the second field as the chosen field.
        val models = ChartModel.from(forecast, forecast.fields[1], "snow")

        // Members come reversed; each has one entry per forecast it holds.
        assertEquals(listOf(9L, 7L), models.map { it.id })
        val gfs = models[1].entries
        // x is the step index: 0, 1 and 2.
        assertEquals(listOf(0f, 1f, 2f), gfs.map { it.x })
        // The step with no snow key becomes ENTRY_EMPTY_VALUE, and isValid() is false for that
        // entry only.
        assertEquals(listOf(2f, ChartConfig.ENTRY_EMPTY_VALUE, 5f), gfs.map { it.y })
        assertEquals(listOf(true, false, true), gfs.map { it.isValid() })
        assertTrue(gfs.all { it.modelId == 7L })
        // ecmwf holds one step, so it gets one entry even though the forecast has three periods.
        assertEquals(1, models[0].entries.size)

        // The secondary line is the line chart's member and field, without its empty values.
        assertEquals(listOf(1f, 3f), ChartEntry.from(forecast).map { it.y })
        // A forecast with no secondary chart display yields no entries.
        assertTrue(ChartEntry.from(MultiModelForecastModel()).isEmpty())
    }

    @Test
    fun fieldSortPicksTheWeatherOrTheSnowOrderOfTheFields() {
        assertEquals(ChartFieldSort.Snow, ChartFieldSort.from("snow"))
        // The lookup is case-sensitive: "Snow" matches no sort.
        assertNull(ChartFieldSort.from("Snow"))
        assertEquals(ChartFieldSort.Normal, ChartFieldSort.default)

        // Round-trips Normal through its value string before sorting.
        val weather = SharedChartViewModel(forecast = forecast, fieldSort = ChartFieldSort.from(ChartFieldSort.Normal.value)!!)
        // Ascending sortWeight gives wind 0, temp 1, snow 2.
        assertEquals(listOf("wind", "temp", "snow"), weather.sortedFields.map { it.name })
        val snow = SharedChartViewModel(forecast = forecast, fieldSort = ChartFieldSort.Snow)
        // Ascending sortWeightSnow gives snow 1, temp 3. Wind, marked hideSnow, is left out of the
        // snow order.
        assertEquals(listOf("snow", "temp"), snow.sortedFields.map { it.name })
        assertFalse(snow.sortedFields.any { it.hideSnow })
    }
}
