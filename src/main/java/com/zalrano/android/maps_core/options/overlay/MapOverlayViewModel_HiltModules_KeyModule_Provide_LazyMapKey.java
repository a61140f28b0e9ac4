/*
 * Stores the fully qualified MapOverlayViewModel class name used as the lazy map key of the
 * key-set entry.
 */
package com.zalrano.android.maps_core.options.overlay;

public final class MapOverlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_core.options.overlay.MapOverlayViewModel";

  static MapOverlayViewModel keepFieldType;
}
