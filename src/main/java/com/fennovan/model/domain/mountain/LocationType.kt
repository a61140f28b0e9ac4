/*
 * Stores a location type as a Realm row keyed by id, fills it from API results and turns it into a
 * plain LocationTypeModel for the UI. The companion's map functions must run inside a Realm write
 * transaction, because they may create rows. Each result's id is looked up first, so an existing
 * row is updated in place rather than duplicated. The list overload applies the single mapping in
 * order.
 */
package com.fennovan.model.domain.mountain

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.LocationTypeResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LocationType : RealmObject(), ViewModelMappable<LocationTypeModel> {

    @PrimaryKey
    var id: Long = 0

    var code: String = ""

    var name: String = ""

    init {
        name = ""
        // A fresh row defaults to the Other code rather than an empty string.
        code = LocationTypeCode.Other.value
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): LocationTypeModel {
        return LocationTypeModel().apply {
            id = this@LocationType.id
            name = this@LocationType.name
            // An unknown stored code such as "z" makes from return null, so the model falls back
            // to Other.
            code = LocationTypeCode.from(this@LocationType.code) ?: LocationTypeCode.Other
        }
    }

    companion object: DatabaseMappable {
        @Throws(Exception::class)
        fun map(realm: Realm, response: LocationTypeResult): LocationType {
            val id = response.id
            val type = RepositoryProvider.locationType.findOrCreate<LocationType>(realm, id)
            type.name = response.name
            type.code = response.code
            return type
        }

        override fun map(realm: Realm, response: ApiResponse): Any {
            // The cast means any other response type throws ClassCastException.
            return map(realm, response as LocationTypeResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<LocationTypeResult>): RealmList<LocationType> {
            val types = RealmList<LocationType>()
            responses.forEach {
                types.add(map(realm, it))
            }
            return types
        }
    }
}
