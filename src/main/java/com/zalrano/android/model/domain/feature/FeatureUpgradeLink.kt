/*
 * Persists a feature upgrade link (url and label) in Realm and maps it both ways. The companion's
 * map creates managed objects from FeatureUpgradeLinkResult, turning null fields into empty
 * strings. toMappedViewModel copies those fields into a FeatureUpgradeLinkModel. The list overload
 * keeps response order in an unmanaged RealmList. As with upgrade actions, creation needs an open
 * write transaction.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.feature.FeatureUpgradeLinkResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class FeatureUpgradeLink: RealmObject,
    ViewModelMappable<FeatureUpgradeLinkModel> {

    @Suppress("unused")
    var url: String = ""
    @Suppress("unused")
    var label: String = ""

    constructor()

    override fun toMappedViewModel(options: Map<String, Boolean>): FeatureUpgradeLinkModel {
        val model = FeatureUpgradeLinkModel()

        model.url = url
        model.label = label

        return model
    }

    companion object: DatabaseMappable<FeatureUpgradeLink, FeatureUpgradeLinkResult> {

        @Throws(Exception::class)
        override fun map(realm: Realm, response: FeatureUpgradeLinkResult): FeatureUpgradeLink {
            // Objects are created without an id, so every call adds a new row instead of updating
            // one.
            val link = realm.createObject(FeatureUpgradeLink::class.java)
            link.url = response.url ?: ""
            link.label = response.label ?: ""

            return link
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<FeatureUpgradeLinkResult>): RealmList<FeatureUpgradeLink> {
            // An empty responses list yields an empty RealmList and creates no objects.
            val list = RealmList<FeatureUpgradeLink>()
            responses.forEach { response ->
                list.add(map(realm, response))
            }
            return list
        }
    }
}
