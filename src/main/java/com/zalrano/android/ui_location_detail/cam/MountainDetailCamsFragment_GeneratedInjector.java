/*
 * Declares the method a Hilt component calls to fill the injected fields of a
 * MountainDetailCamsFragment.
 */
package com.zalrano.android.ui_location_detail.cam;

public interface MountainDetailCamsFragment_GeneratedInjector {
  void injectMountainDetailCamsFragment(MountainDetailCamsFragment mountainDetailCamsFragment);
}
