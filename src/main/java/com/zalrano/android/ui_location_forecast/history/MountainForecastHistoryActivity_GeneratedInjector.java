/*
 * Declares the member-injection entry point a Dagger component uses for
 * MountainForecastHistoryActivity.
 */
package com.zalrano.android.ui_location_forecast.history;

public interface MountainForecastHistoryActivity_GeneratedInjector {
  void injectMountainForecastHistoryActivity(
      MountainForecastHistoryActivity mountainForecastHistoryActivity);
}
