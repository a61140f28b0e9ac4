/*
 * Holds SnowfallHistoryViewModel's fully qualified name as the string key for the key-set map
 * entry.
 */
package com.zalrano.android.ui_snowfall_history;

public final class SnowfallHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SnowfallHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_snowfall_history.SnowfallHistoryViewModel";
}
