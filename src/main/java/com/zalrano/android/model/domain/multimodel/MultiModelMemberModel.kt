/*
 * Holds one forecast source's data for display: its names, disclaimer, styling, ordering and a
 * list of forecasts whose values can be read by name.
 */
package com.zalrano.android.model.domain.multimodel

import java.util.Date

class MultiModelMemberModel {
    var id: Long = 0
    var name: String = ""
    var isAi: Boolean = false
    var label: String = ""
    var description: String? = null
    var forecasts: List<MultiModelMemberForecastModel> = listOf()
    var annotationLabel: String = ""
    var disclaimer: String = ""
    var disclaimerUrl: String? = null
    var itemOpacity: Double = 1.0
    var forecastAge: Int? = 0
    var timestamp: Date = Date()
    var sortWeight: Int = 0
    var isPrimary: Boolean = false

    val displayName: String
        get() {
            if (label.isEmpty()) return name
            return label
        }

    fun valuesFor(name: String): List<Double?> {
        return this.forecasts.map { it.valueFor(name) }
    }

    fun hasValuesFor(name: String): Boolean {
        // This is true when at least one forecast gives a non-null value for that name, so an
        // empty forecast list gives false.
        return valuesFor(name).filterNotNull().isNotEmpty()
    }
}
