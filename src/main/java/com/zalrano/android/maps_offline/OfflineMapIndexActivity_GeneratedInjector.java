/*
 * Declares one method that injects dependencies into an OfflineMapIndexActivity.
 */
package com.zalrano.android.maps_offline;

public interface OfflineMapIndexActivity_GeneratedInjector {
  void injectOfflineMapIndexActivity(OfflineMapIndexActivity offlineMapIndexActivity);
}
