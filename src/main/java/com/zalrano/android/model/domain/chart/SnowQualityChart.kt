/*
 * Turns a parsed snow quality chart response into a Realm-managed chart with its legend entries,
 * and turns a stored chart back into a plain model for the view layer. The companion map functions
 * delete and create managed objects, so they must run inside a Realm write transaction. The list
 * form clears stored charts once and maps each result without clearing again, while the single
 * form clears by default. Null range bounds in a response become 0.0.
 */
package com.zalrano.android.model.domain.chart

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.snowquality.SnowQualityChartResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class SnowQualityChart : RealmObject(), ViewModelMappable<SnowQualityChartModel> {

    var chartRangeMin: Double = 0.0
    var chartRangeMax: Double = 0.0
    var legend: RealmList<SnowQualityChartLegend> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): SnowQualityChartModel {
        return SnowQualityChartModel().apply {
            chartRangeMin = this@SnowQualityChart.chartRangeMin
            chartRangeMax = this@SnowQualityChart.chartRangeMax
            // Each stored legend entry is copied into its own model in stored order; sorting is
            // left to SnowQualityChartModel.
            legend = this@SnowQualityChart.legend.map {
                it.toMappedViewModel()
            }
        }
    }

    companion object {

        /**
         * Untyped entry point: casts and delegates to the single-result map, so any other argument
         * type throws ClassCastException.
         */
        fun map(realm: Realm, any: Any): Any {
            return map(realm, any as SnowQualityChartResult)
        }

        fun map(realm: Realm, snowQualityChartResults: List<SnowQualityChartResult>): RealmList<SnowQualityChart> {
            val realmList = RealmList<SnowQualityChart>()
            // The stored charts are replaced once, so each result's chart stays in the list.
            realm.where(SnowQualityChart::class.java).findAll().deleteAllFromRealm()
            snowQualityChartResults.forEach {
                realmList.add(map(realm, it, replaceStored = false))
            }
            return realmList
        }

        fun map(realm: Realm, snowQualityChartResult: SnowQualityChartResult, replaceStored: Boolean = true): SnowQualityChart {

            // Any stored chart is replaced, so only one chart is kept, unless replaceStored is false.
            if (replaceStored) realm.where(SnowQualityChart::class.java).findAll().deleteAllFromRealm()

            val realmChart = realm.createObject(SnowQualityChart::class.java)

            realmChart.apply {
                chartRangeMin = snowQualityChartResult.chartRangeMin ?: 0.0
                chartRangeMax = snowQualityChartResult.chartRangeMax ?: 0.0
            }

            // Without a legend in the response the new chart keeps its empty list; otherwise the
            // entries built by SnowQualityChartLegend.map are passed to swap on the chart's list.
            snowQualityChartResult.legend?.let {
                val snowQualityChartLegendRealmList = SnowQualityChartLegend.map(realm, it)
                realm.copyToRealm(snowQualityChartLegendRealmList)
                realmChart.legend.swap(snowQualityChartLegendRealmList)
            }

            return realmChart
        }

    }

}
