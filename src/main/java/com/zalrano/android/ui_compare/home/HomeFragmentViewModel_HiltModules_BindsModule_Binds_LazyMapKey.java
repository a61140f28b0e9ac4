/*
 * Holds HomeFragmentViewModel's fully qualified name as the string key for BindsModule's lazily
 * keyed map entry.
 */
package com.zalrano.android.ui_compare.home;

public final class HomeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.HomeFragmentViewModel";

  static HomeFragmentViewModel keepFieldType;
}
