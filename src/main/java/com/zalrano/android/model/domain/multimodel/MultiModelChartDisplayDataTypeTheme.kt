/*
 * Stores one data-type theme in Realm. The companion turns network results into managed objects,
 * and toMappedViewModel copies a stored object into a plain
 * MultiModelChartDisplayDataTypeThemeModel. The list map hands each element to the single-result
 * map, so both follow the same defaulting rules. Objects are made with realm.createObject, so
 * mapping must run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartDisplayDataTypeThemeResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelChartDisplayDataTypeTheme : RealmObject(), ViewModelMappable<MultiModelChartDisplayDataTypeThemeModel> {

    companion object : DatabaseMappable<MultiModelChartDisplayDataTypeTheme, MultiModelChartDisplayDataTypeThemeResult> {
        /**
         * Keeps response order, and an empty list gives an empty RealmList. Duplicate ids are not
         * merged, because each entry creates its own object.
         */
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<MultiModelChartDisplayDataTypeThemeResult>): RealmList<MultiModelChartDisplayDataTypeTheme> {
            return RealmList<MultiModelChartDisplayDataTypeTheme>().apply {
                responses.forEach { add(MultiModelChartDisplayDataTypeTheme.map(realm, it)) }
            }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: MultiModelChartDisplayDataTypeThemeResult): MultiModelChartDisplayDataTypeTheme {
            val theme = realm.createObject<MultiModelChartDisplayDataTypeTheme>(MultiModelChartDisplayDataTypeTheme::class.java)

            // Null id and name fall back to 0 and the empty string, so a result with id null and
            // name "Bars" becomes id 0 and name "Bars".
            theme.id = response.id ?: 0L
            theme.name = response.name ?: ""

            // Colors and item weight are copied as given, nulls included; parsing into color ints
            // happens later in the view model.
            theme.colorForeground = response.colorForeground
            theme.colorForegroundHighlight = response.colorForegroundHighlight
            theme.colorForegroundActive = response.colorForegroundActive

            theme.itemWeight = response.itemWeight

            return theme
        }
    }

    var id: Long = 0

    var name: String = ""

    var colorForeground: String? = null
    var colorForegroundHighlight: String? = null
    var colorForegroundActive: String? = null

    var itemWeight: Double? = 0.0

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelChartDisplayDataTypeThemeModel {
        return MultiModelChartDisplayDataTypeThemeModel().apply {
            id = this@MultiModelChartDisplayDataTypeTheme.id
            name = this@MultiModelChartDisplayDataTypeTheme.name
            colorForeground = this@MultiModelChartDisplayDataTypeTheme.colorForeground
            colorForegroundHighlight= this@MultiModelChartDisplayDataTypeTheme.colorForegroundHighlight
            colorForegroundActive = this@MultiModelChartDisplayDataTypeTheme.colorForegroundActive
            itemWeight = this@MultiModelChartDisplayDataTypeTheme.itemWeight
        }
    }
}
