/*
 * Declares the one method through which an AlertDetailActivity receives its injected dependencies.
 */
package com.zalrano.android.ui_alerts.alerts;

public interface AlertDetailActivity_GeneratedInjector {
  void injectAlertDetailActivity(AlertDetailActivity alertDetailActivity);
}
