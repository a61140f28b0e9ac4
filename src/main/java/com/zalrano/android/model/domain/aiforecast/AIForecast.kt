/*
 * Stores an AI forecast summary as a Realm object and converts it in both directions. The
 * companion builds managed objects from parsed AIForecastResult responses inside a given Realm.
 * toMappedViewModel copies the stored fields into a plain AIForecastModel for the UI. Time frames
 * travel with the forecast: each goes through AIForecastTimeFrame's companion on the way in and
 * through its toMappedViewModel on the way out. Mapping into Realm calls realm.createObject, so it
 * must run inside an open write transaction on that Realm.
 */
package com.zalrano.android.model.domain.aiforecast

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.aiforecast.AIForecastResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class AIForecast : RealmObject(), ViewModelMappable<AIForecastModel> {
    var title: String? = null
    var isProPreview: Boolean = false
    var isAvailable: Boolean = false
    var supportUrl: String? = null
    var disclaimerText: String? = null
    var buttonUrl: String? = null
    var buttonText: String? = null
    var linkUrl: String? = null
    var linkText: String? = null
    var text: String? = null
    var updatedAt: Date? = null
    var feedbackText: String? = null
    var feedbackUrl: String? = null
    /**
     * Owned list of child time frames. It stays empty when the response carries no timeframes.
     */
    var timeFrames: RealmList<AIForecastTimeFrame> = RealmList()
    var timeFrameLabel: String? = null

    /**
     * The options map is not read here. Time frames are converted one by one in their stored
     * order, and sorting is left to AIForecastModel.getSortedTimeFrames.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AIForecastModel {
        val model = AIForecastModel()
        model.title = title
        model.isProPreview = isProPreview
        model.isAvailable = isAvailable
        model.supportUrl = supportUrl
        model.disclaimerText = disclaimerText
        model.buttonUrl = buttonUrl
        model.buttonText = buttonText
        model.linkUrl = linkUrl
        model.linkText = linkText
        model.text = text
        model.updatedAt = updatedAt
        model.feedbackText = feedbackText
        model.feedbackUrl = feedbackUrl
        model.timeFrames = timeFrames.map { it.toMappedViewModel() }
        model.timeFrameLabel = timeFrameLabel
        return model
    }

    companion object : DatabaseMappable<AIForecast, AIForecastResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<AIForecastResult>): RealmList<AIForecast> {
            val results = RealmList<AIForecast>()
            responses.forEach {
                results.add(map(realm, it))
            }
            return results
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: AIForecastResult): AIForecast {
            // createObject makes a new managed instance, so each call adds a new object instead of
            // updating an existing one. It throws if the Realm is not in a write transaction.
            val model = realm.createObject(AIForecast::class.java)
            model.title = response.title
            // Missing flags default to false, so the non-null Boolean fields always receive a
            // value.
            model.isProPreview = response.isProPreview ?: false
            model.isAvailable = response.isAvailable ?: false
            model.supportUrl = response.supportUrl
            model.disclaimerText = response.disclaimerText
            model.buttonUrl = response.buttonUrl
            model.buttonText = response.buttonText
            model.linkUrl = response.linkUrl
            model.linkText = response.linkText
            model.text = response.text
            model.updatedAt = response.updatedAt
            // Text and URL both come from the same feedback link object. Without that object both
            // are set to null, so hasFeedbackLink on the model reads false.
            response.feedbackLink?.let {
                model.feedbackText = it.text
                model.feedbackUrl = it.url
            } ?: run {
                model.feedbackText = null
                model.feedbackUrl = null
            }
            // When timeframes is null, the freshly created list is left untouched and therefore
            // empty.
            response.timeframes?.let {
                // Persist the mapped time frames, then replace the current list contents with them
                val timeFrames = AIForecastTimeFrame.map(realm, it)
                realm.copyToRealm(timeFrames)
                model.timeFrames.swap(timeFrames)
            }
            model.timeFrameLabel = response.timeFrameLabel
            return model
        }
    }
}
