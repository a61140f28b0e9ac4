/*
 * Declares one method that injects dependencies into a MapOverlayFragment.
 */
package com.zalrano.android.maps_core.options.overlay;

public interface MapOverlayFragment_GeneratedInjector {
  void injectMapOverlayFragment(MapOverlayFragment mapOverlayFragment);
}
