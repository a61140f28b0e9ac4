/*
 * Supplies the BindsModule map entry's key as a class-name string. The typed field keeps
 * TrialViewModel referenced.
 */
package com.zalrano.android.ui_core.viewmodel;

public final class TrialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TrialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_core.viewmodel.TrialViewModel";
}
