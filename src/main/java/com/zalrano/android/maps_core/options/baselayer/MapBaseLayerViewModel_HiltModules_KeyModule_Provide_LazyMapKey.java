/*
 * Holds the KeyModule's class-name key, identical to the BindsModule key string.
 */
package com.zalrano.android.maps_core.options.baselayer;

public final class MapBaseLayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_core.options.baselayer.MapBaseLayerViewModel";

  static MapBaseLayerViewModel keepFieldType;
}
