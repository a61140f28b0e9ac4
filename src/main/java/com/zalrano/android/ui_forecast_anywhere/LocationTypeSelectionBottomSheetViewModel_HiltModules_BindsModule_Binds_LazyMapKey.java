/*
 * Holds the class name used as the lazy map key of the view model binding entry.
 */
package com.zalrano.android.ui_forecast_anywhere;

public final class LocationTypeSelectionBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LocationTypeSelectionBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_forecast_anywhere.LocationTypeSelectionBottomSheetViewModel";
}
