/*
 * Holds the fully qualified class name that serves as the BindsModule lazy map key for
 * MountainForecastHistoryViewModel.
 */
package com.zalrano.android.ui_location_forecast.history;

public final class MountainForecastHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MountainForecastHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryViewModel";
}
