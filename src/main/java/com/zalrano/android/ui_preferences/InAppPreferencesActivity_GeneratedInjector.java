package com.zalrano.android.ui_preferences;

/** Generated entry point to inject dependencies in a single component. */
public interface InAppPreferencesActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected members from this component.
   */
  void injectInAppPreferencesActivity(InAppPreferencesActivity inAppPreferencesActivity);
}
