/*
 * Keeps avalanche zones in a Realm database. It turns API results into stored zones and turns
 * stored zones into view models. The companion's map functions upsert by id: they reuse the stored
 * zone or create one, overwrite its fields, and link its country and forecasts. Because they
 * create and modify managed objects, they must run inside a Realm write transaction.
 * toMappedViewModel goes the other way, copying the stored fields into an AvalancheZoneModel.
 */
package com.fennovan.model.domain.avalanche

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.domain.country.Country
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.AvalancheZoneResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AvalancheZone : RealmObject(), ViewModelMappable<AvalancheZoneModel> {
    /**
     * Acts as the lookup key in map, and createObject seeds a new zone with response.id here.
     */
    @PrimaryKey var id: Long = 0
    var name: String = ""
    var shortName: String = ""
    var timeZoneIdentifier: String = ""
    var center: String = ""
    var centerUrl: String = ""
    var regionUrl: String = ""
    /**
     * map writes 0.0 to every numeric field when the API gives no usable value, so zero also means
     * "unknown".
     */
    var area: Double = 0.toDouble()
    var centroidLatitude: Double = 0.toDouble()
    var centroidLongitude: Double = 0.toDouble()
    var boundingBoxMinY: Double = 0.toDouble()
    var boundingBoxMaxY: Double = 0.toDouble()
    var boundingBoxMinX: Double = 0.toDouble()
    var boundingBoxMaxX: Double = 0.toDouble()
    var country: Country? = null

    /**
     * When a response carries a forecast, map deletes the old entries from Realm before swapping
     * in the new ones.
     */
    var forecasts: RealmList<AvalancheForecast> = RealmList()

    /**
     * Produces a view model with a null country if none is linked, and with the forecasts mapped
     * in list order.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AvalancheZoneModel {
        return AvalancheZoneModel().apply {
            id = this@AvalancheZone.id
            name = this@AvalancheZone.name
            shortName = this@AvalancheZone.shortName
            timeZoneIdentifier = this@AvalancheZone.timeZoneIdentifier
            center = this@AvalancheZone.center
            centerUrl = this@AvalancheZone.centerUrl
            regionUrl = this@AvalancheZone.regionUrl
            area = this@AvalancheZone.area
            centroidLatitude = this@AvalancheZone.centroidLatitude
            centroidLongitude = this@AvalancheZone.centroidLongitude
            boundingBoxMinX = this@AvalancheZone.boundingBoxMinX
            boundingBoxMinY = this@AvalancheZone.boundingBoxMinY
            boundingBoxMaxX = this@AvalancheZone.boundingBoxMaxX
            boundingBoxMaxY = this@AvalancheZone.boundingBoxMaxY
            country = this@AvalancheZone.country?.toMappedViewModel()
            forecasts = this@AvalancheZone.forecasts.map { it.toMappedViewModel() }
        }
    }

    companion object : DatabaseMappable {
        /**
         * Casts the generic response, so passing any other ApiResponse type throws
         * ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any = map(realm, response as AvalancheZoneResult)

        /**
         * Upserts results one by one in input order. If two results share an id, the same zone
         * appears twice and holds the later values.
         */
        fun map(realm: Realm, responses: List<AvalancheZoneResult>): RealmList<AvalancheZone> {
            return RealmList<AvalancheZone>().apply {
                responses.forEach { add(AvalancheZone.map(realm, it)) }
            }
        }

        fun map(realm: Realm, response: AvalancheZoneResult): AvalancheZone {
            RepositoryProvider.getAvalancheZone()
            // Reuse the stored zone with this id, or create a new one
            val zone = (realm.where(AvalancheZone::class.java).equalTo("id", response.id).findFirst()
                ?: realm.createObject(AvalancheZone::class.java, response.id))
                .also {
                    // Null strings from the API become empty strings rather than leaving the old
                    // values in place.
                    it.name = response.name ?: ""
                    it.shortName = response.shortName ?: ""
                    it.timeZoneIdentifier = response.timeZone ?: ""
                    it.center = response.center ?: ""
                    it.centerUrl = response.centerUrl ?: ""
                    it.regionUrl = response.regionUrl ?: ""

                    val geometry = response.geometry
                    // A reused zone would otherwise keep the geometry from an earlier sync, so
                    // every value is reset.
                    if (geometry == null) {
                        it.area = 0.0
                        it.centroidLatitude = 0.0
                        it.centroidLongitude = 0.0
                        it.boundingBoxMinX = 0.0
                        it.boundingBoxMinY = 0.0
                        it.boundingBoxMaxX = 0.0
                        it.boundingBoxMaxY = 0.0
                    } else {
                        it.area = geometry.area ?: 0.0
                        // Centroid is [longitude, latitude]; bounding box is [minX, minY, maxX, maxY]
                        val centroid = geometry.centroid?.takeIf { c -> c.size == 2 }
                        it.centroidLongitude = centroid?.getOrNull(0) ?: 0.0
                        it.centroidLatitude = centroid?.getOrNull(1) ?: 0.0
                        // Only a four-element box is accepted. A shorter or longer one sets all
                        // four edges to 0.0.
                        val boundingBox = geometry.boundingBox?.takeIf { b -> b.size == 4 }
                        it.boundingBoxMinX = boundingBox?.getOrNull(0) ?: 0.0
                        it.boundingBoxMinY = boundingBox?.getOrNull(1) ?: 0.0
                        it.boundingBoxMaxX = boundingBox?.getOrNull(2) ?: 0.0
                        it.boundingBoxMaxY = boundingBox?.getOrNull(3) ?: 0.0
                    }

                    // With no country in the response, the previously linked country stays as it
                    // was.
                    response.country?.let { c ->
                        Country.map(realm, c)
                            .also { realm.copyToRealmOrUpdate(it) }
                            .also { country -> it.country = country }
                    }

                    // With no forecast in the response, the stored forecasts are kept unchanged.
                    response.forecast?.let { f ->
                        it.forecasts.deleteAllFromRealm()

                        AvalancheForecast.map(realm, f)
                            .also { realm.copyToRealmOrUpdate(it) }
                            .also { forecasts -> it.forecasts.swap(forecasts) }
                    }
                }

            // Returns the managed Realm object, which is only valid on this Realm's thread.
            return zone
        }
    }
}
