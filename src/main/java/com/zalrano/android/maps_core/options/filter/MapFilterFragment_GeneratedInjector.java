/*
 * Declares the Hilt hook that injects members into a MapFilterFragment.
 */
package com.zalrano.android.maps_core.options.filter;

public interface MapFilterFragment_GeneratedInjector {
  void injectMapFilterFragment(MapFilterFragment MapFilterFragment);
}
