/*
 * Stores avalanche zone API results in Realm and turns stored zones into plain view models. The
 * companion's map finds each zone by its primary key and creates it if it is absent. It then
 * overwrites every scalar field from the response and replaces the forecasts when the response has
 * any. toMappedViewModel copies those fields into an AvalancheZoneModel and converts each stored
 * forecast with the same options. map creates and edits managed Realm objects, so it must run
 * inside an open write transaction on the Realm it is given.
 */
package com.zalrano.android.model.domain.avalanche

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.avalanche.AvalancheZoneResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AvalancheZone: RealmObject(), ViewModelMappable<AvalancheZoneModel> {
    @PrimaryKey var id: Long = 0L
    var name: String = ""
    var slug: String = ""
    var timeZoneIdentifier: String = ""

    var center: String = ""
    var centerUrl: String = ""
    var regionUrl: String = ""
    var shareUrl: String = ""

    var boundingBoxMinX: Double = 0.0
    var boundingBoxMinY: Double = 0.0
    var boundingBoxMaxX: Double = 0.0
    var boundingBoxMaxY: Double = 0.0

    var countryId: Long? = null
    var countryName: String? = null
    var countryCode: String? = null

    var forecasts: RealmList<AvalancheForecast> = RealmList()

    companion object: DatabaseMappable<AvalancheZone, AvalancheZoneResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<AvalancheZoneResult>): RealmList<AvalancheZone> {
            val zoneList = RealmList<AvalancheZone>()
            responses.forEach { response ->
                zoneList.add(map(realm, response))
            }

            return zoneList
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: AvalancheZoneResult): AvalancheZone {
            RepositoryProvider.avalancheZone
            val id = response.id
            // Reuses the stored zone with this id if there is one, so repeated syncs update it in
            // place. Otherwise createObject makes a new managed zone with the id as its primary
            // key.
            var zone = realm.where(AvalancheZone::class.java).equalTo("id", id).findFirst()
            if (zone == null) {
                zone = realm.createObject(AvalancheZone::class.java, id)
            }

            zone.name = response.name.orEmpty()
            zone.slug = response.slug.orEmpty()
            zone.timeZoneIdentifier = response.timeZone.orEmpty()
            zone.center = response.center.orEmpty()
            zone.centerUrl = response.centerUrl.orEmpty()
            zone.regionUrl = response.regionUrl.orEmpty()
            zone.shareUrl = response.shareUrl.orEmpty()

            val geometry = response.geometry
            if (geometry != null) {
                // Bounding box is only used when it has exactly four values: minX, minY, maxX, maxY
                val coordinates = geometry.boundingBox?.takeIf { it.size == 4 }
                // A box of any other length becomes null here, for example three values [1.0, 2.0,
                // 3.0]. All four corners then fall back to 0.0, the same as when geometry is
                // missing.
                zone.boundingBoxMinX = coordinates?.getOrNull(0) ?: 0.0
                zone.boundingBoxMinY = coordinates?.getOrNull(1) ?: 0.0
                zone.boundingBoxMaxX = coordinates?.getOrNull(2) ?: 0.0
                zone.boundingBoxMaxY = coordinates?.getOrNull(3) ?: 0.0
            } else {
                zone.boundingBoxMinX = 0.0
                zone.boundingBoxMinY = 0.0
                zone.boundingBoxMaxX = 0.0
                zone.boundingBoxMaxY = 0.0
            }

            // Country fields follow countryId. When it is null, name and code are cleared too,
            // even if the response supplies them.
            if (response.countryId != null) {
                zone.countryId = response.countryId
                zone.countryName = response.countryName
                zone.countryCode = response.countryCode
            } else {
                zone.countryId = null
                zone.countryName = null
                zone.countryCode = null
            }

            // Forecasts are replaced only when the response has a forecast. A null forecast leaves
            // the stored list untouched.
            response.forecast?.let { result ->
                zone.forecasts.deleteAllFromRealm()
                val forecastList = AvalancheForecast.map(realm, result)
                realm.copyToRealmOrUpdate(forecastList)
                zone.forecasts.swap(forecastList)
            }

            return zone
        }
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): AvalancheZoneModel {
        val model = AvalancheZoneModel()
        model.id = id
        model.name = name
        model.slug = slug
        model.timeZoneIdentifier = timeZoneIdentifier
        model.center = center
        model.centerUrl = centerUrl
        model.regionUrl = regionUrl
        model.shareUrl = shareUrl

        model.boundingBoxMinX = boundingBoxMinX
        model.boundingBoxMinY = boundingBoxMinY
        model.boundingBoxMaxX = boundingBoxMaxX
        model.boundingBoxMaxY = boundingBoxMaxY

        model.countryId = countryId
        model.countryName = countryName
        model.countryCode = countryCode

        // Each forecast is converted with the same options map that was passed in.
        model.forecasts = forecasts.map { it.toMappedViewModel(options) }

        return model
    }
}
