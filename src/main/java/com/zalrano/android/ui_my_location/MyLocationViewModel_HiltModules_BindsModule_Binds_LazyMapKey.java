package com.zalrano.android.ui_my_location;

@SuppressWarnings("KotlinInternal")
public final class MyLocationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of MyLocationViewModel, the map key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_my_location.MyLocationViewModel";

  /**
   * Keeps a reference to the view model type named by the key.
   */
  static MyLocationViewModel keepFieldType;
}
