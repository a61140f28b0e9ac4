/*
 * Persists location types in Realm and turns them into plain LocationTypeModel copies. The
 * companion maps API results into managed objects by upsert: each result's id selects an existing
 * row or creates one, then its fields are overwritten, so repeated syncs update rows instead of
 * duplicating them. toMappedViewModel returns detached values that stay usable after the Realm is
 * closed.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.location.LocationTypeResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("PropertyName")
open class LocationType: RealmObject(), ViewModelMappable<LocationTypeModel> {

    @PrimaryKey var id: Long = 0
    var name: String = ""
    var slug: String = LocationTypeCode.Other.value
    var iconUrl: String = ""
    var sortOrder: Int = 0
    var locationCount: Int = 0

    override fun toMappedViewModel(options: Map<String, Boolean>): LocationTypeModel {
        val model = LocationTypeModel()
        model.id = this.id
        model.name = this.name
        model.slug = this.slug
        model.iconUrl = this.iconUrl
        model.sortOrder = this.sortOrder
        model.locationCount = this.locationCount
        return model
    }

    companion object: DatabaseMappable<LocationType, LocationTypeResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<LocationTypeResult>): RealmList<LocationType> {
            val list = RealmList<LocationType>()
            responses.forEach {
                val location = map(realm, it)
                list.add(location)
            }
            return list
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: LocationTypeResult): LocationType {

            val repository = RepositoryProvider.locationType
            val id = response.id
            var model = realm.where(LocationType::class.java).equalTo("id", id).findFirst()

            if (model == null) {
                // Realm's createObject works only inside a write transaction, so this method must
                // be called within one.
                model = realm.createObject(LocationType::class.java, id)
            }

            model.name = response.name ?: ""
            model.slug = response.slug ?: ""
            model.iconUrl = response.iconUrl ?: ""
            model.sortOrder = response.sortWeight ?: 0
            // Unlike the fields above, a null count leaves the stored value unchanged instead of
            // resetting it to zero.
            response.locationCount?.let { model.locationCount = it }

            return model
        }

    }
}
