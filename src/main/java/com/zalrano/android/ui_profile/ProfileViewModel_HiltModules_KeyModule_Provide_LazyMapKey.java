/*
 * Holds the class-key string for KeyModule.provide and a field typed to ProfileViewModel that this
 * class never assigns.
 */
package com.zalrano.android.ui_profile;

@SuppressWarnings({
    "unchecked",
    "cast",
    "rawtypes"
})
public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com\u002Ezalrano\u002Eandroid\u002Eui_profile\u002EProfileViewModel";

  static ProfileViewModel keepFieldType;
}
