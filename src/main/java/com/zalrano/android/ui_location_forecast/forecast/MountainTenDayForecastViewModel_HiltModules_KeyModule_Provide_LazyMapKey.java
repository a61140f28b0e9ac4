package com.zalrano.android.ui_location_forecast.forecast;

public final class MountainTenDayForecastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name whenever the class moves.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_forecast.forecast.MountainTenDayForecastViewModel";

  // Keeps the key class referenced by type.
  static MountainTenDayForecastViewModel keepFieldType;
}
