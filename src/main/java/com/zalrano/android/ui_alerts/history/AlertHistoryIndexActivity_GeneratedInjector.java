/*
 * Declares one method that injects dependencies into an AlertHistoryIndexActivity.
 */
package com.zalrano.android.ui_alerts.history;

public interface AlertHistoryIndexActivity_GeneratedInjector   {
  void injectAlertHistoryIndexActivity(AlertHistoryIndexActivity alertHistoryIndexActivity) ;
}
