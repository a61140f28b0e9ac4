/*
 * Maps a list of snow quality chart results inside one Realm transaction and checks that one chart
 * comes back per result, in the same order, with its range kept.
 */
package com.zalrano.android.model.domain.chart

import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.snowquality.SnowQualityChartResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SnowQualityChartTest {

    @Test
    fun mappingSeveralResultsKeepsEveryChart() {
        // Realm is set up before a default instance is opened. The map call is given the
        // transaction's Realm, so its work happens inside the write transaction.
        DatabaseManager.initRealm(ApplicationProvider.getApplicationContext())
        DatabaseManager.defaultRealm().use { realm ->
            realm.executeTransaction {
                val charts = SnowQualityChart.map(it, listOf(
                    SnowQualityChartResult(chartRangeMin = 0.0, chartRangeMax = 50.0),
                    SnowQualityChartResult(chartRangeMin = 0.0, chartRangeMax = 100.0)
                ))

                // Both results share a minimum of 0.0, so only the maxima tell them apart. Getting
                // 50.0 and then 100.0 shows that neither result was dropped or overwritten.
                assertEquals(listOf(50.0, 100.0), charts.map { chart -> chart.chartRangeMax })
            }
        }
    }
}
