/*
 * Keeps the HomeTrailMapViewModel class name as the string form of the key module's lazy class
 * key.
 */
package com.zalrano.android.ui_compare.home.trailmap;

public final class HomeTrailMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomeTrailMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.trailmap.HomeTrailMapViewModel";
}
