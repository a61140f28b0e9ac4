/*
 * Declares the hook through which Hilt injects SnowfallHistoryActivity's dependencies.
 */
package com.zalrano.android.ui_snowfall_history;

public interface SnowfallHistoryActivity_GeneratedInjector {
  void injectSnowfallHistoryActivity(SnowfallHistoryActivity snowfallHistoryActivity);
}
