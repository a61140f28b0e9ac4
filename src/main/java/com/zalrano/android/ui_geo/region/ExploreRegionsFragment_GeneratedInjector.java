/*
 * Declares one method that takes an ExploreRegionsFragment to inject its dependencies.
 */
package com.zalrano.android.ui_geo.region;

public interface ExploreRegionsFragment_GeneratedInjector {
  void injectExploreRegionsFragment(ExploreRegionsFragment exploreRegionsFragment);
}
