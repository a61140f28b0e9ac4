/*
 * Numbers the five home tabs and looks each one up by its number.
 */
package com.fennovan.ui.feature.home

enum class HomeTabIndex(var value: Int) {
    Mountain(0),
    DailySnow(1),
    Cam(2),
    Pass(3),
    TrailMap(4);

    companion object {
        private val map = mutableMapOf<Int, HomeTabIndex>()

        init {
            values().forEach { type -> map[type.value] = type }
        }

        /**
         * Reads a map filled once from values(), so from(3) gives Pass and unknown numbers give
         * null.
         */
        fun from(type: Int): HomeTabIndex? {
            return map[type]
        }
    }
}
