/*
 * Lists the tabs of the mountain detail screen, each with a fixed integer position. from maps a
 * position back to its segment. fromSlugOrDefault turns a section slug into a segment, and if that
 * fails it picks a default from the location's type.
 */
package com.zalrano.android.ui_location_detail

import com.zalrano.android.model.provider.RepositoryProvider

enum class MountainDetailSegment(var value: Int) {

    Weather(0),
    SnowForecast(1),
    SnowReport(2),
    Cams(3),
    WeatherStations(4),
    DailyReads(5),
    TrailMaps(6),
    Avalanche(7),
    Info(8);

    companion object {

        /**
         * The map is keyed by value, so from(3) returns Cams and an unmatched number such as 9
         * returns null.
         */
        private val map = MountainDetailSegment.entries.associateBy { it.value }

        fun from(type: Int): MountainDetailSegment? {
            return map[type]
        }

        /**
         * Several aliases, such as "forecast" and "snow-forecast", lead to the same segment. A
         * null or unrecognised dataSlug falls through to the location lookup.
         */
        fun fromSlugOrDefault(slug: String, dataSlug: String?): MountainDetailSegment {
            dataSlug?.let {
                when (dataSlug) {
                    "weather" -> return Weather
                    "snow-forecast", "forecast" -> return SnowForecast
                    "snow-report", "report" -> return SnowReport
                    "webcams", "webcam", "cams", "cam" -> return Cams
                    "weatherstations", "weather-stations", "weatherstation", "weather-station", "stations", "station" -> return WeatherStations
                    "dailysnow", "daily-snow", "dailysnows", "daily-snows", "experts", "expert" -> return DailyReads
                    "trailmaps", "trailmap", "trail-maps", "trail-map" -> return TrailMaps
                    "avalanche", "avalanche-forecast" -> return Avalanche
                    "info" -> return Info
                }
            }

            val location = RepositoryProvider.location.viewModelWithSlug(slug)

            // A ski resort opens on SnowForecast. A location that is not a resort, or a slug the
            // repository cannot find, opens on Weather.
            return if (location?.isSkiResort == true)
                SnowForecast
            else
                Weather
        }
    }
}
