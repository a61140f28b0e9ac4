/*
 * Names WindInfoViewModel as the lazy class key of BindsModule's binds entry, with a field that
 * keeps the type referenced.
 */
package com.zalrano.android.ui_info;

public final class WindInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static WindInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_info.WindInfoViewModel";
}
