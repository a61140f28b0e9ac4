/*
 * Holds the fully qualified class name used as the BindsModule map key, plus a field typed to that
 * class.
 */
package com.zalrano.android.maps_core.options.baselayer;

public final class MapBaseLayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_core.options.baselayer.MapBaseLayerViewModel";

  static MapBaseLayerViewModel keepFieldType;
}
