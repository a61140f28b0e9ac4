/*
 * Declares the method a Hilt component implements to inject the members of DailyReadIndexFragment.
 */
package com.zalrano.android.ui_daily_read.index;

public interface DailyReadIndexFragment_GeneratedInjector {
  void injectDailyReadIndexFragment(DailyReadIndexFragment dailyReadIndexFragment);
}
