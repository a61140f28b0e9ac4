/*
 * Declares the member-injection entry point that fills a MountainDetailWeatherFragment's
 * dependencies.
 */
package com.zalrano.android.ui_location_detail.weather;

public interface MountainDetailWeatherFragment_GeneratedInjector {
  void injectMountainDetailWeatherFragment(MountainDetailWeatherFragment mountainDetailWeatherFragment);
}
