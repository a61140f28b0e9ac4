/*
 * Holds the lazy key's class name, plus a field that keeps the ViewModel type referenced.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public final class TempInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TempInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_info.TempInfoViewModel";
}
