/*
 * Availability states of a forecast time frame, each tied to its string value.
 */
package com.zalrano.android.model.domain.aiforecast

enum class AIForecastTimeFrameState(val value: String) {
    Locked ("locked"),
    Disabled ("disabled"),
    Enabled ("enabled"),
    Unknown ("unknown");

    companion object {
        private val map = values().associateBy(AIForecastTimeFrameState::value)
        /**
         * Looks up by string value and returns null for unmatched strings rather than Unknown.
         */
        infix fun from(value: String) = map[value]
    }
}
