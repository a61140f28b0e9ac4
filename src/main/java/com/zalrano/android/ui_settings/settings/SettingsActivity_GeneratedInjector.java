/*
 * Declares the hook through which Hilt injects SettingsActivity's dependencies.
 */
package com.zalrano.android.ui_settings.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
