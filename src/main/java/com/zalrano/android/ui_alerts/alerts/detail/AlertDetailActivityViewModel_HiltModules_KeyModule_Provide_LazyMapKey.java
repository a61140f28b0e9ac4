package com.zalrano.android.ui_alerts.alerts.detail;

public final class AlertDetailActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name after any rename.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_alerts.alerts.detail.AlertDetailActivityViewModel";

  // Keeps the key class referenced by type.
  static AlertDetailActivityViewModel keepFieldType;
}
