/*
 * Declares the single method through which a DailyReadDetailActivity receives its injected
 * members.
 */
package com.zalrano.android.ui_daily_read;

public interface DailyReadDetailActivity_GeneratedInjector {
  void injectDailyReadDetailActivity(DailyReadDetailActivity dailyReadDetailActivity);
}
