/*
 * Integer codes for precipitation kinds, where from returns null for unknown codes; snow, mix and
 * rain map to snow alert-level colors.
 */
package com.zalrano.android.model.domain.weather

import android.content.Context
import android.graphics.Color
import com.zalrano.android.model.provider.RepositoryProvider

enum class WeatherPrecipitationType(val value: Int) {
    None(0),
    Snow(1),
    Mix(2),
    Rain(3);

    companion object {
        fun from(type: Int) = map[type]
        private val map = values().associateBy(WeatherPrecipitationType::value)
    }

    fun snowLevelColor(context: Context, defaultColor: Int): Int {
        // For weather we'll hard code this against the IDs

        val weatherAlertLevel = RepositoryProvider.weatherAlertLevel
        // Level ids 200, 201 and 202 match those WeatherModel uses for its snow, mix and rain
        // liquid colors.
        val level = when (this) {
            None -> null
            Snow -> weatherAlertLevel.snowLevels(context).firstOrNull { it.id == 200L }
            Mix -> weatherAlertLevel.snowLevels(context).firstOrNull { it.id == 201L }
            Rain -> weatherAlertLevel.snowLevels(context).firstOrNull { it.id == 202L }
        }
        // None, a missing level or a null color returns defaultColor unchanged.
        if (level?.colorPrimary != null) {
            return Color.parseColor(level.colorPrimary)
        }
        return defaultColor
    }
}
