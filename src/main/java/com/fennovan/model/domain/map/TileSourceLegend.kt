/*
 * Turns a legend result into a Realm-managed legend with its steps and groups, and turns a stored
 * legend back into a plain view model. The companion's map creates the object inside the given
 * realm, so callers must already be in a write transaction. The list overload calls it once per
 * result, keeping input order.
 */
package com.fennovan.model.domain.map

import com.fennovan.extension.swap
import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.response.TileSourceLegendResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegend : RealmObject(), ViewModelMappable<TileSourceLegendModel> {

    var min: Int = 0
    var max: Int = 0
    var scale: Double = 0.0

    var units: String = ""
    var unitsShort: String = ""

    var steps: RealmList<TileSourceLegendStep> = RealmList()
    var groups: RealmList<TileSourceLegendGroup> = RealmList()

    /**
     * The options map is not read here, and nested steps and groups are each mapped to their own
     * models in list order.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendModel {

        val legendModel = TileSourceLegendModel().apply {
            max = this@TileSourceLegend.max
            min = this@TileSourceLegend.min
            scale = this@TileSourceLegend.scale

            units = this@TileSourceLegend.units
            unitsShort = this@TileSourceLegend.unitsShort

            steps = this@TileSourceLegend.steps.map { it.toMappedViewModel() }
            groups = this@TileSourceLegend.groups.map { it.toMappedViewModel() }
        }

        return legendModel
    }

    companion object: DatabaseMappable<TileSourceLegend, TileSourceLegendResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: TileSourceLegendResult): TileSourceLegend {
            // A freshly created object starts with empty steps and groups, and absent numeric or
            // text fields fall back to 0, 0.0 or an empty string.
            val legend = realm.createObject(TileSourceLegend::class.java)

            legend.max = response.max ?: 0
            legend.min = response.min ?: 0
            legend.scale = response.scale ?: 0.0

            legend.units = response.units ?: ""
            legend.unitsShort = response.unitsShort ?: ""

            if (legend.steps.isNotEmpty()) {
                legend.steps.deleteAllFromRealm()
            }
            // When the result has no steps, the list stays as created; otherwise the mapped steps
            // are passed to swap on the list and copied into the realm.
            response.steps?.let { responseSteps ->
                legend.steps.deleteAllFromRealm()
                val mappedSteps = TileSourceLegendStep.map(realm, responseSteps)
                legend.steps.swap(mappedSteps)
                realm.copyToRealm(mappedSteps)
            }

            if (legend.groups.isNotEmpty()) {
                legend.groups.deleteAllFromRealm()
            }
            // Groups follow the same path as steps: they are skipped when null, and otherwise
            // mapped, swapped in and copied.
            response.groups?.let { responseGroups ->
                legend.groups.deleteAllFromRealm()
                val mappedGroups = TileSourceLegendGroup.map(realm, responseGroups)
                legend.groups.swap(mappedGroups)
                realm.copyToRealm(mappedGroups)
            }

            return legend
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<TileSourceLegendResult>): RealmList<TileSourceLegend> {
            val legends = RealmList<TileSourceLegend>()
            responses.forEach { r -> legends.add(map(realm, r)) }
            return legends
        }
    }

}
