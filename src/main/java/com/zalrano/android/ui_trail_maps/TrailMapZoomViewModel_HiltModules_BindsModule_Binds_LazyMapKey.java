/*
 * Holds TrailMapZoomViewModel's fully qualified name as a string, matching the lazy key on
 * BindsModule.binds.
 */
package com.zalrano.android.ui_trail_maps;

public final class TrailMapZoomViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_trail_maps.TrailMapZoomViewModel";

  static TrailMapZoomViewModel keepFieldType;
}
