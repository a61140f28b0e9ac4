package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public final class MountainIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MountainIndexViewModel keepFieldType;

  /**
   * Same string as the binds module's key, pairing both entries.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_selection.MountainIndexViewModel";
}
