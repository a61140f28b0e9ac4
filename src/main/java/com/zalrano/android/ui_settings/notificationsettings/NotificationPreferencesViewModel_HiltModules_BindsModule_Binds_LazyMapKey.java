/*
 * Holds the class-name string that keys NotificationPreferencesViewModel's ViewModel binding in
 * the lazily keyed map.
 */
package com.zalrano.android.ui_settings.notificationsettings;

public final class NotificationPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_settings.notificationsettings.NotificationPreferencesViewModel";

  static NotificationPreferencesViewModel keepFieldType;
}
