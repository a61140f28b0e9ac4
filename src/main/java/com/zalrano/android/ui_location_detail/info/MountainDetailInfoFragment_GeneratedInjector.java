/*
 * Declares the single method through which the component injects dependencies into the info
 * fragment.
 */
package com.zalrano.android.ui_location_detail.info;

public interface MountainDetailInfoFragment_GeneratedInjector {
  void injectMountainDetailInfoFragment(MountainDetailInfoFragment mountainDetailInfoFragment);
}
