package com.zalrano.android.ui_maps_entity;

@SuppressWarnings("KotlinInternal")
public final class ActiveEntityMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of ActiveEntityMapViewModel, since it is the map key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_maps_entity.ActiveEntityMapViewModel";

  /**
   * Keeps a reference to the view model type named by the key.
   */
  static ActiveEntityMapViewModel keepFieldType;
}
