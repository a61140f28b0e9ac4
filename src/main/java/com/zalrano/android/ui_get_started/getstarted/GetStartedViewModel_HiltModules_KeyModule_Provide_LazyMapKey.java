/*
 * Holds the class name string used as the lazy map key for KeyModule's key set entry.
 */
package com.zalrano.android.ui_get_started.getstarted;

public final class GetStartedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GetStartedViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.zalrano.android.ui_get_started.getstarted.GetStartedViewModel";
}
