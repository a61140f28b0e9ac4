/*
 * Declares the member-injection entry point a Dagger component uses for
 * MountainDailyForecastDetailActivity.
 */
package com.zalrano.android.ui_location_forecast.forecast;

public interface MountainDailyForecastDetailActivity_GeneratedInjector {
  void injectMountainDailyForecastDetailActivity(
      MountainDailyForecastDetailActivity mountainDailyForecastDetailActivity);
}
