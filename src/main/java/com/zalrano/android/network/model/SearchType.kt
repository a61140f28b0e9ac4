/*
 * Lists search categories with their string values and precomputed value lists.
 */
package com.zalrano.android.network.model

enum class SearchType(val value: String) {
    Avalanche("avalanche-region"),
    Country("country"),
    DailyRead("daily-read"),
    Location("location"),
    Region("region"),
    SeasonPass("season-pass"),
    State("state");

    companion object {
        /**
         * all keeps every value except avalanche-region, in declaration order. onlyLocation holds
         * just "location".
         */
        val all = values().filter{ it != Avalanche }.map { it.value }
        val onlyLocation = arrayListOf(Location).map { it.value }
    }
}
