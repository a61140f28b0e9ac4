/*
 * Holds HomeCamViewModel's fully qualified name as the string key for the KeyModule set entry.
 */
package com.zalrano.android.ui_compare.home.cam;

public final class HomeCamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.cam.HomeCamViewModel";

  static HomeCamViewModel keepFieldType;
}
