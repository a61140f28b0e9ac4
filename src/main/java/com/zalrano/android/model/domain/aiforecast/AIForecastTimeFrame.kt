/*
 * Persists one selectable time frame of an AI forecast in Realm and turns it into an
 * AIForecastTimeFrameModel. The state is stored as a string and converted to
 * AIForecastTimeFrameState only on the way out. The companion builds managed instances from
 * AIForecastTimeFrameResult. When the response leaves a non-null field out, the companion fills it
 * with an empty string or zero.
 */
package com.zalrano.android.model.domain.aiforecast

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.aiforecast.AIForecastTimeFrameResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class AIForecastTimeFrame : RealmObject(), ViewModelMappable<AIForecastTimeFrameModel> {
    var label: String = ""
    var value: String = ""
    var sortOrder: Int = 0
    var url: String? = null
    /**
     * Kept as a raw string so Realm can persist it. New instances start with the Unknown value.
     */
    var state: String = AIForecastTimeFrameState.Unknown.value

    override fun toMappedViewModel(options: Map<String, Boolean>): AIForecastTimeFrameModel {
        val model = AIForecastTimeFrameModel()
        model.label = label
        model.value = value
        model.sortOrder = sortOrder
        model.url = url
        // Any stored string for which from returns null falls back to Unknown, so the model always
        // carries a non-null state.
        model.state = AIForecastTimeFrameState.from(state) ?: AIForecastTimeFrameState.Unknown
        return model
    }

    companion object : DatabaseMappable<AIForecastTimeFrame, AIForecastTimeFrameResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<AIForecastTimeFrameResult>): RealmList<AIForecastTimeFrame> {
            val results = RealmList<AIForecastTimeFrame>()
            responses.forEach {
                results.add(map(realm, it))
            }
            return results
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: AIForecastTimeFrameResult): AIForecastTimeFrame {
            val model = realm.createObject(AIForecastTimeFrame::class.java)
            model.label = response.label ?: ""
            model.value = response.value ?: ""
            model.sortOrder = response.sortOrder ?: 0
            model.url = response.url
            // A missing state is stored as an empty string rather than the Unknown value. How it
            // reads back is left to the fallback in toMappedViewModel.
            model.state = response.state ?: ""
            return model
        }
    }
}
