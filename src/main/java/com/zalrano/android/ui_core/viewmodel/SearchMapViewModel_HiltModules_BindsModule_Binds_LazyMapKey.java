/*
 * Supplies the BindsModule map entry's key as a class-name string. The typed field keeps
 * SearchMapViewModel referenced.
 */
package com.zalrano.android.ui_core.viewmodel;

public final class SearchMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_core.viewmodel.SearchMapViewModel";
}
