/*
 * Declares the injection entry point that fills NotificationPreferencesActivity's dependencies.
 */
package com.zalrano.android.ui_settings.notificationsettings;

public interface NotificationPreferencesActivity_GeneratedInjector {
  void injectNotificationPreferencesActivity(NotificationPreferencesActivity notificationPreferencesActivity);
}
