/*
 * Holds the KeyModule's class-name key, identical to the BindsModule key string.
 */
package com.zalrano.android.maps_core.options.filter;

public final class MapFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_core.options.filter.MapFilterViewModel";

  static MapFilterViewModel keepFieldType;
}
