/*
 * Realm-stored map base layer that is filled from server results and copied into plain
 * MapBaseLayerModel objects. The companion's map overloads upsert by id: each result finds or
 * creates the row with that primary key and overwrites every field, so they must run inside a
 * Realm write transaction. toMappedViewModel then copies the stored fields one for one.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.map.MapBaseLayerResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MapBaseLayer : RealmObject(), ViewModelMappable<MapBaseLayerModel> {

    @PrimaryKey
    var id: Long = 0
    var isAllAccess: Boolean = false
    var isDark: Boolean = false
    var sortWeight: Int = 0
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var isActive: Boolean = true
    var styleUrl: String = ""

    /**
     * Copies every field one for one; options are not read.
     */
    public override fun toMappedViewModel(options: Map<String, Boolean>): MapBaseLayerModel {
        val model = MapBaseLayerModel()

        model.id = id
        model.shortName = shortName
        model.slug = slug
        model.display = display
        model.description = description
        model.imageUrl = imageUrl
        model.isActive = isActive
        model.isAllAccess = isAllAccess
        model.isDark = isDark
        model.sortWeight = sortWeight
        model.styleUrl = styleUrl

        return model
    }

    // Mappable

    companion object {

        /**
         * Takes a single MapBaseLayerResult; a list or null fails the cast.
         */
        fun map(realm: Realm, responses: Any?): Any? {
            return map(realm, responses as MapBaseLayerResult)
        }

        /**
         * Results are upserted in order, so two results with the same id give the same object
         * twice in the list, holding the later result's values.
         */
        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MapBaseLayerResult>): RealmList<MapBaseLayer> {
            val result = RealmList<MapBaseLayer>()

            for (response in responses) {
                result.add(map(realm, response))
            }

            return result
        }


        // Updates the stored layer with the response's id, creating it first if missing
        @Throws(Exception::class)
        fun map(realm: Realm, response: MapBaseLayerResult): MapBaseLayer {
            RepositoryProvider.mapBaseLayer

            val id = response.id
            var model = realm.where(MapBaseLayer::class.java).equalTo("id", id).findFirst()
            if (model == null)
                model = realm.createObject(MapBaseLayer::class.java, id)
            // Null response fields overwrite stored values with defaults, so a stored non-empty
            // display becomes "" when the response omits it.
            model!!.shortName = response.shortName ?: ""
            model.slug = response.slug ?: ""
            model.display = response.display ?: ""
            model.description = response.description ?: ""
            model.imageUrl = response.imageUrl ?: ""
            model.isActive = response.isActive ?: true
            // Unlike the field default of false, a missing isAllAccess is stored as true.
            model.isAllAccess = response.isAllAccess ?: true
            model.isDark = response.isDark ?: false
            model.sortWeight = response.sortWeight ?: 0
            model.styleUrl = response.styleUrl ?: ""
            return model
        }

    }

}
