/*
 * Holds SettingsViewModel's fully qualified name as the string key for the key-set map entry.
 */
package com.zalrano.android.ui_settings.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_settings.settings.SettingsViewModel";
}
