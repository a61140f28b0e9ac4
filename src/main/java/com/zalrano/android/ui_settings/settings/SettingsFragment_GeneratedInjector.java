/*
 * Declares one method that takes a SettingsFragment instance; implementations decide what is done
 * with it.
 */
package com.zalrano.android.ui_settings.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
