/*
 * Declares the single method through which a DailyReadSelectionActivity receives its injected
 * members.
 */
package com.zalrano.android.ui_daily_read;

public interface DailyReadSelectionActivity_GeneratedInjector {
  void injectDailyReadSelectionActivity(DailyReadSelectionActivity dailyReadSelectionActivity);
}
