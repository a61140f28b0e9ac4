/*
 * Holds the lazy map key name and a PlumesViewModel type reference for the binds entry.
 */
package com.zalrano.android.ui_plumes.viewmodel;

public final class PlumesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PlumesViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zalrano.android.ui_plumes.viewmodel.PlumesViewModel";
}
