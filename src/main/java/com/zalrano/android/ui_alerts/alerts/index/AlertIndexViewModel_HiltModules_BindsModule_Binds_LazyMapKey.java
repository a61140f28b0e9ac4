/*
 * Holds the view model's fully qualified class name as the string key for the lazy map entry.
 */
package com.zalrano.android.ui_alerts.alerts.index;

public final class AlertIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlertIndexViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_alerts.alerts.index.AlertIndexViewModel";
}
