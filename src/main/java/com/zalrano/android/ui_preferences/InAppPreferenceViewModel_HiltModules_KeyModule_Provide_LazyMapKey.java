/*
 * Holds the view model's class name, which is used in place of the class object as the lazy map
 * key.
 */
package com.zalrano.android.ui_preferences;

public final class InAppPreferenceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InAppPreferenceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_preferences.InAppPreferenceViewModel";
}
