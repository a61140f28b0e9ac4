/*
 * Contract that a Hilt component implements to inject dependencies into an AlertIndexActivity.
 */
package com.zalrano.android.ui_alerts.alerts.index;

public interface AlertIndexActivity_GeneratedInjector {
  void injectAlertIndexActivity(AlertIndexActivity alertIndexActivity);
}
