/*
 * Realm-persisted single temperature reading of a forecast summary, holding a label, a value and
 * the time to show it at. The companion map overloads turn AgentForecastSummaryTemperaturesResult
 * responses into managed objects with createObject, which needs an open write transaction on the
 * given realm. The list overload maps each response in order through the single overload.
 * toMappedViewModel copies the fields into a plain AgentForecastSummaryTemperaturesModel.
 */
package com.zalrano.android.model.domain.aiforecast

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.aiforecast.AgentForecastSummaryTemperaturesResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class AgentForecastSummaryTemperatures(): RealmObject(), ViewModelMappable<AgentForecastSummaryTemperaturesModel> {
    var label: String? = null
    var temperatureValue: Double? = null
    var displayAt: Date? = null

    companion object {
        /**
         * Any input that is not a non-null AgentForecastSummaryTemperaturesResult makes the cast
         * throw.
         */
        fun map(realm: Realm, o: Any?): Any? {
            return this.map(realm, o as AgentForecastSummaryTemperaturesResult)
        }

        fun map(realm: Realm, responses: List<AgentForecastSummaryTemperaturesResult>): RealmList<AgentForecastSummaryTemperatures> {
            val list = RealmList<AgentForecastSummaryTemperatures>()

            responses.forEach {
                list.add(AgentForecastSummaryTemperatures.map(realm, it))
            }

            return list

        }

        fun map(realm: Realm, response: AgentForecastSummaryTemperaturesResult): AgentForecastSummaryTemperatures {
            val obj = realm.createObject(AgentForecastSummaryTemperatures::class.java)

            obj.label = response.label
            // The response's value is stored as temperatureValue and stays null when absent,
            // unlike the summary's 0.0 fallback.
            obj.temperatureValue = response.value
            obj.displayAt = response.displayAt

            return obj
        }
    }

    /**
     * options is ignored; all three fields are copied as they are, nulls included.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AgentForecastSummaryTemperaturesModel {
        val model = AgentForecastSummaryTemperaturesModel().apply {
            this.label = this@AgentForecastSummaryTemperatures.label
            this.temperatureValue = this@AgentForecastSummaryTemperatures.temperatureValue
            this.displayAt = this@AgentForecastSummaryTemperatures.displayAt
        }

        return model
    }
}
