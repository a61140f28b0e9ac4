package com.zalrano.android.ui_alerts.alerts.index;

public final class AlertIndexActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name after any rename.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_alerts.alerts.index.AlertIndexActivityViewModel";

  // Keeps the key class referenced by type.
  static AlertIndexActivityViewModel keepFieldType;
}
