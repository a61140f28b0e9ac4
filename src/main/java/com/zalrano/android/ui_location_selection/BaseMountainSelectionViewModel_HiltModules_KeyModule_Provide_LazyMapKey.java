package com.zalrano.android.ui_location_selection;

// This is generated code. Please do not modify.
public final class BaseMountainSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BaseMountainSelectionViewModel keepFieldType;

  /**
   * Same string as the binds module's key, so both map entries pair by name.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_selection.BaseMountainSelectionViewModel";
}
