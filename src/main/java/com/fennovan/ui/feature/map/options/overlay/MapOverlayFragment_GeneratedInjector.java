/*
 * Declares the one method through which a MapOverlayFragment receives its injected dependencies.
 */
package com.fennovan.ui.feature.map.options.overlay;

public interface MapOverlayFragment_GeneratedInjector {
  void injectMapOverlayFragment(MapOverlayFragment mapOverlayFragment);
}
