/*
 * Defines the five main tabs and the conversions MainActivity needs between a tab, its bottom-bar
 * menu id, its pager position, its status bar color and its fragment. The companion resolves a tab
 * from a stored integer, from an API or deep-link identifier, or from a menu id, defaulting to
 * Favorites. persistedSegment reads MainSegmentSettings, which must already be initialized.
 */
package com.zalrano.android.ui_main

import androidx.fragment.app.Fragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineTabFragmentCoordinator

/**
 * value is the tab's index in the bar and the key stored in MainSegmentSettings.
 */
enum class MainSegment(var value: Int) {
    MyLocation(0),
    Favorites(1),
    Map(2),
    Experts(3),
    Explore(4);

    fun statusBarColor(): Int = when (this) {
        Map -> com.zalrano.android.resources.R.color.ViewBackground7
        else -> com.zalrano.android.resources.R.color.ViewBackground
    }

    fun menuItem(): Int = when (this) {
        Map -> R.id.menu_navigation_maps
        MyLocation -> R.id.menu_navigation_my_location
        Favorites -> R.id.menu_navigation_favorites
        Experts -> R.id.menu_navigation_experts
        Explore -> R.id.menu_navigation_explore
    }

    /**
     * The coordinator is called on every read; MainPagerAdapter reads this when the pager creates
     * a page.
     */
    val fragment: Fragment get() = when (this) {
        Map -> CloudnineTabFragmentCoordinator.maps()
        MyLocation -> CloudnineTabFragmentCoordinator.myLocation()
        Favorites -> CloudnineTabFragmentCoordinator.favorites()
        Experts -> CloudnineTabFragmentCoordinator.experts()
        Explore -> CloudnineTabFragmentCoordinator.explore()
    }

    /**
     * Each offset equals value, so value plus offset gives the even pager position, e.g. Explore 4
     * + 4 = 8.
     */
    val segmentOffset: Int get() = when (this) {
        Map -> 2
        MyLocation -> 0
        Favorites -> 1
        Experts -> 3
        Explore -> 4
    }

    companion object {
        val defaultSegment: MainSegment = MainSegment.Favorites
        /**
         * Must stay the menu id of defaultSegment; back handling in MainActivity compares against
         * it.
         */
        var defaultMenu = R.id.menu_navigation_favorites
        val dailyReadNavigationSegment: MainSegment = Experts
        private val map = entries.associateBy(MainSegment::value)

        /**
         * Returns null for values with no tab, such as the -1 stored by
         * MainSegmentSettings.reset().
         */
        fun from(type: Int) = map[type]
        /**
         * Matching ignores case; several aliases share a tab, and null or unknown identifiers give
         * Favorites.
         */
        fun from(apiIdentifier: String?): MainSegment = when(apiIdentifier?.lowercase()) {
            "mylocation" -> MyLocation
            "favorites" -> Favorites
            "experts" -> Experts
            "explore" -> Explore
            "search" -> Explore
            "map" -> Map
            "compare" -> Favorites
            "daily-read" -> Experts
            "my-location" -> MyLocation
            else -> defaultSegment
        }

        /**
         * Throws if MainSegmentSettings.initialize has not run, since its preferences are
         * lateinit; a stored -1 resolves to Favorites.
         */
        val persistedSegment: MainSegment get() = from(MainSegmentSettings.mainSegmentSelectedId) ?: defaultSegment

        /**
         * Returns the tab's value, which MainActivity uses as the index passed to toggleSegment.
         */
        fun indexForMenuId(itemId: Int): Int? = when(itemId) {
            R.id.menu_navigation_my_location -> MyLocation.value
            R.id.menu_navigation_favorites -> Favorites.value
            R.id.menu_navigation_maps -> Map.value
            R.id.menu_navigation_experts -> Experts.value
            R.id.menu_navigation_explore -> Explore.value
            else -> null
        }
    }
}
