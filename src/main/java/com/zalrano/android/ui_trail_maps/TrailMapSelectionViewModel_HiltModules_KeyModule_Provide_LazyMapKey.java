/*
 * Gives the same class-name string as the binds key holder, here for KeyModule.provide's map
 * entry.
 */
package com.zalrano.android.ui_trail_maps;

public final class TrailMapSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_trail_maps.TrailMapSelectionViewModel";

  static TrailMapSelectionViewModel keepFieldType;
}
