/*
 * Detail tabs with fixed integer values; from maps an integer back to its segment and returns null
 * for an unknown value.
 */
package com.fennovan.ui.feature.mountaindetail

enum class MountainDetailSegment(var value: Int) {
    Forecast(0),
    SnowReport(1),
    Cams(2),
    DailySnows(3),
    TrailMaps(4),
    Avalanche(5),
    Info(6),
    ;

    companion object {
        private val map = MountainDetailSegment.values().associateBy(MountainDetailSegment::value)
        fun from(type: Int) = map[type]
    }
}
