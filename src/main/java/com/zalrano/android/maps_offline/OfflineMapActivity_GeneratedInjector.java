/*
 * Declares one method that injects dependencies into an OfflineMapActivity.
 */
package com.zalrano.android.maps_offline;

public interface OfflineMapActivity_GeneratedInjector {
  void injectOfflineMapActivity(OfflineMapActivity offlineMapActivity);
}
