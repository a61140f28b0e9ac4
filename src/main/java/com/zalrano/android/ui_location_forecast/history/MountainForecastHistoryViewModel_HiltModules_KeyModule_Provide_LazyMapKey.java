/*
 * Holds the class name used as the KeyModule lazy map key, identical to the BindsModule key string
 * for this ViewModel.
 */
package com.zalrano.android.ui_location_forecast.history;

public final class MountainForecastHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MountainForecastHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.history.MountainForecastHistoryViewModel";
}
