package com.zalrano.android.ui_maps_entity;

@SuppressWarnings("KotlinInternal")
public final class ActiveEntityMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the BindsModule key so the view model and its marker share one key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_maps_entity.ActiveEntityMapViewModel";

  /**
   * Keeps a reference to the view model type named by the key.
   */
  static ActiveEntityMapViewModel keepFieldType;
}
