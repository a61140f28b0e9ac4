/*
 * Stores one colored legend band of a snow quality chart in Realm and maps it back to a plain
 * model. The companion map functions create managed objects, so they need an open write
 * transaction. Unlike the chart's map, they never delete stored entries, and null response fields
 * become an empty string or 0.0.
 */
package com.zalrano.android.model.domain.chart

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.snowquality.SnowQualityChartLegendResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class SnowQualityChartLegend : RealmObject(), ViewModelMappable<SnowQualityChartLegendModel> {

    var label: String = ""
    var minValue: Double = 0.0
    var maxValue: Double = 0.0
    var color: String = ""

    override fun toMappedViewModel(options: Map<String, Boolean>): SnowQualityChartLegendModel {
        return SnowQualityChartLegendModel().apply {
            label = this@SnowQualityChartLegend.label
            minValue = this@SnowQualityChartLegend.minValue
            maxValue = this@SnowQualityChartLegend.maxValue
            color = this@SnowQualityChartLegend.color
        }
    }

    companion object {

        fun map(realm: Realm, any: Any): Any {
            return map(realm, any as SnowQualityChartLegendResult)
        }

        /**
         * Creates one managed entry per result in input order; an empty input yields an empty list
         * and creates nothing.
         */
        fun map(realm: Realm, snowAssessmentLegendResults: List<SnowQualityChartLegendResult>): RealmList<SnowQualityChartLegend> {
            val realmList = RealmList<SnowQualityChartLegend>()
            snowAssessmentLegendResults.forEach {
                realmList.add(map(realm, it))
            }
            return realmList
        }

        fun map(realm: Realm, snowQualityChartLegendResult: SnowQualityChartLegendResult): SnowQualityChartLegend {

            // The object is created first and its fields are then set on the managed instance, so
            // each assignment writes into the Realm.
            val realmChartLegend = realm.createObject(SnowQualityChartLegend::class.java)

            return realmChartLegend.apply {
                label = snowQualityChartLegendResult.label ?: ""
                minValue = snowQualityChartLegendResult.minValue ?: 0.0
                maxValue = snowQualityChartLegendResult.maxValue ?: 0.0
                color = snowQualityChartLegendResult.color ?: ""
            }

        }

    }

}
