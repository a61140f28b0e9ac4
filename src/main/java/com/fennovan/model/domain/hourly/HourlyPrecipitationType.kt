/*
 * Maps short precipitation codes to a type and each type to a text color resource.
 */
package com.fennovan.model.domain.hourly

import androidx.annotation.ColorRes
import com.fennovan.model.R

enum class HourlyPrecipitationType(val value: String) {
    None("N"),
    Snow("S"),
    Mix("RS"),
    Rain("R");

    companion object {
        /**
         * The lookup is built once from each constant's code. from returns null for any code not
         * listed.
         */
        private val map = values().associateBy(HourlyPrecipitationType::value) // map of [values:enum]
        fun from(type: String): HourlyPrecipitationType? = map[type] // get an enum value
    }

    @ColorRes
    fun textColor(): Int {
        return when (this) {
            Snow -> R.color.SnowBlue
            Mix -> R.color.MixPurple
            Rain -> R.color.RainGreen
            None -> R.color.MagnitudeNone
        }
    }
}
