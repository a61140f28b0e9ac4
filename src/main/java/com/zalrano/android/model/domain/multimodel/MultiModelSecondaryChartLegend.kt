/*
 * Persists one chart legend entry (a label plus light and dark colour strings) as a Realm object
 * built from a response result, and copies it into a plain MultiModelSecondaryChartLegendModel for
 * display. The companion map functions create managed objects through the given Realm, so they
 * must run inside a write transaction. The list overload maps each result in order through the
 * single-result overload.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelSecondaryChartLegendResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelSecondaryChartLegend : RealmObject(), ViewModelMappable<MultiModelSecondaryChartLegendModel> {
    var label: String = ""
    var colorLight: String = ""
    var colorDark: String = ""

    /**
     * Options are not read; each field is copied as stored, so the model holds empty strings
     * wherever the response lacked a value.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelSecondaryChartLegendModel {
        val viewModel = MultiModelSecondaryChartLegendModel()
        viewModel.label = label
        viewModel.colorLight = colorLight
        viewModel.colorDark = colorDark
        return viewModel
    }

    companion object {
        fun map(realm: Realm, responses: List<MultiModelSecondaryChartLegendResult>): RealmList<MultiModelSecondaryChartLegend> {
            // An empty responses list yields an empty list and creates no object.
            return with(RealmList<MultiModelSecondaryChartLegend>()) {
                responses.forEach {
                    this.add(map(realm, it))
                }
                this
            }
        }

        fun map(realm: Realm, response: MultiModelSecondaryChartLegendResult): MultiModelSecondaryChartLegend {
            return with(realm.createObject(MultiModelSecondaryChartLegend::class.java)) {
                // A null label becomes "", and a null color object sets both colour fields to "".
                label = response.label ?: ""
                colorLight = response.color?.light ?: ""
                colorDark = response.color?.dark ?: ""
                this
            }
        }

        /**
         * The cast throws if response is null or of another type.
         */
        fun map(realm: Realm, response: Any?): MultiModelSecondaryChartLegend {
            return map(realm, response as MultiModelSecondaryChartLegendResult)
        }
    }
}
