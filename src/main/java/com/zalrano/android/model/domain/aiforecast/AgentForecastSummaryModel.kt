/*
 * Plain, Realm-free copy of a forecast summary for display code.
 */
package com.zalrano.android.model.domain.aiforecast

import java.util.Date

class AgentForecastSummaryModel {
    var date: Date? = null
    var summary: String = ""
    var tempMax: Double = 0.0
    var tempMin: Double = 0.0
    var linkUrl: String? = null
    var linkUrlHash: String? = null
    var temperatures: List<AgentForecastSummaryTemperaturesModel> = listOf()
    /**
     * Returns a new sorted list, with null displayAt entries first, leaving temperatures
     * unchanged.
     */
    fun temperaturesSortedByDate() = temperatures.sortedBy { it.displayAt }
}
