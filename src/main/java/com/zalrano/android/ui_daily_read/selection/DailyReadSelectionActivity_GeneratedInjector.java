/*
 * Declares the one method through which DailyReadSelectionActivity receives its injected
 * dependencies.
 */
package com.zalrano.android.ui_daily_read.selection;

public interface DailyReadSelectionActivity_GeneratedInjector {
  void injectDailyReadSelectionActivity(DailyReadSelectionActivity dailyReadSelectionActivity);
}
