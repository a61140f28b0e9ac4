/*
 * Turns a chart-display response into a Realm object holding charts, a legend and a numeric range,
 * and turns it back into a view model. Unlike chart mapping, a missing charts list, legend or
 * range is not assigned, so those fields keep their defaults: empty lists, 0.0, "" and a null
 * rangeSteps. The map overloads create objects with createObject and need an open write
 * transaction. toMappedViewModel maps nested charts and legend entries with the same options.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.multimodel.MultiModelSecondaryChartDisplayResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class MultiModelSecondaryChartDisplay: RealmObject(), ViewModelMappable<MultiModelSecondaryChartDisplayModel> {
  var charts: RealmList<MultiModelSecondaryChart> = RealmList()
  var legend: RealmList<MultiModelSecondaryChartLegend> = RealmList()
  var rangeMin: Double = 0.0
  var rangeMax: Double = 0.0
  /**
   * Stays null when the response has no range block.
   */
  var rangeSteps: RealmList<Double>? = null
  var rangeUnitsLabel: String = ""

  override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelSecondaryChartDisplayModel {
    return MultiModelSecondaryChartDisplayModel().also {
      it.charts = this.charts.map { it.toMappedViewModel(options) }
      it.legend = this.legend.map { it.toMappedViewModel(options) }
      it.rangeMin = this.rangeMin
      it.rangeMax = this.rangeMax
      it.rangeUnitsLabel = this.rangeUnitsLabel
      // A null step list becomes an empty list, so the view model never holds null.
      it.rangeSteps = this.rangeSteps?.toList() ?: listOf<Double>()
    }
  }

  companion object {
    fun map(realm: Realm, any: Any?) =
      map(realm, any as MultiModelSecondaryChartDisplayResult)

    fun map(
      realm: Realm,
      someResponse: List<MultiModelSecondaryChartDisplayResult>
    ): RealmList<MultiModelSecondaryChartDisplay> {
      val newList = RealmList<MultiModelSecondaryChartDisplay>()
      someResponse.forEach {
        newList.add(map(realm, it))
      }
      return newList
    }

    fun map(realm: Realm, someResponse: MultiModelSecondaryChartDisplayResult): MultiModelSecondaryChartDisplay {
      return realm.createObject(MultiModelSecondaryChartDisplay::class.java).also {
        // With no charts in the response, the empty list from the field initializer is kept.
        someResponse.charts?.let { listFromResponse ->
          val chartsList =
            MultiModelSecondaryChart.map(realm, listFromResponse)
          realm.copyToRealm(chartsList)
          it.charts = chartsList
        }
        someResponse.legend?.let { listFromResponse ->
          val legendList =
            MultiModelSecondaryChartLegend.map(realm, listFromResponse)
          realm.copyToRealm(legendList)
          it.legend = legendList
        }
        // Each missing part of the range is defaulted on its own. For example, min 2.0 with no max
        // gives rangeMin 2.0 and rangeMax 0.0.
        someResponse.range?.let { rangeResponse ->
          it.rangeMin = rangeResponse.min ?: 0.0
          it.rangeMax = rangeResponse.max ?: 0.0
          it.rangeUnitsLabel = rangeResponse.unitsLabel ?: ""
          // The steps are spread into RealmList's vararg constructor. Missing steps give an empty
          // list, not null.
          it.rangeSteps = RealmList(*(rangeResponse.steps ?: listOf<Double>()).toTypedArray())
        }
      }
    }
  }
}
