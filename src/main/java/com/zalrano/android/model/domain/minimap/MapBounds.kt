/*
 * Persists a map bounding box as a Realm object holding two optional corner coordinates, and
 * converts it to a plain MapBoundsModel for display. The companion map functions turn
 * MapBoundsResult responses into Realm-created objects and build each corner through
 * MapCoordinate.map, so they need a realm where createObject is allowed.
 */
package com.zalrano.android.model.domain.minimap

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.MapBoundsResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MapBounds : RealmObject(), ViewModelMappable<MapBoundsModel> {
    var northeast: MapCoordinate? = null
    var southwest: MapCoordinate? = null

    override fun toMappedViewModel(options:Map<String,Boolean>)
    =MapBoundsModel().apply {
        northeast = this@MapBounds.northeast?.toMappedViewModel()
        southwest = this@MapBounds.southwest?.toMappedViewModel()
    }

    companion object {
        /**
         * Untyped entry point: a response that is not a MapBoundsResult fails the cast with
         * ClassCastException.
         */
        fun map(realm: Realm, response: Any): Any {
            return map(realm, response as MapBoundsResult)
        }
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MapBoundsResult>): RealmList<MapBounds> {
            return RealmList<MapBounds>().apply {
                responses.forEach {
                    add(MapBounds.map(realm,it))
                }
            }
        }
        @Throws(Exception::class)
        fun map(realm: Realm, response: MapBoundsResult):MapBounds {
            return realm.createObject(MapBounds::class.java).apply {
                // A corner missing from the response leaves that field null, and its view-model
                // corner is then null too.
                response.southwest?.let {
                    southwest = MapCoordinate.map(realm, it).apply {
                        realm.copyToRealm(this)
                    }
                }
                response.northeast?.let {
                    northeast = MapCoordinate.map(realm, it).apply {
                        realm.copyToRealm(this)
                    }
                }
            }
        }
    }


}
