/*
 * Holds HomeFragmentViewModel's fully qualified name as the string key for KeyModule's key-set
 * entry.
 */
package com.zalrano.android.ui_compare.home;

public final class HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.HomeFragmentViewModel";

  static HomeFragmentViewModel keepFieldType;
}
