/*
 * Holds the class name that keys the KeyModule entry; it must match the BindsModule key string.
 */
package com.zalrano.android.maps_ui.ui;

public final class CloudnineMapActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CloudnineMapActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.maps_ui.ui.CloudnineMapActivityViewModel";
}
