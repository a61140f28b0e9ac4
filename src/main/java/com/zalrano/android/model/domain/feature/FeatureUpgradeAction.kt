/*
 * Persists a feature upgrade action (type, url, label, optional sub-label) in Realm and maps it
 * both ways. The companion's map builds managed objects from response results, and
 * toMappedViewModel copies the stored fields into a FeatureUpgradeActionModel. The list overload
 * maps each response in order into an unmanaged RealmList, ready to be set on a parent object.
 * Because map calls createObject, it must run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.feature.FeatureUpgradeActionResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class FeatureUpgradeAction: RealmObject,
    ViewModelMappable<FeatureUpgradeActionModel> {

    @Suppress("PropertyName")
    var typeValue: String = ""
    @Suppress("unused")
    var url: String = ""
    @Suppress("unused")
    var label: String = ""
    @Suppress("unused")
    var subLabel: String? = null

    constructor()

    /**
     * options is ignored; copying plain strings gives a model that no longer reads from Realm.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): FeatureUpgradeActionModel {

        val model = FeatureUpgradeActionModel().apply {

            typeValue = this@FeatureUpgradeAction.typeValue
            url = this@FeatureUpgradeAction.url
            label = this@FeatureUpgradeAction.label
            subLabel = this@FeatureUpgradeAction.subLabel
        }

        return model
    }

    companion object: DatabaseMappable<FeatureUpgradeAction, FeatureUpgradeActionResult> {

        @Throws(Exception::class)
        override fun map(realm: Realm, response: FeatureUpgradeActionResult): FeatureUpgradeAction {
            // No primary key is passed, so each call inserts a new row, and mapping the same
            // response twice yields two objects.
            val action = realm.createObject(FeatureUpgradeAction::class.java)
            // A null type becomes "", which the model's actionType later resolves to primary;
            // subLabel alone keeps null.
            action.typeValue = response.type ?: ""
            action.url = response.url ?: ""
            action.label = response.label ?: ""
            action.subLabel = response.subLabel

            return action
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<FeatureUpgradeActionResult>): RealmList<FeatureUpgradeAction> {
            val list = RealmList<FeatureUpgradeAction>()
            responses.forEach { response ->
                list.add(map(realm, response))
            }

            return list
        }
    }
}
