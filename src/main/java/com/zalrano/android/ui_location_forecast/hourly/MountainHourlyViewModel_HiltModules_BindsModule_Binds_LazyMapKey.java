/*
 * Holds the fully qualified class name that serves as the BindsModule lazy map key for
 * MountainHourlyViewModel.
 */
package com.zalrano.android.ui_location_forecast.hourly;

public final class MountainHourlyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MountainHourlyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.hourly.MountainHourlyViewModel";
}
