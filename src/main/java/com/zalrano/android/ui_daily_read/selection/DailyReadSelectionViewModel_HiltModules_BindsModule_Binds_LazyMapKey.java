/*
 * Holds, as a string, the class name used as the lazy map key for BindsModule's binding.
 */
package com.zalrano.android.ui_daily_read.selection;

public final class DailyReadSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_daily_read.selection.DailyReadSelectionViewModel";

  static DailyReadSelectionViewModel keepFieldType;
}
