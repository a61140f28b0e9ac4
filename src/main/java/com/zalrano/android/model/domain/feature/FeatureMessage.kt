/*
 * Converts a FeatureMessageResult response into a Realm-managed FeatureMessage, and turns that
 * stored record into a plain FeatureMessageModel for the view layer. The map overloads feed
 * inward. The untyped one casts and hands off to the single-response one, and the list one calls
 * it once per response. The single one creates the object in the realm, fills its text and list
 * fields, then builds actions and links through FeatureUpgradeAction.map and
 * FeatureUpgradeLink.map. Because map calls realm.createObject and copyToRealm, it must run inside
 * a Realm write transaction.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.feature.FeatureMessageResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

@Suppress("UNCHECKED_CAST")
open class FeatureMessage: RealmObject(), ViewModelMappable<FeatureMessageModel> {
    /**
     * The nullable Realm lists stay null when the response omitted them, and toMappedViewModel
     * turns that null into an empty list.
     */
    var planIDs: RealmList<Long>? = null

    var message: String = ""

    var messageShort: String? = null
    var messageHighlights: RealmList<String>? = null

    var listItems: RealmList<String>? = null

    var dismissKey: String? = null

    var actions: RealmList<FeatureUpgradeAction> = RealmList()
    var links: RealmList<FeatureUpgradeLink> = RealmList()

    /**
     * The options map is not read here. Each nullable list becomes an empty list when null, so the
     * model never holds a null list. For example, planIDs null gives emptyList(), and planIDs [3,
     * 7] gives a copied List [3, 7].
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): FeatureMessageModel {
        val model = FeatureMessageModel()
        model.planIDs = planIDs?.toList() ?: emptyList()
        model.message = message
        model.messageShort = messageShort
        model.messageHighlights = messageHighlights?.toList() ?: emptyList()
        model.listItems = listItems?.toList() ?: emptyList()
        model.dismissKey = dismissKey
        model.actions = actions.map { it.toMappedViewModel() }
        model.links = links.map { it.toMappedViewModel() }
        return model
    }

    // Makers
    companion object {

        /**
         * The cast makes the compiler pick the FeatureMessageResult overload, so this is not
         * recursion; any other argument type throws ClassCastException.
         */
        fun map(realm: Realm, response: Any): Any? {
            return map(realm, response as FeatureMessageResult)
        }

        /**
         * Keeps the input order and creates one managed object per response; an empty input
         * returns an empty unmanaged RealmList.
         */
        fun map(realm: Realm, responses: List<FeatureMessageResult>): RealmList<FeatureMessage> {
            val list = RealmList<FeatureMessage>()

            for (response   in responses) {
                val item = map(realm = realm, response = response)
                list.add(item)
            }

            return list
        }

        fun map(realm: Realm, response: FeatureMessageResult): FeatureMessage {
            val knob = realm.createObject(FeatureMessage::class.java)

            // Clear stale list data before replacing it
            with (knob) {
                planIDs?.clear()
                messageHighlights?.clear()
                listItems?.clear()
            }

            with (knob) {
                // A null planIds keeps the field null, while an empty one gives an empty
                // RealmList; the same holds for messageHighlights and listItems below.
                planIDs = response.planIds
                        ?.let { RealmList(*it.toTypedArray()) }

                // A missing message is stored as an empty string because the field is non-null.
                message = response.message ?: ""
                messageShort = response.messageShort

                messageHighlights = response.messageHighlights
                        ?.let { RealmList(*it.toTypedArray()) }

                listItems = response.listItems
                        ?.let { RealmList(*it.toTypedArray()) }

                dismissKey = response.dismissKey

                // Actions
                actions.clear()
                // When response.actions is null, the actions list stays empty after the clear
                // above; links below follow the same rule.
                response.actions
                        ?.let {
                            FeatureUpgradeAction.map(realm, it)
                                    .let {
                                        realm.copyToRealm(it)
                                        actions.swap(it)
                                    }
                        }

                // Links
                links.clear()
                response.links
                        ?.let {
                            FeatureUpgradeLink.map(realm, it)
                                    .let {
                                        realm.copyToRealm(it)
                                        links.swap(it)
                                    }
                        }
            }

            return knob
        }
    }
}
