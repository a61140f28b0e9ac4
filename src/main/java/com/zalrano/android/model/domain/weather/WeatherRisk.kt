/*
 * Risk levels None to Extreme keyed by integer code; from returns null for unknown codes, and
 * colorForRisk gives a color resource id.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.resources.R

enum class WeatherRisk(val value: Int) {
    None(0),
    Low(1),
    Medium(2),
    High(3),
    Extreme(4);

    companion object {
        fun from(type: Int) = map[type]
        private val map = values().associateBy(WeatherRisk::value)
    }

    fun colorForRisk() = when (this) {
        None -> R.color.Gray
        Low -> R.color.OpenGreen
        Medium -> R.color.Yellow
        High -> R.color.SaturatedOrange
        Extreme -> R.color.SaturatedRed
    }
}
