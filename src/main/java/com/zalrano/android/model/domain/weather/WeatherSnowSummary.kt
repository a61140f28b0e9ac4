/*
 * Stores one snow summary period as a Realm object and moves its data from a server response into
 * storage and from storage into a WeatherSnowSummaryModel. The companion map functions create
 * managed objects through realm.createObject, so they run inside a Realm write transaction. The
 * list form calls the single form once per response and keeps input order. toMappedViewModel
 * copies the stored fields into a new view model, maps each stored alert to its own model and
 * turns the stored period string back into a WeatherDayPeriod.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert
import com.zalrano.android.model_poko.response.WeatherSnowSummaryResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

open class WeatherSnowSummary : RealmObject(), ViewModelMappable<WeatherSnowSummaryModel> {

    var locationId: Long = 0
    var displayAt: Date
    var displayAtLocalLabel: String
    var snow: Double = 0.0
    var snowMin: Double = 0.0
    var snowMax: Double = 0.0
    /**
     * A value of -9999.0 marks an unknown temperature, and WeatherSnowSummaryModel shows it as
     * N/A.
     */
    var temperature: Double
    var temperatureMin: Double
    var temperatureMax: Double
    var alerts: RealmList<WeatherAlert>
    /**
     * The period is kept as the raw WeatherDayPeriod string so Realm can store it, and
     * toMappedViewModel parses it back.
     */
    var dayPeriod: String

    /**
     * Sets the fields that have no initializer, so a new summary starts with a blank label and
     * period, unknown temperatures and an empty alert list.
     */
    init {
        displayAt = Date()
        displayAtLocalLabel = ""
        temperature = -9999.0
        temperatureMin = -9999.0
        temperatureMax = -9999.0
        alerts = RealmList()
        dayPeriod = ""
    }

    companion object {

        /**
         * Casts o to WeatherSnowSummaryResult, so any other type throws ClassCastException.
         */
        fun map(realm: Realm, o: Any): Any = map(realm, o as WeatherSnowSummaryResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<WeatherSnowSummaryResult>): RealmList<WeatherSnowSummary> {
            val summaries = RealmList<WeatherSnowSummary>()

            responses.forEach {
                summaries.add(map(realm, it))
            }

            return summaries
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: WeatherSnowSummaryResult): WeatherSnowSummary {
            // createObject adds a managed row right away, so realm must already be in a write
            // transaction.
            val summary = realm.createObject(WeatherSnowSummary::class.java)

            summary.displayAt = response.displayAt
            // Missing optional fields fall back to empty text, 0.0 snow, or the -9999.0
            // temperature marker.
            summary.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            summary.snow = response.snow ?: 0.0
            summary.snowMin = response.snowMin ?: 0.0
            summary.snowMax = response.snowMax ?: 0.0
            summary.temperature = response.temperature ?: -9999.0
            summary.temperatureMin = response.temperatureMin ?: -9999.0
            summary.temperatureMax = response.temperatureMax ?: -9999.0

            summary.alerts.deleteAllFromRealm()
            val alerts = response.alerts
            if (alerts != null) {
                // Response alerts are mapped through WeatherAlert.map and copied into the realm
                // before being attached to the summary.
                val list = WeatherAlert.map(realm, alerts)
                realm.copyToRealm(list)
                summary.alerts = list
            } else {
                summary.alerts.clear()
            }

            // A missing period defaults to day, which matches the fallback toMappedViewModel uses.
            summary.dayPeriod = response.dayPeriod ?: WeatherDayPeriod.Day.value

            return summary
        }

    }

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherSnowSummaryModel {
        val summary = WeatherSnowSummaryModel()

        summary.locationId = locationId
        summary.displayAt = displayAt
        summary.displayAtLocalLabel = displayAtLocalLabel
        summary.snow = snow
        summary.snowMin = snowMin
        summary.snowMax = snowMax
        summary.temperature = temperature
        summary.temperatureMin = temperatureMin
        summary.temperatureMax = temperatureMax

        // Every alert receives the same options map that the caller passed in.
        summary.alerts = alerts.map { it.toMappedViewModel(options) }
        // An empty or unknown stored string, such as the blank value set in init, maps to day.
        summary.dayPeriod = WeatherDayPeriod.from(dayPeriod) ?: WeatherDayPeriod.Day

        return summary
    }

}
