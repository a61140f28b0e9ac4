/*
 * Declares one method that injects dependencies into a given MountainDetailActivity.
 */
package com.zalrano.android.ui_location_detail;

public interface MountainDetailActivity_GeneratedInjector {
  void injectMountainDetailActivity(MountainDetailActivity mountainDetailActivity);
}
