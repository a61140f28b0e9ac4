/*
 * Supplies the KeyModule key-set entry's key as the view model's class-name string. The typed
 * field keeps DailyReadAlertIndexViewModel referenced.
 */
package com.zalrano.android.ui_daily_read.alert;

public final class DailyReadAlertIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DailyReadAlertIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.alert.DailyReadAlertIndexViewModel";
}
