/*
 * Declares the hook through which Dagger injects dependencies into a CloudnineMapActivity.
 */
package com.zalrano.android.maps_ui.ui;

public interface CloudnineMapActivity_GeneratedInjector {
  void injectCloudnineMapActivity(CloudnineMapActivity cloudnineMapActivity);
}
