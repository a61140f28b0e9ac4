/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule entry.
 */
package com.zalrano.android.maps_ui.ui;

public final class CloudnineMapActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CloudnineMapActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.maps_ui.ui.CloudnineMapActivityViewModel";
}
