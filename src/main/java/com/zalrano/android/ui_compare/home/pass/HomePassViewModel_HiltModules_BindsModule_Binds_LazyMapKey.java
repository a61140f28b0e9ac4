/*
 * Holds the class name used as the lazy map key, plus a field that keeps that class referenced.
 */
package com.zalrano.android.ui_compare.home.pass;

public final class HomePassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HomePassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.pass.HomePassViewModel";
}
