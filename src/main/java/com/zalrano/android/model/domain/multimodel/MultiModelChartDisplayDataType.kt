/*
 * Keeps one chart data type per id as a Realm row with a primary key. Rows are mapped from a
 * MultiModelChartDisplayDataTypeResult, and each maps into a MultiModelChartDisplayDataTypeModel
 * together with its themes. map looks up an existing row by id and updates it in place, or else
 * creates one, so repeated results with the same id share a single row. Because it writes rows, it
 * must run inside a write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.multimodel.MultiModelChartDisplayDataTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MultiModelChartDisplayDataType : RealmObject(), ViewModelMappable<MultiModelChartDisplayDataTypeModel> {

    /**
     * Primary key: createObject must be given it up front, and the lookup in map matches on it.
     */
    @PrimaryKey
    var id: Long = 0
    var name = ""
    var themes = RealmList<MultiModelChartDisplayDataTypeTheme>()

    override fun toMappedViewModel(options: Map<String, Boolean>) = MultiModelChartDisplayDataTypeModel().apply {
        id = this@MultiModelChartDisplayDataType.id
        name = this@MultiModelChartDisplayDataType.name
        themes = this@MultiModelChartDisplayDataType.themes.map { it.toMappedViewModel(options) }
    }

    companion object {

        fun map(realm: Realm, response: Any) = map(realm, response as MultiModelChartDisplayDataTypeResult)

        fun map(realm: Realm, responses: List<MultiModelChartDisplayDataTypeResult>) =
            RealmList<MultiModelChartDisplayDataType>().also { responses.forEach { result -> it += map(realm, result) } }

        fun map(realm: Realm, response: MultiModelChartDisplayDataTypeResult) = with(RepositoryProvider.multiModelChartDisplayDataType) {
            // Reuse the stored row with this id, or create a new one
            (realm.where(MultiModelChartDisplayDataType::class.java).equalTo(MultiModelChartDisplayDataType::id.name, response.id).findFirst()
                ?: realm.createObject(MultiModelChartDisplayDataType::class.java, response.id))
                .apply {
                    name = response.name.orEmpty()
                    // The themes list is replaced with freshly mapped entries on every call, or
                    // with an empty list when the response has none.
                    themes = MultiModelChartDisplayDataTypeTheme.map(realm, response.themes.orEmpty())
                }
        }
    }
}
