package com.zalrano.android.ui_compare.home.trailmap;

/**
 * Hilt's component implements this to inject fields into a HomeTrailMapFragment.
 */
public interface HomeTrailMapFragment_GeneratedInjector {
  void injectHomeTrailMapFragment(HomeTrailMapFragment homeTrailMapFragment);
}
