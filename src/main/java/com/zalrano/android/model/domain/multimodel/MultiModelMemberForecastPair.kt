/*
 * Realm entry holding one name and number of a forecast. MultiModelMemberForecast.map creates it,
 * and MultiModelMember.map deletes it before replacing forecasts. Mapping copies both fields and
 * ignores options.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import io.realm.RealmObject

open class MultiModelMemberForecastPair: RealmObject(), ViewModelMappable<MultiModelMemberForecastPairModel> {
    var key: String = ""
    var value: Double = 0.0

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelMemberForecastPairModel {
        return MultiModelMemberForecastPairModel().also {
            it.key = this.key
            it.value = this.value
        }
    }
}
