/*
 * Realm-persisted forecast summary with its per-time temperature readings, built from
 * AgentForecastSummaryResult responses. The companion map functions create managed objects in the
 * given realm with createObject, so callers must already be inside a Realm write transaction. The
 * list overload delegates to the single overload, which in turn maps the nested temperatures
 * through AgentForecastSummaryTemperatures. toMappedViewModel then copies the stored fields into a
 * plain AgentForecastSummaryModel for use outside Realm.
 */
package com.zalrano.android.model.domain.aiforecast

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.aiforecast.AgentForecastSummaryResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class AgentForecastSummary(): RealmObject(), ViewModelMappable<AgentForecastSummaryModel> {

    var date: Date? = null
    var summary: String = ""
    var tempMax: Double = 0.0
    var tempMin: Double = 0.0
    var linkUrl: String? = null
    var linkUrlHash: String? = null
    var temperatures: RealmList<AgentForecastSummaryTemperatures> = RealmList()

    companion object {
        // Untyped entry point: anything other than a non-null AgentForecastSummaryResult fails the
        // cast and throws.
        fun map(realm: Realm, o: Any?): Any? {
            return this.map(realm, o as AgentForecastSummaryResult)
        }

        // Keeps response order; an empty input yields an empty RealmList.
        fun map(realm: Realm, responses: List<AgentForecastSummaryResult>): RealmList<AgentForecastSummary> {
            val list = RealmList<AgentForecastSummary>()

            responses.forEach {
                list.add(AgentForecastSummary.map(realm, it))
            }

            return list
        }

        fun map(realm: Realm, response: AgentForecastSummaryResult): AgentForecastSummary {
            val obj = realm.createObject(AgentForecastSummary::class.java)

            obj.date = response.date
            // Missing values fall back to "" and 0.0, so an absent temperature reads the same as a
            // real 0.0 degrees.
            obj.summary = response.summary ?: ""
            obj.tempMax = response.tempMax ?: 0.0
            obj.tempMin = response.tempMin ?: 0.0
            obj.linkUrl = response.linkUrl
            obj.linkUrlHash = response.linkUrlHash
            // With null temperatures the list stays as created, empty.
            response.temperatures?.let {
                val temperaturesList = AgentForecastSummaryTemperatures.map(realm, it)
                realm.copyToRealm(temperaturesList)
                obj.temperatures.swap(temperaturesList)
            }

            return obj
        }
    }

    /**
     * options is not read here; each temperature is converted by its own mapping.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AgentForecastSummaryModel {
        val model = AgentForecastSummaryModel().apply {
            this.date = this@AgentForecastSummary.date
            this.summary = this@AgentForecastSummary.summary
            this.tempMax = this@AgentForecastSummary.tempMax
            this.tempMin = this@AgentForecastSummary.tempMin
            this.linkUrl = this@AgentForecastSummary.linkUrl
            this.linkUrlHash = this@AgentForecastSummary.linkUrlHash
            this.temperatures = this@AgentForecastSummary.temperatures.map {
                it.toMappedViewModel()
            }
        }

        return model
    }

}
