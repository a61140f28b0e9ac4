package com.zalrano.android.ui_my_location;

@SuppressWarnings("KotlinInternal")
public final class MyLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the BindsModule key so both entries share one key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_my_location.MyLocationViewModel";

  /**
   * Keeps a reference to the view model type named by the key.
   */
  static MyLocationViewModel keepFieldType;
}
