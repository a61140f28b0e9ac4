/*
 * Declares the entry point through which Hilt injects a MountainDetailDailyReadsFragment.
 */
package com.zalrano.android.ui_location_detail.dailyread;

public interface MountainDetailDailyReadsFragment_GeneratedInjector {
  void injectMountainDetailDailyReadsFragment(
      MountainDetailDailyReadsFragment mountainDetailDailyReadsFragment);
}
