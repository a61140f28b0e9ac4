/*
 * Stores weather alerts in Realm and converts them in both directions. The companion turns server
 * results into managed Realm objects, and stored objects become plain view models for display. The
 * companion's list variant calls the single-result mapper once per item, so both paths share the
 * same field rules.
 */
package com.zalrano.android.model.domain.weatheralerts

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.WeatherAlertResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.kotlin.createObject

open class WeatherAlert : RealmObject(), ViewModelMappable<WeatherAlertModel> {
    var alertId: Long = 0
    var levelId: Long = 0
    var linkText: String? = null
    var linkUrl: String? = null

    var sortWeight: Int = 0
    var fields: RealmList<String>? = null

    var label: String? = null
    var description: String? = null
    var iconUrl: String? = null

    var colorForeground: String? = null
    var colorBackground: String? = null
    var colorPrimary: String? = null

    var showBadge: Boolean? = null
    var showBanner: Boolean? = null

    /**
     * Copies every field into a new model. alertId lands in forecastAlertId, and a null fields
     * list becomes an empty list, so the model never holds null there.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherAlertModel =
        WeatherAlertModel().apply {
            forecastAlertId = this@WeatherAlert.alertId
            levelId = this@WeatherAlert.levelId
            linkText = this@WeatherAlert.linkText
            linkUrl = this@WeatherAlert.linkUrl

            sortWeight = this@WeatherAlert.sortWeight
            fields = this@WeatherAlert.fields?.toList() ?: emptyList()

            label = this@WeatherAlert.label
            description = this@WeatherAlert.description
            iconUrl = this@WeatherAlert.iconUrl

            colorForeground = this@WeatherAlert.colorForeground
            colorBackground = this@WeatherAlert.colorBackground
            colorPrimary = this@WeatherAlert.colorPrimary

            showBadge = this@WeatherAlert.showBadge
            showBanner = this@WeatherAlert.showBanner
        }

    companion object : DatabaseMappable<WeatherAlert, WeatherAlertResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: WeatherAlertResult): WeatherAlert =
            realm.createObject<WeatherAlert>().apply {
                alertId = response.alertId
                levelId = response.levelId
                linkText = response.linkText
                linkUrl = response.linkUrl

                // A missing sort weight becomes 0, while a missing fields list stays null rather
                // than empty.
                sortWeight = response.sortWeight ?: 0
                fields = response.fields?.let { RealmList(*it.toTypedArray()) }

                label = response.label
                description = response.description
                iconUrl = response.iconUrl

                colorForeground = response.colorForeground
                colorBackground = response.colorBackground
                colorPrimary = response.colorPrimary

                showBadge = response.showBadge
                showBanner = response.showBanner
            }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<WeatherAlertResult>): RealmList<WeatherAlert> =
            RealmList<WeatherAlert>().apply {
                // Order follows responses, and an empty list yields an empty RealmList. An
                // exception on any item stops the loop after the earlier items were already
                // created.
                addAll(responses.map { response -> this@Companion.map(realm, response) })
            }
    }
}
