/*
 * Holds the class-name string used as the lazy map key for ManageEmailViewModel's key-set entry.
 */
package com.zalrano.android.ui_settings.emailnewsletters;

public final class ManageEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_settings.emailnewsletters.ManageEmailViewModel";

  static ManageEmailViewModel keepFieldType;
}
