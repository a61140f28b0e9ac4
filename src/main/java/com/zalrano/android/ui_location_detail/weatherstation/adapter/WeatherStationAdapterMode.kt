/*
 * Picks which of a mountain's weather stations a display mode shows. It can be the full list, the
 * primary stations, or at most one initial primary station, each with a false or true flag.
 * stationsInMode returns that list, and stationAtPosition returns one entry of it.
 */
package com.zalrano.android.ui_location_detail.weatherstation.adapter

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel

enum class WeatherStationAdapterMode {
  All,
  AllPrimary,
  AllPrimaryRecentSnow,
  InitialPrimary,
  InitialPrimaryRecentSnow;

  fun stationsInMode(location: MountainModel): List<WeatherStationModel> {
    return when (this) {
      All -> location.weatherStations
      AllPrimary -> location.primaryWeatherStations(false)
      AllPrimaryRecentSnow -> location.primaryWeatherStations(true)
      // listOfNotNull turns a null initial station into an empty list, so these modes give zero or
      // one station.
      InitialPrimary -> listOfNotNull(location.initialPrimaryWeatherStation(false))
      InitialPrimaryRecentSnow -> listOfNotNull(location.initialPrimaryWeatherStation(true))
    }
  }

  fun stationAtPosition(location: MountainModel, position: Int): WeatherStationModel? {
    return when (this) {
      // List indexing throws for an out-of-range position, so the position should fall within the
      // matching stationsInMode size.
      All -> location.weatherStations[position]
      AllPrimary -> location.primaryWeatherStations(false)[position]
      AllPrimaryRecentSnow -> location.primaryWeatherStations(true)[position]
      // The position is ignored here, so every index returns the same station or null.
      InitialPrimary -> location.initialPrimaryWeatherStation(false)
      InitialPrimaryRecentSnow -> location.initialPrimaryWeatherStation(true)
    }
  }
}
