/*
 * Lists the eight lunar phases plus Unknown, each paired with display text.
 */
package com.zalrano.android.model.domain.astronomy

enum class MoonPhase(val value: String) {
    NewMoon("New Moon"),
    WaxingCrescent("Waxing Crescent"),
    FirstQuarter("First Quarter"),
    WaxingGibbous("Waxing Gibbous"),
    FullMoon("Full Moon"),
    WaningGibbous("Waning Gibbous"),
    LastQuarter("Last Quarter"),
    WaningCrescent("Waning Crescent"),
    Unknown("");

    companion object {
        private val map = values().associateBy(MoonPhase::value)

        /**
         * Lookup is exact and case-sensitive: "" gives Unknown and unmatched text gives null.
         */
        fun from(type: String): MoonPhase? = map[type]
    }
}
