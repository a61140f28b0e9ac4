/*
 * Holds the class name that keys the KeyModule entry; it must equal the BindsModule key string.
 */
package com.zalrano.android.maps_ui.viewModel;

public final class MapNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MapNetworkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.maps_ui.viewModel.MapNetworkViewModel";
}
