/*
 * Ties each one-letter location-type code to a fixed sort rank from 1 to 6 and a marker colour
 * resource. from looks codes up through a map built once from values().
 */
package com.zalrano.android.model.domain.mountain

import androidx.annotation.ColorRes
import com.zalrano.android.resources.R

enum class LocationTypeCode(val value: String) {
    Lift("l"),
    Backcountry("b"),
    Heli("h"),
    Cat("c"),
    Nordic("x"),
    Other("n");

    fun sortOrder() = when (this) {
        Lift -> 1
        Backcountry -> 2
        Heli -> 3
        Cat -> 4
        Nordic -> 5
        Other -> 6
    }

    @ColorRes
    fun color() = when (this) {
        Lift -> R.color.MarkerBlue
        Backcountry -> R.color.MarkerOrange
        Heli -> R.color.MarkerPurple
        Cat -> R.color.MarkerRed
        Nordic -> R.color.MarkerYellow
        Other -> defaultColor
    }

    companion object {
        private val map = LocationTypeCode.values().associateBy(LocationTypeCode::value)
        /**
         * Returns null for any string that matches no code's value, and matching is exact and
         * case-sensitive.
         */
        fun from(type: String) = map[type]

        @ColorRes
        fun getDefaultColor() = defaultColor

        @ColorRes
        private val defaultColor = R.color.LightGray
    }
}
