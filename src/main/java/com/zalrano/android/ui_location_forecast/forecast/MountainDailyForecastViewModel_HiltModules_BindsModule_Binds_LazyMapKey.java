/*
 * Holds the fully qualified class name that serves as the BindsModule lazy map key for
 * MountainDailyForecastViewModel.
 */
package com.zalrano.android.ui_location_forecast.forecast;

public final class MountainDailyForecastViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MountainDailyForecastViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastViewModel";
}
