/*
 * Checks that a refresh of ForecastRiskScrollableAdapter to fewer forecasts sends notifications
 * from which a list can work out the new day count.
 */
package com.zalrano.android.ui_core.adapter.weather

import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.unit.UnitType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forecast-risk header row: a refresh tells its list how many days it now holds. */
@RunWith(RobolectricTestRunner::class)
class ForecastRiskScrollableAdapterTest {

    @Test
    fun aRefreshWithFewerForecastsLeavesTheListWithTheNewDayCount() {
        val location = MountainModel()
        // Starts with three forecasts; the two trailing arguments are null.
        val adapter = ForecastRiskScrollableAdapter(true, location, UnitType.Imperial, List(3) { WeatherModel() }, null, null)
        // Counts the rows as a RecyclerView would, from the notifications alone.
        var listedCount = adapter.itemCount
        // Mirrors a RecyclerView's count: onChanged resets it to itemCount, and range inserts and
        // removes add or subtract their sizes. From 3, removing 2 leaves 1.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { listedCount = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { listedCount += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { listedCount -= itemCount }
        })

        // Refreshed with a single forecast, the mirrored count must end at 1, whatever mix of
        // notifications refresh sends.
        adapter.refresh(true, location, UnitType.Imperial, List(1) { WeatherModel() }, null, null)
        assertEquals(1, listedCount)
    }
}
