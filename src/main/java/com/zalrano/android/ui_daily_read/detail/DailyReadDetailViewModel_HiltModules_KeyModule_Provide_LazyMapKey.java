/*
 * Gives the lazy class key for KeyModule as the ViewModel's qualified name, with a typed field
 * that keeps the class referenced.
 */
package com.zalrano.android.ui_daily_read.detail;

public final class DailyReadDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DailyReadDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.detail.DailyReadDetailViewModel";
}
