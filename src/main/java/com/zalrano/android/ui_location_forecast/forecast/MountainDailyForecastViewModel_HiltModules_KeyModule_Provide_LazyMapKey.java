/*
 * Holds the class name used as the KeyModule lazy map key, the same string as the BindsModule key
 * for this ViewModel.
 */
package com.zalrano.android.ui_location_forecast.forecast;

public final class MountainDailyForecastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MountainDailyForecastViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.forecast.MountainDailyForecastViewModel";
}
