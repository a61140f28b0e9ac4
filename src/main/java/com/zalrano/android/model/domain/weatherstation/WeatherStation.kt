/*
 * Defines the Realm entity for a weather station and the companion mapping that loads network
 * results into Realm. toMappedViewModel copies the scalar fields, the nested objects and both
 * observation lists into a WeatherStationModel. map(realm, response) finds or creates the station
 * by id and overwrites its fields. It replaces the cam, the relative location and both observation
 * lists by deleting the old rows and copying in the new ones. Because map creates, deletes and
 * copies objects, it must run inside a write transaction on the realm it receives.
 */
package com.zalrano.android.model.domain.weatherstation

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.cam.Cam
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.domain.weather.WeatherSnowSummary
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.weatherstation.WeatherStationResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WeatherStation : RealmObject(), ViewModelMappable<WeatherStationModel> {

    /**
     * Primary key, matched by findOrCreate in map; a response with a null id maps to station 0.
     */
    @PrimaryKey var id = 0L

    var name = ""

    var networkName = ""

    var slug = ""

    var sortWeight = 0

    /**
     * stationUrl and sourceAttribution stay nullable and are copied as received, while the other
     * strings get a fallback in map.
     */
    var stationUrl: String? = null

    var iconUrl = ""

    var longitude = 0.0

    var latitude = 0.0

    var elevation = 0

    var timeZoneIdentifier = ""

    var cam: Cam? = null

    var source: WeatherSource? = null

    var sourceAttribution: String? = null

    var relativeLocation: WeatherStationRelativeLocation? = null

    var hourlyObservations = RealmList<Weather>()

    var historicalObservations = RealmList<WeatherSnowSummary>()

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherStationModel {
        val model = WeatherStationModel()
        model.id = id
        model.name = name
        model.networkName = networkName
        model.slug = slug
        model.sortWeight = sortWeight
        model.stationUrl = stationUrl
        model.iconUrl = iconUrl
        model.latitude = latitude
        model.longitude = longitude
        model.elevation = elevation
        model.timeZoneIdentifier = timeZoneIdentifier
        model.cam = cam?.toMappedViewModel()
        model.source = source?.toMappedViewModel()
        model.sourceAttribution = sourceAttribution
        model.relativeLocation = relativeLocation?.toMappedViewModel()

        // Elements are mapped in list order, so the model keeps the stored order of observations.
        model.hourlyObservations = hourlyObservations.map { it.toMappedViewModel() }
        model.historicalObservations = historicalObservations.map { it.toMappedViewModel() }
        return model
    }

    companion object : DatabaseMappable<WeatherStation, WeatherStationResult> {

        /**
         * Maps each result in order through the single-item map below; the new RealmList is
         * unmanaged, but the stations it holds are managed.
         */
        override fun map(realm: Realm, responses: List<WeatherStationResult>): RealmList<WeatherStation> {
            val list = RealmList<WeatherStation>()
            for (item in responses) {
                list.add(map(realm, item))
            }
            return list
        }

        override fun map(realm: Realm, response: WeatherStationResult): WeatherStation {
            // A missing id falls back to 0, so every response without an id updates the same
            // station row.
            RepositoryProvider.weatherStation.findOrCreate<WeatherStation>(realm, response.id ?: 0L).let { model ->
                model.name = response.name ?: ""
                model.networkName = response.networkName ?: ""
                model.slug = response.slug ?: ""
                model.stationUrl = response.stationUrl
                model.iconUrl = response.iconUrl ?: ""
                model.elevation = response.elevation ?: 0
                model.timeZoneIdentifier = response.timeZoneIdentifier ?: ""
                // Coordinates are ordered longitude, latitude
                response.coordinates?.point?.let { point ->
                    model.longitude = point.getOrNull(0) ?: 0.0
                    // A missing element becomes 0.0, and when coordinates are absent the stored
                    // position is kept unchanged.
                    model.latitude = point.getOrNull(1) ?: 0.0
                }
                // sortWeight is kept when absent, unlike name or slug, which are reset to their
                // fallbacks.
                response.sortWeight?.let { model.sortWeight = it }
                response.cam?.let {
                    // The old cam is deleted before being replaced so it is not left orphaned;
                    // with no cam in the response, the existing one stays.
                    model.cam?.deleteFromRealm()
                    model.cam = Cam.map(realm, it).also { cam -> realm.copyToRealmOrUpdate(cam) }
                }
                response.sourceId?.let {
                    // The source is only looked up and never created, so an unknown id sets source
                    // to null, while a null sourceId keeps the previous source.
                    model.source = RepositoryProvider.weatherSource.entityWithId(realm, it)
                }
                // Always overwritten, so a response without attribution clears the stored value.
                model.sourceAttribution = response.sourceAttribution
                response.relativeLocation?.let {
                    model.relativeLocation?.deleteFromRealm()
                    model.relativeLocation = WeatherStationRelativeLocation.map(realm, it)
                        .also { location -> realm.copyToRealm(location) }
                }
                // Old hourly rows are deleted on every call, so a response without
                // observationHourly leaves the list empty.
                model.hourlyObservations.deleteAllFromRealm()
                response.observationHourly?.let {
                    val list = Weather.map(realm, it)
                    realm.copyToRealm(list)
                    model.hourlyObservations.swap(list)
                }
                // Snow summaries follow the same rule: they are cleared on every call and refilled
                // only when the response carries them.
                model.historicalObservations.deleteAllFromRealm()
                response.observationSnowSummary?.let {
                    val list = WeatherSnowSummary.map(realm, it)
                    realm.copyToRealm(list)
                    model.historicalObservations.swap(list)
                }
                return model
            }
        }
    }
}
