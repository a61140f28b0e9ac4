/*
 * Holds the fully qualified class name that keys the BindsModule lazy map entry for
 * MapNetworkViewModel.
 */
package com.zalrano.android.maps_ui.viewModel;

public final class MapNetworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MapNetworkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.maps_ui.viewModel.MapNetworkViewModel";
}
