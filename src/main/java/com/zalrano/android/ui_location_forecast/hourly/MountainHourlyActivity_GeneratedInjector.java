/*
 * Declares the member-injection entry point a Dagger component uses for MountainHourlyActivity.
 */
package com.zalrano.android.ui_location_forecast.hourly;

public interface MountainHourlyActivity_GeneratedInjector {
  void injectMountainHourlyActivity(MountainHourlyActivity mountainHourlyActivity);
}
