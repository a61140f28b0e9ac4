/*
 * Stores the fully qualified OfflineMapIndexViewModel class name used as the lazy map key of the
 * key-set entry.
 */
package com.zalrano.android.maps_offline;

public final class OfflineMapIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_offline.OfflineMapIndexViewModel";

  static OfflineMapIndexViewModel keepFieldType;
}
