package com.zalrano.android.ui_location_forecast.forecast;

/**
 * Injection hook for MountainTenDayForecastActivity; whatever implements it fills the activity's
 * injected fields.
 */
public interface MountainTenDayForecastActivity_GeneratedInjector {
  void injectMountainTenDayForecastActivity(
      MountainTenDayForecastActivity mountainTenDayForecastActivity);
}
