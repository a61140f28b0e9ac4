/*
 * Holds the class name used as the KeyModule lazy map key, matching the BindsModule key string for
 * this ViewModel.
 */
package com.zalrano.android.ui_location_forecast.hourly;

public final class MountainHourlyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MountainHourlyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.hourly.MountainHourlyViewModel";
}
