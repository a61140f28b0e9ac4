/*
 * Maps a legend group result into a Realm-managed group, and maps a stored group back into a plain
 * model with its label, short label and maximum value. The companion's single map creates the
 * object in the given realm, so it needs a write transaction. The list overload calls it once per
 * result in order.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.response.TileSourceLegendGroupResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendGroup: RealmObject(), ViewModelMappable<TileSourceLegendGroupModel> {

    var label: String = ""
    var shortLabel: String? = null
    var maxValue: Double = 0.0

    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendGroupModel {

        val groupModel = TileSourceLegendGroupModel().apply {
            label = this@TileSourceLegendGroup.label
            shortLabel = this@TileSourceLegendGroup.shortLabel
            maxValue = this@TileSourceLegendGroup.maxValue
        }

        return groupModel
    }

    companion object: DatabaseMappable<TileSourceLegendGroup, TileSourceLegendGroupResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: TileSourceLegendGroupResult): TileSourceLegendGroup {
            // A missing maxValue becomes 0.0 and a missing label becomes an empty string, while
            // shortLabel keeps null as it is.
            val group = realm.createObject(TileSourceLegendGroup::class.java)
            group.maxValue = response.maxValue ?: 0.0
            group.label = response.label ?: ""
            group.shortLabel = response.shortLabel

            return group
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceLegendGroupResult>): RealmList<TileSourceLegendGroup> {
            val groups = RealmList<TileSourceLegendGroup>()
            responses.forEach { g -> groups.add(map(realm, g)) }
            return groups
        }
    }

}
