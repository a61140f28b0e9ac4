/*
 * Turns a multi-model forecast result into Realm-managed objects and later into a plain view
 * model. The three-argument map reuses an existing forecast or creates a new one, then handles the
 * chart displays, groups, fields, periods and members in a fixed order. Old child rows are deleted
 * before their replacements are built and linked. The other map overloads delegate to it, and
 * toMappedViewModel reads the stored links back out. Callers must be inside a Realm write
 * transaction, because createObject and deleteFromRealm need one.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelForecastResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelForecast : RealmObject(), ViewModelMappable<MultiModelForecastModel> {

    var chartDisplay: MultiModelChartDisplay? = null
    var secondaryChartDisplay: MultiModelSecondaryChartDisplay? = null
    var groups: RealmList<MultiModelGroup> = RealmList()
    var fields: RealmList<MultiModelField> = RealmList()
    var periods: RealmList<MultiModelPeriod> = RealmList()
    var members: RealmList<MultiModelMember> = RealmList()

    companion object {
        fun map(realm: Realm, response: Any): MultiModelForecast {
            // Any input that is not a MultiModelForecastResult makes this cast throw
            // ClassCastException.
            return map(realm, response as MultiModelForecastResult)
        }

        // Returns one forecast per response, in the same order. Since existing is left null, each
        // response gets its own newly created forecast object.
        fun map(realm: Realm, responses: List<MultiModelForecastResult>): RealmList<MultiModelForecast> {
            val list = RealmList<MultiModelForecast>()

            responses.forEach {
                list.add(map(realm, it))
            }

            return list
        }

        fun map(realm: Realm, response: MultiModelForecastResult, existing: MultiModelForecast? = null): MultiModelForecast {
            val responseGroups = response.groups
            val responseFields = response.fields
            val responsePeriods = response.periods
            val responseMembers = response.members
            // When an existing forecast is passed, its object is updated in place instead of a
            // second row being created.
            val singleton = existing ?: realm.createObject(MultiModelForecast::class.java)

            // Realm does not cascade deletes, so the themes and data types are removed before the
            // chart display that links them.
            singleton.chartDisplay?.themes?.forEach { it.deleteFromRealm() }
            singleton.chartDisplay?.dataTypes?.forEach { it.deleteFromRealm() }
            singleton.chartDisplay?.deleteFromRealm()

            response.chartDisplay?.let {
                val mapped = MultiModelChartDisplay.map(realm, it)
                realm.copyToRealm(mapped)
                singleton.chartDisplay = mapped
            }

            // The previous secondary display is cleared from the inside out: the colour values of
            // each chart first, then the charts, legend and range steps, and the display itself
            // last.
            singleton.secondaryChartDisplay?.let { secondary ->
                secondary.charts.forEach {
                    it.colorFieldValues.deleteAllFromRealm()
                }
                
                secondary.charts.deleteAllFromRealm()
                secondary.legend.deleteAllFromRealm()
                secondary.rangeSteps?.deleteAllFromRealm()
                secondary.deleteFromRealm()
            }

            response.secondaryChartDisplay?.let {
                val mapped = MultiModelSecondaryChartDisplay.map(realm, it)
                realm.copyToRealm(mapped)
                singleton.secondaryChartDisplay = mapped
            }

            // A null list from the response is mapped as an empty list, so the forecast's groups
            // are replaced with nothing rather than kept.
            val mappedGroups = MultiModelGroup.map(realm, responseGroups ?: listOf())
            realm.copyToRealm(mappedGroups)
            singleton.groups = mappedGroups

            // Each old field's nested header, area fills, lines, areas, range steps and stats are
            // deleted before the fields themselves, for the same no-cascade reason.
            singleton.fields.forEach {
                it.header?.deleteFromRealm()
                it.areaFills?.deleteFromRealm()
                it.referenceLines.deleteAllFromRealm()
                it.backgroundAreas.deleteAllFromRealm()
                it.rangeSteps?.deleteAllFromRealm()
                it.statsMinimum?.deleteAllFromRealm()
                it.statsMedian?.deleteAllFromRealm()
                it.statsAverage?.deleteAllFromRealm()
                it.statsMaximum?.deleteAllFromRealm()
            }

            singleton.fields.deleteAllFromRealm()

            val mappedFields = MultiModelField.map(realm, responseFields ?: listOf())
            realm.copyToRealm(mappedFields)
            singleton.fields = mappedFields

            singleton.periods.deleteAllFromRealm()

            val mappedPeriods = MultiModelPeriod.map(realm, responsePeriods ?: listOf())
            realm.copyToRealm(mappedPeriods)
            singleton.periods = mappedPeriods

            // The forecasts under each old member are deleted before the member rows.
            singleton.members.forEach {
                it.forecasts.deleteAllFromRealm()
            }

            singleton.members.deleteAllFromRealm()

            val mappedMembers = MultiModelMember.map(realm, responseMembers ?: listOf())
            // Members use copyToRealmOrUpdate, which needs a primary key on the class and
            // overwrites any stored row whose key matches.
            realm.copyToRealmOrUpdate(mappedMembers)
            singleton.members = mappedMembers

            return singleton
        }
    }

    /**
     * Builds a plain model by passing the same options map to every child mapping. A missing chart
     * display stays null, and the lists keep their stored order.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelForecastModel {
        val model = MultiModelForecastModel()
        model.chartDisplay = chartDisplay?.toMappedViewModel(options)
        model.groups = groups.map { it.toMappedViewModel(options) }
        model.fields = fields.map { it.toMappedViewModel(options) }
        model.periods = periods.map { it.toMappedViewModel(options) }
        model.members = members.map { it.toMappedViewModel(options) }
        model.secondaryChartDisplay = secondaryChartDisplay?.toMappedViewModel(options)

        return model
    }
}
