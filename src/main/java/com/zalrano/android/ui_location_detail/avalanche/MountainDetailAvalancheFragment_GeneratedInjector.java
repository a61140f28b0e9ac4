/*
 * Declares the method a Hilt component calls to fill the injected fields of a
 * MountainDetailAvalancheFragment.
 */
package com.zalrano.android.ui_location_detail.avalanche;

public interface MountainDetailAvalancheFragment_GeneratedInjector {
  void injectMountainDetailAvalancheFragment(
      MountainDetailAvalancheFragment mountainDetailAvalancheFragment);
}
