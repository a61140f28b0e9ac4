/*
 * Declares one method through which a DailySnowDetailActivity receives its injected members.
 */
package com.fennovan.ui.feature.dailysnow;

public interface DailySnowDetailActivity_GeneratedInjector {
  void injectDailySnowDetailActivity(DailySnowDetailActivity dailySnowDetailActivity);
}
