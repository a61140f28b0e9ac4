/*
 * Stores a pair of optional area fills, one above and one below, from a network result in Realm,
 * and turns the stored pair back into a plain model. The companion's map creates a managed object
 * in the caller's realm, sets memberId and hands each side present in the result to
 * MultiModelFieldAreaFill.map. The list overload repeats this for each result. toMappedViewModel
 * walks the stored pair back into a MultiModelFieldAreaFillsModel and passes options down to each
 * fill.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelFieldAreaFillsResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelFieldAreaFills: RealmObject(), ViewModelMappable<MultiModelFieldAreaFillsModel> {

    companion object: DatabaseMappable<MultiModelFieldAreaFills, MultiModelFieldAreaFillsResult> {
        /**
         * Realm's createObject needs an open write transaction, so the caller must run this inside
         * one.
         */
        override fun map(realm: Realm, response: MultiModelFieldAreaFillsResult): MultiModelFieldAreaFills {

            val areaFills = realm.createObject(MultiModelFieldAreaFills::class.java)
            // A result without memberId is stored as 0.
            areaFills.memberId = response.memberId ?: 0L

            val above = response.above
            // A side missing from the result leaves that link null.
            if (above != null) {
                val fill = MultiModelFieldAreaFill.map(realm, above)
                realm.copyToRealm(fill)
                areaFills.above = fill
            } else {
                areaFills.above = null
            }

            val below = response.below
            if (below != null) {
                val fill = MultiModelFieldAreaFill.map(realm, below)
                realm.copyToRealm(fill)
                areaFills.below = fill
            } else {
                areaFills.below = null
            }

            return areaFills
        }

        /**
         * Keeps the order of responses; an empty list yields an empty unmanaged RealmList.
         */
        override fun map(realm: Realm, responses: List<MultiModelFieldAreaFillsResult>): RealmList<MultiModelFieldAreaFills> {
            val realmList = RealmList<MultiModelFieldAreaFills>()

            responses.forEach {
                realmList.add(map(realm, it))
            }

            return realmList
        }
    }

    open var memberId: Long = 0

    open var above: MultiModelFieldAreaFill? = null
    open var below: MultiModelFieldAreaFill? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelFieldAreaFillsModel {
        return MultiModelFieldAreaFillsModel().apply {
            memberId = this@MultiModelFieldAreaFills.memberId
            // A null side stays null in the model, and options reach each fill unchanged.
            above = this@MultiModelFieldAreaFills.above?.toMappedViewModel(options)
            below = this@MultiModelFieldAreaFills.below?.toMappedViewModel(options)
        }
    }
}
