/*
 * Holds a chart display's themes and data types as Realm lists, built from a
 * MultiModelChartDisplayResult and mapped into a MultiModelChartDisplayModel. Mapping creates
 * managed objects, so it must run inside an open write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartDisplayResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelChartDisplay : RealmObject(), ViewModelMappable<MultiModelChartDisplayModel> {

    var themes = RealmList<MultiModelChartDisplayTheme>()
    var dataTypes = RealmList<MultiModelChartDisplayDataType>()

    /**
     * Each list is mapped element by element in order, so an empty Realm list gives an empty model
     * list.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>) = MultiModelChartDisplayModel().apply {
        themes = this@MultiModelChartDisplay.themes.map { it.toMappedViewModel(options) }
        dataTypes = this@MultiModelChartDisplay.dataTypes.map { it.toMappedViewModel(options) }
    }

    companion object {

        fun map(realm: Realm, response: Any) = map(realm, response as MultiModelChartDisplayResult)

        fun map(realm: Realm, responses: List<MultiModelChartDisplayResult>) = RealmList<MultiModelChartDisplay>().also {
            responses.forEach { result -> it += map(realm, result) }
        }

        fun map(realm: Realm, response: MultiModelChartDisplayResult) = realm.createObject(MultiModelChartDisplay::class.java).apply {
            MultiModelChartDisplayTheme.map(realm, response.themes.orEmpty()).let { themes = it }
            // copyToRealmOrUpdate upserts by the primary key id, so a repeated data type id
            // updates one row instead of adding another.
            MultiModelChartDisplayDataType.map(realm, response.dataTypes.orEmpty()).also(realm::copyToRealmOrUpdate).let { dataTypes = it }
        }
    }
}
