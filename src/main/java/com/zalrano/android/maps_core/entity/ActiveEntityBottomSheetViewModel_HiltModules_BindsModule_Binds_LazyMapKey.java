/*
 * Holds the fully qualified class name used as the BindsModule map key, plus a field typed to that
 * class.
 */
package com.zalrano.android.maps_core.entity;

public final class ActiveEntityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.maps_core.entity.ActiveEntityBottomSheetViewModel";

  static ActiveEntityBottomSheetViewModel keepFieldType;
}
