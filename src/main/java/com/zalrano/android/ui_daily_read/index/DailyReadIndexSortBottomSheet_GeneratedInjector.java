/*
 * Declares the method a Hilt component implements to inject the members of
 * DailyReadIndexSortBottomSheet.
 */
package com.zalrano.android.ui_daily_read.index;

public interface DailyReadIndexSortBottomSheet_GeneratedInjector {
  void injectDailyReadIndexSortBottomSheet(DailyReadIndexSortBottomSheet dailyReadIndexSortBottomSheet);
}
