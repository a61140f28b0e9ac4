/*
 * Stores one chart background theme in Realm, with the same shape as the data-type theme. The
 * companion builds managed objects from network results, and toMappedViewModel copies them into a
 * plain MultiModelChartDisplayThemeModel. Creation goes through realm.createObject, so mapping
 * must run inside a write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartDisplayThemeResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelChartDisplayTheme : RealmObject(), ViewModelMappable<MultiModelChartDisplayThemeModel> {

    companion object : DatabaseMappable<MultiModelChartDisplayTheme, MultiModelChartDisplayThemeResult> {
        /**
         * Maps in response order, and every entry makes a new object, so duplicates are kept and
         * an empty list gives an empty RealmList.
         */
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<MultiModelChartDisplayThemeResult>): RealmList<MultiModelChartDisplayTheme> {
            return RealmList<MultiModelChartDisplayTheme>().apply {
                responses.forEach { add(MultiModelChartDisplayTheme.map(realm, it)) }
            }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: MultiModelChartDisplayThemeResult): MultiModelChartDisplayTheme {
            val theme = realm.createObject<MultiModelChartDisplayTheme>(MultiModelChartDisplayTheme::class.java)

            // A null id becomes 0 and a null name the empty string, while background colors stay
            // as given, nulls included.
            theme.id = response.id ?: 0L
            theme.name = response.name ?: ""

            theme.colorBackground = response.colorBackground
            theme.colorBackgroundAlternate = response.colorBackgroundAlternate

            return theme
        }
    }

    var id: Long = 0

    var name: String = ""

    var colorBackground: String? = null
    var colorBackgroundAlternate: String? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelChartDisplayThemeModel {
        return MultiModelChartDisplayThemeModel().apply {
            id = this@MultiModelChartDisplayTheme.id
            name = this@MultiModelChartDisplayTheme.name
            colorBackground = this@MultiModelChartDisplayTheme.colorBackground
            colorBackgroundAlternate = this@MultiModelChartDisplayTheme.colorBackgroundAlternate
        }
    }
}
