/*
 * Declares one method that takes an ExploreCountryStatesActivity to inject its dependencies.
 */
package com.zalrano.android.ui_geo.state;

public interface ExploreCountryStatesActivity_GeneratedInjector {
  void injectExploreCountryStatesActivity(ExploreCountryStatesActivity exploreCountryStatesActivity);
}
