/*
 * Holds HomeDailyReadViewModel's fully qualified name, used as the string key for KeyModule's
 * key-set entry.
 */
package com.zalrano.android.ui_compare.home.dailysnow;

public final class HomeDailyReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.dailysnow.HomeDailyReadViewModel";

  static HomeDailyReadViewModel keepFieldType;
}
