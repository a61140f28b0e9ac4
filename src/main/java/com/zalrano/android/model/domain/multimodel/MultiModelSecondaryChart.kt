/*
 * Turns one chart entry from a network response into a Realm object, and turns that object back
 * into a plain view model. The companion map overloads create each object with createObject, so
 * they must run inside an open Realm write transaction. Missing strings become "", a missing
 * memberId becomes 0, and a missing color-value list becomes an empty list. toMappedViewModel
 * copies every field and maps each color value with the same options.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelSecondaryChartResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelSecondaryChart: RealmObject(), ViewModelMappable<MultiModelSecondaryChartModel> {
  var chartType: String = ""
  var field: String = ""
  var memberId: Long = 0
  var colorField: String? = null
  var colorFieldValues: RealmList<MultiModelSecondaryChartValueColor> = RealmList()
  var lineColorLight: String? = null
  var lineColorDark: String? = null

  override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelSecondaryChartModel {
    return MultiModelSecondaryChartModel().also {
      it.chartType = this.chartType
      it.field = this.field
      it.memberId = this.memberId
      it.colorField = this.colorField
      it.colorFieldValues = this.colorFieldValues.map { it.toMappedViewModel(options) }
      it.lineColorLight = this.lineColorLight
      it.lineColorDark = this.lineColorDark
    }
  }

  companion object {
    /**
     * The unchecked cast throws if the argument is null or of another type.
     */
    fun map(realm: Realm, any: Any?) = map(realm, any as MultiModelSecondaryChartResult)

    fun map(
      realm: Realm,
      someResponse: List<MultiModelSecondaryChartResult>
    ): RealmList<MultiModelSecondaryChart> {
      // Keeps the response order, and each element is created in the same Realm.
      val newList = RealmList<MultiModelSecondaryChart>()
      someResponse.forEach {
        newList.add(map(realm, it))
      }
      return newList
    }

    fun map(realm: Realm, someResponse: MultiModelSecondaryChartResult): MultiModelSecondaryChart {
      return realm.createObject(MultiModelSecondaryChart::class.java).also {
        it.chartType = someResponse.chartType ?: ""
        it.field = someResponse.field ?: ""
        it.memberId = someResponse.memberId ?: 0
        it.colorField = someResponse.colorField
        // The color values are mapped into the given Realm before being attached to the new chart.
        someResponse.colorFieldValues?.let { listFromResponse ->
          val chartColorFields =
            MultiModelSecondaryChartValueColor.map(realm, listFromResponse)
          realm.copyToRealm(chartColorFields)
          it.colorFieldValues = chartColorFields
        } ?: run { it.colorFieldValues = RealmList<MultiModelSecondaryChartValueColor>() }
        // If colorLine is missing, both line colors stay null.
        it.lineColorLight = someResponse.colorLine?.light
        it.lineColorDark = someResponse.colorLine?.dark
      }
    }
  }
}
