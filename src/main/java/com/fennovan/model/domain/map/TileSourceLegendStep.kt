/*
 * Stores one colour step of a tile-source legend as a Realm object, building managed copies from
 * API results and handing out plain view models. The companion's map overloads turn a result list
 * into a RealmList of new managed objects, one per item. toMappedViewModel copies the stored
 * fields into a detached TileSourceLegendStepModel.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.TileSourceLegendStepResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendStep : RealmObject(), ViewModelMappable<TileSourceLegendStepModel> {
    var color: String = ""
    var colorDark: String? = null
    var step: Double = 0.0

    /**
     * The options map is not read here; the result is a new unmanaged model holding copies of
     * color, colorDark and step.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendStepModel {
        val legendStepModel = TileSourceLegendStepModel()

        legendStepModel.color = this.color
        legendStepModel.colorDark = this.colorDark
        legendStepModel.step = this.step

        return legendStepModel
    }

    companion object : DatabaseMappable {
        override fun map(realm: Realm, response: ApiResponse): Any {
            // Casts and passes to the single-result overload, so any other ApiResponse type throws
            // ClassCastException.
            return map(realm, response as TileSourceLegendStepResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceLegendStepResult>): RealmList<TileSourceLegendStep> {
            val list = RealmList<TileSourceLegendStep>()
            responses.forEach {
                list.add(map(realm, it))
            }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: TileSourceLegendStepResult): TileSourceLegendStep {
            // Realm's createObject needs an open write transaction on this realm.
            val db = realm.createObject(TileSourceLegendStep::class.java)

            // A missing step becomes 0.0 and a missing color an empty string, while colorDark
            // stays null.
            db.step = response.step ?: 0.0
            db.color = response.color ?: ""
            db.colorDark = response.colorDark
            
            return db
        }
    }
}
