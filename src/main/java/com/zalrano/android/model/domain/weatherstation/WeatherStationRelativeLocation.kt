/*
 * Persists a station's position relative to the forecast point as a Realm object. The companion
 * builds managed objects from API results and replaces null fields with 0, 0.0 or "".
 * toMappedViewModel copies the four fields into a plain WeatherStationRelativeLocationModel that
 * is not tied to Realm. Mapping needs an open Realm inside a write transaction.
 */
package com.zalrano.android.model.domain.weatherstation

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.weatherstation.WeatherStationRelativeLocationResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class WeatherStationRelativeLocation: RealmObject(), ViewModelMappable<WeatherStationRelativeLocationModel> {
    var relativeElevation: Int = 0
    var relativeDistance: Double = 0.0
    var relativeDirection: String = ""
    var displayLabel: String = ""

    /**
     * A fresh model is built on every call, and later changes to it do not touch the stored
     * object.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherStationRelativeLocationModel {
        val position = WeatherStationRelativeLocationModel()
        position.relativeElevation = this.relativeElevation
        position.relativeDistance = this.relativeDistance
        position.relativeDirection = this.relativeDirection
        position.displayLabel = this.displayLabel
        return position
    }

    companion object: DatabaseMappable<WeatherStationRelativeLocation, WeatherStationRelativeLocationResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: WeatherStationRelativeLocationResult): WeatherStationRelativeLocation {
            // createObject adds a managed object to realm, so the realm must be in a write
            // transaction; the fields are set on it right away.
            return realm.createObject(WeatherStationRelativeLocation::class.java).apply {
                relativeElevation = response.relativeElevation ?: 0
                relativeDistance = response.relativeDistance ?: 0.0
                relativeDirection = response.relativeDirection ?: ""
                displayLabel = response.displayLabel ?: ""
            }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<WeatherStationRelativeLocationResult>): RealmList<WeatherStationRelativeLocation> {
            // Results are mapped in input order into an unmanaged RealmList; an empty input gives
            // an empty list.
            val list = RealmList<WeatherStationRelativeLocation>()
            responses.forEach { response ->
                list.add(map(realm, response))
            }
            return list
        }
    }
}
