/*
 * Gives each of the five home tabs an integer; from maps an integer back, null when unmatched.
 */
package com.zalrano.android.ui_compare.home

@Suppress("unused")
internal enum class HomeTabIndex(var value: Int)
{
    Location(0),
    DailyRead(1),
    Cam(2),
    Pass(3),
    TrailMap(4);

    companion object
    {
        private val map = entries.associateBy(HomeTabIndex::value)
        fun from(type: Int) = map[type]
    }
}
