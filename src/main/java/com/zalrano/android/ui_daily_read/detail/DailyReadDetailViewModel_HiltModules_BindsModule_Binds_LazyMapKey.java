/*
 * Gives the lazy class key as the ViewModel's qualified name in a string, and a typed field that
 * keeps the class referenced.
 */
package com.zalrano.android.ui_daily_read.detail;

public final class DailyReadDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DailyReadDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.detail.DailyReadDetailViewModel";
}
