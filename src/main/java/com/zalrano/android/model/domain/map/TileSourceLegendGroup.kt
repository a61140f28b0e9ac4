/*
 * Stores one legend group (label, optional short label, maximum value) as a Realm object. The
 * companion builds managed instances from API results, and toMappedViewModel copies them into a
 * plain TileSourceLegendGroupModel for display code.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.TileSourceLegendGroupResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendGroup: RealmObject(), ViewModelMappable<TileSourceLegendGroupModel> {

    companion object : DatabaseMappable<TileSourceLegendGroup, TileSourceLegendGroupResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: TileSourceLegendGroupResult): TileSourceLegendGroup {
            return realm.createObject(TileSourceLegendGroup::class.java)
                .also {
                    it.maxValue = response.maxValue ?: 0.0
                    it.label = response.label ?: ""
                    it.shortLabel = response.shortLabel
                }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<TileSourceLegendGroupResult>): RealmList<TileSourceLegendGroup> {
            val mappedItems = RealmList<TileSourceLegendGroup>()
            responses.forEach {
                mappedItems.add(map(realm, it))
            }

            return mappedItems
        }
    }

    var label: String = ""
    var shortLabel: String? = null
    var maxValue: Double = 0.0

    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendGroupModel {
        return TileSourceLegendGroupModel().also {
            it.label = label
            it.shortLabel = shortLabel
            it.maxValue = maxValue
        }
    }

}
