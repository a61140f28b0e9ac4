/*
 * Declares one method, injectHomeDailyReadFragment, through which a HomeDailyReadFragment instance
 * gets injected.
 */
package com.zalrano.android.ui_compare.home.dailysnow;

public interface HomeDailyReadFragment_GeneratedInjector {
  void injectHomeDailyReadFragment(HomeDailyReadFragment homeDailyReadFragment);
}
