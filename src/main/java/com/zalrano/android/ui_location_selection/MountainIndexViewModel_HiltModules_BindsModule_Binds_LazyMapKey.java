package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public final class MountainIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MountainIndexViewModel keepFieldType;

  /**
   * Must equal the view model's qualified name; the lazy key matches by it.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_selection.MountainIndexViewModel";
}
