/*
 * Stores one legend step, a threshold value with a colour string and optional dark colour, as a
 * Realm object. The object is created from an API result and copied into a
 * TileSourceLegendStepModel for display.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.TileSourceLegendStepResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendStep: RealmObject(), ViewModelMappable<TileSourceLegendStepModel> {

    companion object : DatabaseMappable<TileSourceLegendStep, TileSourceLegendStepResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: TileSourceLegendStepResult): TileSourceLegendStep {
            return realm.createObject(TileSourceLegendStep::class.java)
                .also {
                    it.step = response.step ?: 0.0
                    it.color = response.color ?: ""
                    it.colorDark = response.colorDark
                }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<TileSourceLegendStepResult>): RealmList<TileSourceLegendStep> {
            val mappedItems = RealmList<TileSourceLegendStep>()
            responses.forEach {
                mappedItems.add(map(realm, it))
            }

            return mappedItems
        }
    }

    var step: Double = 0.0
    var color: String = ""
    var colorDark: String? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendStepModel {
        return TileSourceLegendStepModel().also {
            it.step = step
            it.color = color
            it.colorDark = colorDark
        }
    }


}
