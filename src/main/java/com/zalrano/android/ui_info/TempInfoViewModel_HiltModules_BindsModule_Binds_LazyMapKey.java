/*
 * Holds the class name used as the lazy map key, plus a field that keeps the ViewModel type
 * referenced.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public final class TempInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TempInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_info.TempInfoViewModel";
}
