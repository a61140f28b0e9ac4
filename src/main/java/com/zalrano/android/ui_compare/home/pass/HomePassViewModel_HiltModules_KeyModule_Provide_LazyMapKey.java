/*
 * Holds the fully qualified class name of HomePassViewModel, used as the string key for its lazy
 * class-keyed entry.
 */
package com.zalrano.android.ui_compare.home.pass;

public final class HomePassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HomePassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.pass.HomePassViewModel";
}
