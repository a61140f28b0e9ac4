/*
 * Declares one method through which an ExploreCountriesFragment instance has its dependencies
 * injected.
 */
package com.zalrano.android.ui_geo.country;

public interface ExploreCountriesFragment_GeneratedInjector {
  void injectExploreCountriesFragment(ExploreCountriesFragment exploreCountriesFragment);
}
