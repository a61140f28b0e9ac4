/*
 * Declares the one method through which an AlertIndexActivity receives its injected dependencies.
 */
package com.zalrano.android.ui_alerts.alerts;

public interface AlertIndexActivity_GeneratedInjector {
  void injectAlertIndexActivity(AlertIndexActivity alertIndexActivity);
}
