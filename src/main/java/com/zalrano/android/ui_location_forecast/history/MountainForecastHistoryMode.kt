/*
 * Defines the two forecast history modes, each with a chip label and a slug. A mode toggle is
 * reported to analytics with the slug as its only parameter.
 */
package com.zalrano.android.ui_location_forecast.history

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

enum class MountainForecastHistoryMode(val value: Int) : AnalyticsEventLoggable {
    Hourly(0),
    Daily(1);

    internal fun title(numDays: Int?): String {
        return when (this) {
            Hourly -> "Hourly 5 Days"
            // A null numDays falls back to 15, giving "Daily 15 Days", while 7 gives "Daily 7
            // Days".
            Daily -> "Daily ${numDays ?: 15} Days"
        }
    }

    private fun getSlug() : String {
        return when (this) {
            Hourly -> "hourly"
            Daily -> "daily"
        }
    }

    // logging
    companion object {
        private const val ToggleHistoryType = "Toggle_History_Type"
        private const val ParamHistoryType = "history_type"
    }

    override val logEventName: String
        get() = ToggleHistoryType

    override val logParams: Map<String, String>
        get() = mapOf(ParamHistoryType to getSlug())
}
