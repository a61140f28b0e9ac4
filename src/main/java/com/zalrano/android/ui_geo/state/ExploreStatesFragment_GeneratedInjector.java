/*
 * Declares one method that takes an ExploreStatesFragment to inject its dependencies.
 */
package com.zalrano.android.ui_geo.state;

public interface ExploreStatesFragment_GeneratedInjector {
  void injectExploreStatesFragment(ExploreStatesFragment exploreStatesFragment);
}
