/*
 * Stores one usage-limit entry as a Realm object held in Feature.limits: a limit value and the
 * plan IDs it applies to. The companion map functions build managed objects from
 * FeatureLimitsResult responses inside the caller's write transaction. toMappedViewModel copies
 * them into FeatureLimitsModel for the view layer.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.feature.FeatureLimitsResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class FeatureLimits: RealmObject(),
ViewModelMappable<FeatureLimitsModel> {
    var planIDs: RealmList<Long>? = null
    /**
     * Defaults to 0, which map also stores when the response has no value.
     */
    var value: Int = 0

    override fun toMappedViewModel(options: Map<String, Boolean>): FeatureLimitsModel = FeatureLimitsModel().apply {
        // options is ignored; null planIDs become an empty list.
        planIDs = this@FeatureLimits.planIDs?.toList() ?: emptyList()
        value = this@FeatureLimits.value
    }

    companion object {

        fun map(realm: Realm, o: Any?) = map(realm, o as FeatureLimitsResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<FeatureLimitsResult>): RealmList<FeatureLimits> = RealmList<FeatureLimits>().apply {
            responses.forEach{
                add(map(realm, it))
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: FeatureLimitsResult): FeatureLimits =
            realm.createObject(FeatureLimits::class.java).apply {
                planIDs?.clear()
                // A missing planIds list stays null.
                planIDs = response.planIds?.let { RealmList(*it.toTypedArray()) }
                value = response.value ?: 0
            }
    }
}
