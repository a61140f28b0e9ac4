/*
 * Pairs each main navigation segment with an integer and a menu item id, and looks a segment up by
 * its integer.
 */
package com.fennovan.ui.feature.main

import com.fennovan.ui.R

enum class MainSegment(var value: Int) {
    Favorites(0),
    Map(1),
    Search(2),
    DailySnow(3),
    Settings(4);

    fun menuItem(): Int {
        return when (this) {
            Favorites -> R.id.menu_navigation_home
            Map -> R.id.menu_navigation_maps
            Search -> R.id.menu_navigation_explore
            DailySnow -> R.id.menu_navigation_daily_snow
            Settings -> R.id.menu_navigation_settings
        }
    }

    companion object {
        /**
         * Built once when the enum initializes; from(5), or any other unlisted integer, returns
         * null.
         */
        private val map = values().associateBy(MainSegment::value)

        fun from(type: Int): MainSegment? = map[type]
    }
}
