/*
 * Pairs the ViewModel's fully qualified name, the lazy map key, with a static field typed as that
 * class.
 */
package com.zalrano.android.ui_passes;

public final class PassSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_passes.PassSelectionViewModel";

  static PassSelectionViewModel keepFieldType;
}
