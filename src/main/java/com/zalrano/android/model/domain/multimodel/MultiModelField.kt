/*
 * Keeps one chart field per id in Realm, fills it from a network result, and turns it back into a
 * view model. The companion `map` functions upsert by id. They find the stored row or create it,
 * overwrite every scalar, and delete the stored lists and child objects before attaching new ones.
 * Because `map` creates and deletes Realm objects, it must run inside a write transaction.
 * `toMappedViewModel` copies the stored state into `MultiModelFieldModel`, turning null lists into
 * empty ones and mapping each child with the same options.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.multimodel.MultiModelFieldResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MultiModelField : RealmObject(), ViewModelMappable<MultiModelFieldModel> {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
    var label: String = ""
    var unitsLabel: String? = null
    var unitsLabelShort: String? = null
    var isCumulative: Boolean = false
    var showChart: Boolean = false
    var showComparisonPercent: Boolean = false
    var chartType: String? = null
    var hasAIMembers: Boolean = false
    var rangeMin: Double = 0.0
    var rangeMax: Double = 0.0
    /**
     * Null means the result carried no steps; the view model cannot tell this apart from an empty
     * list, since both become `emptyList()`.
     */
    var rangeSteps: RealmList<Double>? = null
    var sortWeight: Int = 0
    var sortWeightSnow: Int = 0
    var hideWeather: Boolean = false
    var hideSnow: Boolean = false
    var statsMinimum: RealmList<Double>? = null
    var statsMaximum: RealmList<Double>? = null
    var statsAverage: RealmList<Double>? = null
    var statsMedian: RealmList<Double>? = null
    var header: MultiModelChartHeader? = null
    var areaFills: MultiModelFieldAreaFills? = null
    /**
     * Unlike the nullable numeric lists, this list is never null; a result without reference lines
     * leaves it empty.
     */
    var referenceLines: RealmList<MultiModelFieldReferenceLine> = RealmList()
    var backgroundAreas: RealmList<MultiModelChartBackgroundArea> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelFieldModel = MultiModelFieldModel().apply {
        this.id = this@MultiModelField.id
        this.name = this@MultiModelField.name
        this.label = this@MultiModelField.label
        this.unitsLabel = this@MultiModelField.unitsLabel
        this.unitsLabelShort = this@MultiModelField.unitsLabelShort
        this.isCumulative = this@MultiModelField.isCumulative
        this.showChart = this@MultiModelField.showChart
        this.showComparisonPercent = this@MultiModelField.showComparisonPercent
        // A null stored value is looked up as "line". If `from` returns null for a string it does
        // not match, the type falls back to `Line`.
        this.chartType = MultiModelChartType.from(this@MultiModelField.chartType ?: "line") ?: MultiModelChartType.Line
        this.hasAIMembers = this@MultiModelField.hasAIMembers
        this.rangeMin = this@MultiModelField.rangeMin
        this.rangeMax = this@MultiModelField.rangeMax
        // `toList()` copies the values into a plain Kotlin list, so the model does not hold the
        // `RealmList` itself.
        this.rangeSteps = this@MultiModelField.rangeSteps?.toList() ?: emptyList()
        this.sortWeight = this@MultiModelField.sortWeight
        this.sortWeightSnow = this@MultiModelField.sortWeightSnow
        this.hideWeather = this@MultiModelField.hideWeather
        this.hideSnow = this@MultiModelField.hideSnow
        this.statsMinimum = this@MultiModelField.statsMinimum?.toList()
            ?: emptyList()
        this.statsMaximum = this@MultiModelField.statsMaximum?.toList()
            ?: emptyList()
        this.statsAverage = this@MultiModelField.statsAverage?.toList()
            ?: emptyList()
        this.statsMedian = this@MultiModelField.statsMedian?.toList()
            ?: emptyList()
        // The same `options` map is passed unchanged to every nested mapping, here and in the two
        // list mappings below.
        this.header = this@MultiModelField.header?.toMappedViewModel(options)
        this.areaFills = this@MultiModelField.areaFills?.toMappedViewModel(options)
        this.referenceLines = this@MultiModelField.referenceLines.map { it.toMappedViewModel(options) }
        this.backgroundAreas = this@MultiModelField.backgroundAreas.map { it.toMappedViewModel(options) }
    }

    companion object {
        /**
         * Untyped entry point; it throws `ClassCastException` when `o` is not a
         * `MultiModelFieldResult`.
         */
        fun map(realm: Realm, o: Any): MultiModelField = map(realm, o as MultiModelFieldResult)

        /**
         * Keeps the input order and upserts each element on its own, so two results with the same
         * id both resolve to one stored row, and that row appears twice in the returned list.
         */
        fun map(realm: Realm, responses: List<MultiModelFieldResult>): RealmList<MultiModelField> {
            val result = RealmList<MultiModelField>()
            for (response in responses) {
                result.add(map(realm, response))
            }

            return result
        }

        fun map(realm: Realm, response: MultiModelFieldResult): MultiModelField {
            RepositoryProvider.multiModelField
            // A result without an id is stored under id 0, so all such results overwrite the same
            // row.
            val databaseId: Long = response.id ?: 0
            var result: MultiModelField? = realm.where(MultiModelField::class.java)
                .equalTo(MultiModelField::id.name, databaseId)
                .findFirst()
            if (result == null) {
                result = realm.createObject(MultiModelField::class.java, databaseId)
            }
            // `result` is non-null at this point because it was either found or just created with
            // the primary key.
            result!!.name = response.name ?: ""
            result.label = response.label ?: ""
            result.unitsLabel = response.unitsLabel
            result.unitsLabelShort = response.unitsLabelShort
            result.isCumulative = response.isCumulative ?: false
            result.showChart = response.showChart ?: false
            result.showComparisonPercent = response.showComparisonPercent ?: false
            result.chartType = response.chartType
            result.hasAIMembers = response.hasAIMembers ?: false
            result.rangeMin = response.rangeMin ?: 0.0
            result.rangeMax = response.rangeMax ?: 0.0

            // The previous values are cleared before the list is replaced with a new one or with
            // null.
            result.rangeSteps?.deleteAllFromRealm()
            result.rangeSteps = if (response.rangeSteps != null) RealmList<Double>(*response.rangeSteps.toTypedArray()) else null
            result.sortWeight = response.sortWeight ?: 0
            result.sortWeightSnow = response.sortWeightSnow ?: 0
            result.hideWeather = response.hideWeather ?: false
            result.hideSnow = response.hideSnow ?: false

            result.statsMinimum?.deleteAllFromRealm()
            result.statsMinimum = if (response.statsMinimum != null) RealmList<Double>(*response.statsMinimum.toTypedArray()) else null

            result.statsMaximum?.deleteAllFromRealm()
            result.statsMaximum = if (response.statsMaximum != null) RealmList<Double>(*response.statsMaximum.toTypedArray()) else null

            result.statsAverage?.deleteAllFromRealm()
            result.statsAverage = if (response.statsAverage != null) RealmList<Double>(*response.statsAverage.toTypedArray()) else null

            result.statsMedian?.deleteAllFromRealm()
            result.statsMedian = if (response.statsMedian != null) RealmList<Double>(*response.statsMedian.toTypedArray()) else null

            // The old header is deleted before the new one is checked, so a result without a
            // header also removes the stored header rather than leaving an orphaned object.
            result.header?.deleteFromRealm()
            if (response.header != null) {
                val header = MultiModelChartHeader.map(realm, response.header)
                // The copy's return value is discarded; `result.header` is set to the object that
                // `map` returned.
                realm.copyToRealm(header)
                result.header = header
            } else {
                result.header = null
            }

            result.areaFills?.deleteFromRealm()
            if (response.areaFills != null) {
                val areaFills = MultiModelFieldAreaFills.map(realm, response.areaFills)
                realm.copyToRealm(areaFills)
                result.areaFills = areaFills
            } else {
                result.areaFills = null
            }

            // The old lines are removed even when the result has none; in that case the list stays
            // empty rather than becoming null.
            result.referenceLines.deleteAllFromRealm()
            if (response.referenceLines != null) {
                val referenceLines = MultiModelFieldReferenceLine.map(realm, response.referenceLines)
                realm.copyToRealm(referenceLines)
                result.referenceLines = referenceLines
            }

            // Same replace-or-empty handling as the reference lines above.
            result.backgroundAreas.deleteAllFromRealm()
            if (response.backgroundAreas != null) {
                val backgroundAreas = MultiModelChartBackgroundArea.map(realm, response.backgroundAreas)
                realm.copyToRealm(backgroundAreas)
                result.backgroundAreas = backgroundAreas
            }

            // The returned object is the managed Realm row, so later changes to it are written to
            // the database.
            return result
        }
    }
}
