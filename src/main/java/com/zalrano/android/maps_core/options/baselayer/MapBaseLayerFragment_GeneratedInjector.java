/*
 * Declares the Hilt hook that injects members into a MapBaseLayerFragment.
 */
package com.zalrano.android.maps_core.options.baselayer;

public interface MapBaseLayerFragment_GeneratedInjector {
  void injectMapBaseLayerFragment(MapBaseLayerFragment MapBaseLayerFragment);
}
