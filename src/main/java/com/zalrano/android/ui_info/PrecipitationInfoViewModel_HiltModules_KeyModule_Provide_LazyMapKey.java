/*
 * Holds PrecipitationInfoViewModel's fully qualified name as the string form of the KeyModule map
 * key.
 */
package com.zalrano.android.ui_info;

public final class PrecipitationInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_info.PrecipitationInfoViewModel";

  /**
   * Represents the type key
   */
  static PrecipitationInfoViewModel keepFieldType;
}
