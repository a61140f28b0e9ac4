/*
 * Stores one latitude/longitude pair as a Realm object and copies it into a MapCoordinateModel.
 * The companion map functions create the object through realm.createObject from a
 * MapCoordinateResult, either singly or for each item of a list in order.
 */
package com.zalrano.android.model.domain.minimap

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.MapCoordinateResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MapCoordinate : RealmObject(), ViewModelMappable<MapCoordinateModel> {
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override fun toMappedViewModel(options:Map<String,Boolean>)
    = MapCoordinateModel().apply {
        longitude = this@MapCoordinate.longitude
        latitude = this@MapCoordinate.latitude
    }
    companion object {
        /**
         * Casts the untyped response; any other type throws ClassCastException.
         */
        fun map(realm: Realm, response: Any): Any {
            return map(realm, response as MapCoordinateResult)
        }
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MapCoordinateResult>): RealmList<MapCoordinate> {
            return RealmList<MapCoordinate>().apply {
                responses.forEach {
                    add(MapCoordinate.map(realm,it))
                }
            }
        }
        @Throws(Exception::class)
        fun map(realm: Realm, response: MapCoordinateResult): MapCoordinate = realm.createObject(MapCoordinate::class.java).apply {
            // Missing values fall back to 0.0, so a result with no latitude is stored at latitude
            // 0.0 rather than left unset.
            latitude = response.latitude ?: 0.0
            longitude = response.longitude ?: 0.0
        }
    }
}
