/*
 * Converts multi-model period results from a response into Realm-stored periods, and turns those
 * periods into plain view models. The companion's list map creates one managed object per result,
 * in list order, inside the given realm. Missing result fields fall back to the current time,
 * empty strings or zero. toMappedViewModel then copies the stored fields into a
 * MultiModelPeriodModel.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import com.zalrano.android.model_poko.response.multimodel.MultiModelPeriodResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

    open class MultiModelPeriod(

            var displayAt: Date = Date(),

    // Human-readable time component, e.g. "2PM"
            var displayAtLocalLabel: String = "",

    // Human-readable duration component, e.g. "Wed", "Wed-Thu"
            var displayAtLocalLabelDuration: String = "",

    // "night" or "day"
            var dayPeriod: String = "",

    // A chart label for this forecast period
            var chartLabel: String? = null,

    // A set of chart labels for period endpoints
            var chartLabels: RealmList<String>? = null,

            var forecastDuration: Int = 0,

    // Type of line to display at this point
            var lineType: String? = null

    ): RealmObject(), ViewModelMappable<MultiModelPeriodModel> {

    companion object {
        @Throws(Exception::class)
        fun map(realm: Realm, objects: List<MultiModelPeriodResult>): RealmList<MultiModelPeriod> {
            val output = RealmList<MultiModelPeriod>()
            objects.forEach { output.add(map(realm, it)) }
            return output
        }

        @Throws(Exception::class)
        fun map(realm: Realm, result: MultiModelPeriodResult): MultiModelPeriod {
            // createObject needs an open write transaction on this realm, and the object is
            // managed from the start, so each assignment below writes to the database.
            val period = realm.createObject(MultiModelPeriod::class.java)
            period.displayAt = result.displayAt ?: Date()
            period.displayAtLocalLabel = result.displayAtLocalLabel ?: ""
            period.displayAtLocalLabelDuration = result.displayAtLocalLabelDuration ?: ""
            period.dayPeriod = result.dayPeriod ?: ""
            period.chartLabel = result.chartLabel
            // A null label list stays null rather than becoming an empty RealmList.
            period.chartLabels = result.chartLabels?.let { RealmList(*it.toTypedArray()) }
            period.forecastDuration = result.forecastDuration ?: 0
            period.lineType = result.lineType

            return period
        }

        /**
         * This generic entry point casts obj to a result, so any other type throws
         * ClassCastException.
         */
        fun <M> map(realm: Realm, obj: M): Any {
            (obj as MultiModelPeriodResult).let {
                return map(realm, it)
            }
        }
    }

    // Mappings
    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelPeriodModel {
        val model = MultiModelPeriodModel()
        model.displayAt = displayAt
        model.displayAtLocalLabel = displayAtLocalLabel
        model.displayAtLocalLabelDuration = displayAtLocalLabelDuration
        // When from returns null for the stored string, the model falls back to Day.
        model.dayPeriod = WeatherDayPeriod.from(dayPeriod) ?: WeatherDayPeriod.Day
        model.chartLabel = chartLabel
        // toList copies the managed RealmList into an ordinary list.
        model.chartLabels = chartLabels?.toList()
        model.forecastDuration = forecastDuration
        model.lineType = lineType
        return model
    }
}
