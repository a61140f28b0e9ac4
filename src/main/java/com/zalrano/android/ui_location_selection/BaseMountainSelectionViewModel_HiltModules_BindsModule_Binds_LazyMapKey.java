package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public final class BaseMountainSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BaseMountainSelectionViewModel keepFieldType;

  /**
   * Must equal the view model's qualified name, since the lazy key matches by this string.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_selection.BaseMountainSelectionViewModel";
}
