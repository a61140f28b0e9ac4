/*
 * Maps the one-letter codes stored on location types to enum values, a fixed display order and a
 * marker colour resource.
 */
package com.fennovan.model.domain.mountain

import com.fennovan.resources.R

enum class LocationTypeCode(val value: String) {
    Lift("l"),
    Backcountry("b"),
    Heli("h"),
    Cat("c"),
    Nordic("x"),
    Other("n");

    fun sortOrder(): Int = when(this) {
        Lift -> 1
        Backcountry -> 2
        Heli -> 3
        Cat -> 4
        Nordic -> 5
        Other -> 6
    }

    fun color(): Int = when(this) {
        Lift -> R.color.MarkerBlue
        Backcountry -> R.color.MarkerOrange
        Heli -> R.color.MarkerPurple
        Cat -> R.color.MarkerRed
        Nordic -> R.color.MarkerYellow
        // Other shares the LightGray fallback, which is also exposed as defaultColor.
        Other -> fallbackColor
    }

    companion object {
        /**
         * Built once from values(). Lookup through from is an exact, case-sensitive match and
         * returns null for any other string.
         */
        private val map = LocationTypeCode.values().associateBy(LocationTypeCode::value)
        private val fallbackColor = R.color.LightGray
        fun from(type: String) = map[type]
        val defaultColor
            get() = fallbackColor
    }
}
