/*
 * Persists one value-to-colour pairing (a number plus light and dark colour strings) as a Realm
 * object built from a response result, and copies it into a plain
 * MultiModelSecondaryChartValueColorModel. Each companion map call creates managed objects through
 * the given Realm, so it needs an open write transaction. The list overload keeps the order of the
 * results and builds one object per result.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelSecondaryChartValueColorResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelSecondaryChartValueColor : RealmObject(), ViewModelMappable<MultiModelSecondaryChartValueColorModel> {
    var value: Double = 0.0
    var colorLight: String = ""
    var colorDark: String = ""

    /**
     * Options are ignored; the model gets the stored value and colours unchanged.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelSecondaryChartValueColorModel {
        val viewModel = MultiModelSecondaryChartValueColorModel()
        viewModel.value = value
        viewModel.colorLight = colorLight
        viewModel.colorDark = colorDark
        return viewModel
    }

    companion object {
        fun map(realm: Realm, responses: List<MultiModelSecondaryChartValueColorResult>): RealmList<MultiModelSecondaryChartValueColor> {
            // For three results this creates three managed objects, and the list holds them in the
            // same order; an empty input gives an empty list.
            return with(RealmList<MultiModelSecondaryChartValueColor>()) {
                responses.forEach {
                    this.add(map(realm, it))
                }
                this
            }
        }

        fun map(realm: Realm, response: MultiModelSecondaryChartValueColorResult): MultiModelSecondaryChartValueColor {
            return with(realm.createObject(MultiModelSecondaryChartValueColor::class.java)) {
                // A null value is stored as 0.0, so a missing value looks the same as a real zero.
                value = response.value ?: 0.0
                // The colours come from colorBar; if it is null, both colour fields become "".
                colorLight = response.colorBar?.light ?: ""
                colorDark = response.colorBar?.dark ?: ""
                this
            }
        }

        /**
         * The cast throws if response is null or of another type.
         */
        fun map(realm: Realm, response: Any?): MultiModelSecondaryChartValueColor {
            return map(realm, response as MultiModelSecondaryChartValueColorResult)
        }
    }
}
