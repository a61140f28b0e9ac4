/*
 * Gives the lazy class key as the ViewModel's qualified name in a string, with a typed field that
 * keeps the class referenced.
 */
package com.zalrano.android.ui_daily_read.index;

public final class DailyReadIndexFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DailyReadIndexFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.index.DailyReadIndexFragmentViewModel";
}
