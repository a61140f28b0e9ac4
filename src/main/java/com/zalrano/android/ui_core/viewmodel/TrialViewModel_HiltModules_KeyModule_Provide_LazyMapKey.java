/*
 * Supplies the KeyModule key-set entry's key as a class-name string. The typed field keeps
 * TrialViewModel referenced.
 */
package com.zalrano.android.ui_core.viewmodel;

public final class TrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TrialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_core.viewmodel.TrialViewModel";
}
