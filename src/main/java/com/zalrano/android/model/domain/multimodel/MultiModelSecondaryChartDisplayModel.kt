/*
 * Plain view model for a chart display. It picks the first chart whose chartType is exactly "line"
 * or "bar", and turns the line chart's light or dark color string into an Android color int.
 */
package com.zalrano.android.model.domain.multimodel

import android.graphics.Color
import com.zalrano.android.utility.extensions.isValidHexRepresentation

class MultiModelSecondaryChartDisplayModel {
  var charts: List<MultiModelSecondaryChartModel> = listOf()
  var legend: List<MultiModelSecondaryChartLegendModel> = listOf()
  var rangeMin: Double = 0.0
  var rangeMax: Double = 0.0
  var rangeUnitsLabel: String = ""
  var rangeSteps: List<Double> = listOf()

  fun getLineChart(): MultiModelSecondaryChartModel? {
    return this.charts.firstOrNull { it.chartType == "line" }
  }

  fun getBarChart(): MultiModelSecondaryChartModel? {
    return this.charts.firstOrNull { it.chartType == "bar" }
  }

  /**
   * Returns null when there is no line chart, when the color is null or empty, or when the color
   * fails isValidHexRepresentation. The inner return leaves the whole function, so its value is
   * the result.
   */
  fun getLineChartColorLight(): Int? {
    return getLineChart()?.let { lineChart ->
      lineChart.lineColorLight?.let { lineColorLight ->
        return if (lineColorLight.isNotEmpty() && lineColorLight.isValidHexRepresentation()) {
          Color.parseColor(lineColorLight)
        } else {
          null
        }
      }
    }
  }

  /**
   * Follows the same rules as the light color, but reads lineColorDark.
   */
  fun getLineChartColorDark(): Int? {
    return getLineChart()?.let { lineChart ->
      lineChart.lineColorDark?.let { lineColorDark ->
        return if (lineColorDark.isNotEmpty() && lineColorDark.isValidHexRepresentation()) {
          Color.parseColor(lineColorDark)
        } else {
          null
        }
      }
    }
  }
}
