/*
 * Persists one mini map entry (overlay names and details, base layer, field name, map URL, timing,
 * bearing, pitch and optional bounds) as a Realm object and maps it to a plain MiniMapModel. The
 * companion map functions build entries from MiniMapModelResult responses through
 * realm.createObject, handing bounds to MapBounds.map, which builds its corners with
 * MapCoordinate.map. Null defaults differ between the two directions.
 */
package com.zalrano.android.model.domain.minimap

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.MiniMapModelResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MiniMap : RealmObject(), ViewModelMappable<MiniMapModel> {

    var overlayShortName: String? = null
    var overlayDisplayName: String? = null
    var overlayDetails: String? = null
    var baseLayerShortName: String? = null
    var fieldName: String? = null
    var mapUrl: String? = null
    var frameDuration: Double? = null
    var bearing: Double? = null
    var pitch: Double? = null
    var bounds: MapBounds? = null

    /**
     * Bearing and pitch become 0.0 when null because the view model holds them as non-null
     * Doubles; frameDuration is passed through as it is.
     */
    override fun toMappedViewModel(options:Map<String,Boolean>)
    = MiniMapModel().apply {
        overlayShortName = this@MiniMap.overlayShortName
        overlayDisplayName = this@MiniMap.overlayDisplayName
        overlayDetails = this@MiniMap.overlayDetails
        baseLayerShortName = this@MiniMap.baseLayerShortName
        fieldName = this@MiniMap.fieldName
        mapUrl = this@MiniMap.mapUrl
        frameDuration = this@MiniMap.frameDuration
        bearing = this@MiniMap.bearing ?: 0.0
        pitch = this@MiniMap.pitch ?: 0.0
        bounds = this@MiniMap.bounds?.toMappedViewModel()
    }

    companion object {
        fun map(realm: Realm, response: Any): Any {
            return map(realm, response as MiniMapModelResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MiniMapModelResult>): RealmList<MiniMap> {
            return RealmList<MiniMap>().apply {
                responses.forEach {
                    add(MiniMap.map(realm,it))
                }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: MiniMapModelResult): MiniMap
        = realm.createObject(MiniMap::class.java).apply {
            overlayShortName = response.overlayShortName
            overlayDisplayName = response.overlayDisplayName
            overlayDetails = response.overlayDetails
            baseLayerShortName = response.baseLayerShortName
            fieldName = response.fieldName
            mapUrl = response.mapUrl
            frameDuration = response.frameDuration ?: 0.0
            // Unlike frameDuration and pitch, bearing keeps a null from the response; a null
            // bearing only turns into 0.0 later, in toMappedViewModel.
            bearing = response.bearing
            pitch = response.pitch ?: 0.0
            // No bounds in the response leaves bounds null, and the mapped view model then has
            // null bounds.
            response.bounds?.let {
                bounds = MapBounds.map(realm,it).apply {
                    realm.copyToRealm(this)
                }
            }
        }
    }
}
