/*
 * Plain, Realm-free copy of one temperature reading for display.
 */
package com.zalrano.android.model.domain.aiforecast

import java.util.Date

class AgentForecastSummaryTemperaturesModel {
    var label: String? = null
    var temperatureValue: Double? = null
    var displayAt: Date? = null
}
