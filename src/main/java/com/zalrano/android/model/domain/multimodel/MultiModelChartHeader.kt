/*
 * Stores a chart header as a Realm object built from a network result, and turns it back into a
 * plain model for view code. The companion's map functions create managed objects inside the given
 * Realm, so they need an open write transaction on it. toMappedViewModel copies the Realm lists
 * into ordinary Kotlin lists.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartHeaderResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelChartHeader : RealmObject(), ViewModelMappable<MultiModelChartHeaderModel> {
    var labels: RealmList<String>? = null
    var iconLightUrlString: String? = null
    var iconDarkUrlString: String? = null
    var iconRotations: RealmList<Double>? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelChartHeaderModel {
        return MultiModelChartHeaderModel().apply {
            // A null Realm list becomes an empty list, so the model never holds null lists.
            labels = this@MultiModelChartHeader.labels?.toList() ?: listOf()
            iconLightUrlString = this@MultiModelChartHeader.iconLightUrlString
            iconDarkUrlString = this@MultiModelChartHeader.iconDarkUrlString
            iconRotations = this@MultiModelChartHeader.iconRotations?.toList() ?: listOf()
        }
    }

    companion object : DatabaseMappable<MultiModelChartHeader, MultiModelChartHeaderResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<MultiModelChartHeaderResult>): RealmList<MultiModelChartHeader> =
            responses.mapTo(RealmList()) { map(realm, it) }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: MultiModelChartHeaderResult): MultiModelChartHeader =
            realm.createObject(MultiModelChartHeader::class.java).apply {
                // A missing list in the response stays null here, and only becomes empty later in
                // toMappedViewModel.
                labels = response.labels?.let { RealmList(*it.toTypedArray()) }
                iconRotations = response.iconRotations?.let { RealmList(*it.toTypedArray()) }
                // A missing icon leaves both URL fields null.
                iconLightUrlString = response.icon?.light
                iconDarkUrlString = response.icon?.dark
            }
    }
}
