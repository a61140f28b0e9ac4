/*
 * Declares the single member-injection entry point that supplies dependencies to a
 * MountainDetailWeatherStationsFragment.
 */
package com.zalrano.android.ui_location_detail.weatherstation;

public interface MountainDetailWeatherStationsFragment_GeneratedInjector {
  void injectMountainDetailWeatherStationsFragment(
      MountainDetailWeatherStationsFragment mountainDetailWeatherStationsFragment);
}
