/*
 * Declares the method a Hilt component implements to inject the members of
 * DailyReadDetailActivity.
 */
package com.zalrano.android.ui_daily_read.detail;

public interface DailyReadDetailActivity_GeneratedInjector {
  void injectDailyReadDetailActivity(DailyReadDetailActivity dailyReadDetailActivity);
}
