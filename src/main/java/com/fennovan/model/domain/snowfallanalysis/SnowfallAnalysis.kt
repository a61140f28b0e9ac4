/*
 * Holds one mountain's snowfall analysis as a Realm object. The companion's map overloads build it
 * from an API SnowfallAnalysisResult, and toMappedViewModel copies it into a plain
 * SnowfallAnalysisModel for display. Day stats come from response.data, and graph URLs and meta
 * come from response.graph. Any section missing from the response leaves those fields at their
 * defaults. The list overload calls the single-result map once per response, in order, and since
 * realm.createObject is used, each map call must run inside an open Realm write transaction.
 */
package com.fennovan.model.domain.snowfallanalysis

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.SnowfallAnalysisResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

open class SnowfallAnalysis : RealmObject(), ViewModelMappable<SnowfallAnalysisModel> {

    var mountainId: Long = 0L
    /**
     * Day values start at DEFAULT_BASE, which marks "no data" here and in SnowfallAnalysisModel,
     * where it is shown as N/A.
     */
    var firstDay: Int = DEFAULT_BASE
    var seventhDay: Int = DEFAULT_BASE
    var fourteenthDay: Int = DEFAULT_BASE
    var baseAverageUrl: String = ""
    var baseAverageUrlExample: String = ""
    var baseAverageMeta: String = ""
    var seasonalUrl: String = ""
    var seasonalUrlExample: String = ""
    var seasonalMeta: String = ""
    var monthlyUrl: String = ""
    var monthlyUrlExample: String = ""
    var monthlyMeta: String = ""
    var meta: String = ""
    var updatedAt: Date = Date()

    /**
     * Copies every stored field one-to-one into a new SnowfallAnalysisModel, so the view layer
     * works with plain values instead of the Realm object.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): SnowfallAnalysisModel {
        val model = SnowfallAnalysisModel()

        model.let {
            it.mountainId = mountainId
            it.firstDay = firstDay
            it.seventhDay = seventhDay
            it.fourteenthDay = fourteenthDay
            it.meta = meta
            it.updatedAt = updatedAt
            it.baseAverageUrl = baseAverageUrl
            it.baseAverageUrlExample = baseAverageUrlExample
            it.baseAverageMeta = baseAverageMeta
            it.seasonalUrl = seasonalUrl
            it.seasonalUrlExample = seasonalUrlExample
            it.seasonalMeta = seasonalMeta
            it.monthlyUrl = monthlyUrl
            it.monthlyUrlExample = monthlyUrlExample
            it.monthlyMeta = monthlyMeta
        }
        return model
    }

    companion object: DatabaseMappable {

        /**
         * Sentinel for a missing day value, compared by equality in the model's display and colour
         * helpers.
         */
        const val DEFAULT_BASE: Int = -9999

        /**
         * Generic entry point; the cast throws ClassCastException if response is any other
         * ApiResponse type.
         */
        override fun map(realm: Realm, response: ApiResponse): Any {
            return map(realm, response as SnowfallAnalysisResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<SnowfallAnalysisResult>): RealmList<SnowfallAnalysis> {
            // Results are mapped in input order, so list index i matches responses[i]; an empty
            // input gives an empty list.
            val list = RealmList<SnowfallAnalysis>()
            for (response in responses) {
                list.add(map(realm, response))
            }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: SnowfallAnalysisResult): SnowfallAnalysis {
            // create new realm object
            val analysis = realm.createObject(SnowfallAnalysis::class.java)

            // snowfall data
            response.data?.let {
                // A null data block or a null day keeps DEFAULT_BASE, e.g. firstDay null with
                // seventhDay 12 stores -9999 and 12.
                analysis.firstDay = it.firstDay ?: DEFAULT_BASE
                analysis.seventhDay = it.seventhDay ?: DEFAULT_BASE
                analysis.fourteenthDay = it.fourteenthDay ?: DEFAULT_BASE
            }

            // meta data
            analysis.meta = response.meta
            // mountainId is not assigned by this mapper and stays 0 unless the caller sets it.
            analysis.updatedAt = response.updatedAt

            // Each graph section is optional; an absent graph or section leaves its three string
            // fields empty.
            response.graph?.let {

                // Base Average Graph Data
                it.baseAverage?.let {baseAverage ->
                    analysis.baseAverageUrl = baseAverage.url
                    analysis.baseAverageUrlExample = baseAverage.urlExample
                    analysis.baseAverageMeta = baseAverage.meta
                }

                // Monthly Graph Data
                it.monthly?.let {monthly ->
                    analysis.monthlyUrl = monthly.url
                    analysis.monthlyUrlExample = monthly.urlExample
                    analysis.monthlyMeta = monthly.meta
                }

                // Seasonal Graph Data
                it.seasonal?.let {seasonal ->
                    analysis.seasonalUrl = seasonal.url
                    analysis.seasonalUrlExample = seasonal.urlExample
                    analysis.seasonalMeta = seasonal.meta
                }
            }

            return analysis
        }

    }
}
