/*
 * Pairs the name-based map key for HomeTrailMapViewModel with a field of its type that keeps the
 * class referenced.
 */
package com.zalrano.android.ui_compare.home.trailmap;

public final class HomeTrailMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomeTrailMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.trailmap.HomeTrailMapViewModel";
}
