/*
 * Declares the hook through which Dagger injects dependencies into a CloudnineMapFragment.
 */
package com.zalrano.android.maps_ui.ui;

public interface CloudnineMapFragment_GeneratedInjector {
  void injectCloudnineMapFragment(CloudnineMapFragment cloudnineMapFragment);
}
