/*
 * Declares the single method through which a DailyReadIndexFragment receives its injected members.
 */
package com.zalrano.android.ui_daily_read;

public interface DailyReadIndexFragment_GeneratedInjector {
  void injectDailyReadIndexFragment(DailyReadIndexFragment dailyReadIndexFragment);
}
