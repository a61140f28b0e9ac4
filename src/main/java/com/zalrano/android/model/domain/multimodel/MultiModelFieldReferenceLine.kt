/*
 * Stores a labelled value line from a network result in Realm and maps it back to a plain model.
 * The companion's map creates each object in the caller's realm, so it needs an open write
 * transaction. The list overload calls it once per result, in order. toMappedViewModel copies
 * label and value into a MultiModelFieldReferenceLineModel and does not use options.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelFieldReferenceLineResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelFieldReferenceLine: RealmObject(), ViewModelMappable<MultiModelFieldReferenceLineModel> {

    companion object: DatabaseMappable<MultiModelFieldReferenceLine, MultiModelFieldReferenceLineResult> {
        override fun map(realm: Realm, response: MultiModelFieldReferenceLineResult): MultiModelFieldReferenceLine {
            return realm.createObject(MultiModelFieldReferenceLine::class.java).apply {
                // Missing fields fall back to the declared defaults, so a result without a value
                // is stored as 0.0.
                label = response.label ?: ""
                value = response.value ?: 0.0
            }
        }

        override fun map(realm: Realm, responses: List<MultiModelFieldReferenceLineResult>): RealmList<MultiModelFieldReferenceLine> {
            // An empty responses list yields an empty unmanaged RealmList.
            val realmList = RealmList<MultiModelFieldReferenceLine>()

            responses.forEach {
                realmList.add(map(realm, it))
            }

            return realmList
        }
    }

    open var label: String = ""
    open var value: Double = 0.0

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelFieldReferenceLineModel {
        return MultiModelFieldReferenceLineModel().also {
            it.label = label
            it.value = value
        }
    }
}
