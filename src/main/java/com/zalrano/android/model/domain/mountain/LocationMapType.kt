/*
 * Turns LocationMapTypeResult responses into stored Realm LocationMapType rows, and copies those
 * rows into plain LocationMapTypeModel objects. The companion map functions look up each id
 * through RepositoryProvider.locationMapType.findOrCreate and then overwrite every field from the
 * response, so they need the caller's open, writable Realm. toMappedViewModel later reads the
 * stored fields back out.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.location.LocationMapTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocationMapType: RealmObject(), ViewModelMappable<LocationMapTypeModel> {

    companion object {

        /**
         * Keeps the order of responses. A repeated id adds the same managed row twice, and that
         * row holds the values of the last response with that id.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<LocationMapTypeResult>): RealmList<LocationMapType> {
            return RealmList<LocationMapType>().apply {
                responses.forEach { add(map(realm, it)) }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: LocationMapTypeResult): LocationMapType {
            val id = response.id
            // Null response fields fall back to "" or 0, so a null slug stores "" rather than the
            // LocationTypeCode.Other default.
            val data = RepositoryProvider.locationMapType.findOrCreate<LocationMapType>(realm, id).apply {
                name = response.name ?: ""
                slug = response.slug ?: ""
                iconUrl = response.iconUrl ?: ""
                sortOrder = response.sortWeight ?: 0
                locationCount = response.locationCount ?: 0
                locationMapCode = response.locationMapCode ?: ""
            }
            return data
        }
    }

    @PrimaryKey
    var id: Long = 0

    var name: String = ""
    var slug: String = LocationTypeCode.Other.value
    var iconUrl: String = ""
    var sortOrder: Int = 0

    var locationCount: Int = 0
    var locationMapCode: String = ""

    override fun toMappedViewModel(options: Map<String, Boolean>): LocationMapTypeModel {
        val model = LocationMapTypeModel()
        model.id = id
        model.name = name
        model.slug = slug
        model.iconUrl = iconUrl
        model.sortOrder = sortOrder
        model.locationCount = locationCount
        model.locationMapCode = locationMapCode
        return model
    }

}
