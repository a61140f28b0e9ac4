/*
 * Holds the lazy map key name and a PlumesViewModel type reference for the key-set entry.
 */
package com.zalrano.android.ui_plumes.viewmodel;

public final class PlumesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PlumesViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel";
}
