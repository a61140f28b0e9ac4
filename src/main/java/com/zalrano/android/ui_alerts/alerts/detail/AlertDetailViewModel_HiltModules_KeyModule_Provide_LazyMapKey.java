/*
 * Holds the view model's class name as the string key for the lazy key-set entry.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

public final class AlertDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AlertDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_alerts.alerts.detail.AlertDetailViewModel";
}
