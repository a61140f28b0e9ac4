/*
 * Contract that a Hilt component implements to inject dependencies into an AlertDetailActivity.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

public interface AlertDetailActivity_GeneratedInjector {
  void injectAlertDetailActivity(AlertDetailActivity alertDetailActivity);
}
