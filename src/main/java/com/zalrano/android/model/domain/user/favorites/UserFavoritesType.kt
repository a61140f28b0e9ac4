/*
 * Maps each favorites category to the string key kept in value and to a title shown to users; from
 * looks up an entry by that key and returns null for any key not listed.
 */
package com.zalrano.android.model.domain.user.favorites

enum class UserFavoritesType(var value: String) {
    Locations("locations"),
    DailyReads("daily_reads"),
    Passes("season_passes"),
    TrailMaps("trail_maps"),
    Cams("cams"),
    ;

    val isAllAccess: Boolean
        get() = this == Cams

    val displayTitle: String
        get() = when (this) {
            Locations -> "Locations"
            DailyReads -> "Daily Snow Forecasts"
            Cams -> "Cams"
            Passes -> "Season Passes"
            TrailMaps -> "Trail Maps"
        }

    companion object {
        private val map = entries.associateBy(UserFavoritesType::value)
        fun from(type: String) = map[type]
    }
}
