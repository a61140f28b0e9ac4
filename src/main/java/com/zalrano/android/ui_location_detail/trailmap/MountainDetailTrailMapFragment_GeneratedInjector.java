/*
 * Declares the single member-injection entry point that fills a MountainDetailTrailMapFragment's
 * dependencies.
 */
package com.zalrano.android.ui_location_detail.trailmap;

public interface MountainDetailTrailMapFragment_GeneratedInjector {
  void injectMountainDetailTrailMapFragment(
      MountainDetailTrailMapFragment mountainDetailTrailMapFragment);
}
