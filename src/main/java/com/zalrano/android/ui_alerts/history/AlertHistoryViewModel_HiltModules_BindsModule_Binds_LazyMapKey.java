/*
 * Holds AlertHistoryViewModel's fully qualified class name as the string key for the binds map
 * entry, next to a field typed with that class.
 */
package com.zalrano.android.ui_alerts.history;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlertHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_alerts.history.AlertHistoryViewModel";
}
