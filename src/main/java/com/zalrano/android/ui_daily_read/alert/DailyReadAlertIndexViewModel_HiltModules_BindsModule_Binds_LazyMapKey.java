/*
 * Supplies the BindsModule map entry's key as the view model's class-name string. The typed field
 * keeps DailyReadAlertIndexViewModel referenced.
 */
package com.zalrano.android.ui_daily_read.alert;

public final class DailyReadAlertIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DailyReadAlertIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexViewModel";
}
