package com.zalrano.android.ui_location_detail;

/**
 * Lazy class key information for the ViewModel key provider.
 */
public final class MountainDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static MountainDetailViewModel keepFieldType;

  /**
   * Fully qualified name of the ViewModel used as the lazy class key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.MountainDetailViewModel";
}
