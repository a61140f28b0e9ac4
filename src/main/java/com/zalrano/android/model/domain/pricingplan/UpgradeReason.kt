/*
 * Stores one upgrade reason as a Realm object, built from API meta results and copied out to an
 * UpgradeReasonModel for display. The companion's map overloads create managed rows from
 * responses, and toMappedViewModel reads a row back into a plain model.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.meta.MetaUpgradeReasonsResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class UpgradeReason : RealmObject(),
    ViewModelMappable<UpgradeReasonModel>
{
    var index: Int = 0
    var imageUrl: String = ""
    var backgroundUrl: String = ""
    var title: String = ""
    var detail: String = ""

    /**
     * The options map is ignored, and every field is copied as is.
     */
    override fun toMappedViewModel(options: Map<String,Boolean>): UpgradeReasonModel {
        val model = UpgradeReasonModel()
        model.index = this.index
        model.imageUrl = this.imageUrl
        model.backgroundUrl = this.backgroundUrl
        model.title = this.title
        model.detail = this.detail

        return model
    }

    companion object {
        /**
         * The cast is unchecked, so null or any other type throws instead of returning null.
         */
        fun map(realm: Realm, o: Any?): Any? = this.map(realm, o as MetaUpgradeReasonsResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MetaUpgradeReasonsResult>): RealmList<UpgradeReason> {
            // The list itself is unmanaged, but each element is a new managed row kept in response
            // order, so an empty input gives an empty list.
            val mappedResponses = RealmList<UpgradeReason>()
            responses.forEach {
                mappedResponses.add(UpgradeReason.map(realm, it))
            }

            return mappedResponses
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: MetaUpgradeReasonsResult): UpgradeReason {
            // createObject needs an open write transaction, and missing response fields fall back
            // to 0 or an empty string, so a null title becomes "".
            val model: UpgradeReason = realm.createObject(UpgradeReason::class.java)

            model.index = response.index ?: 0
            model.imageUrl = response.imageUrl ?: ""
            model.backgroundUrl = response.backgroundUrl ?: ""
            model.title = response.title ?: ""
            model.detail = response.detail ?: ""

            return model
        }
    }
}
