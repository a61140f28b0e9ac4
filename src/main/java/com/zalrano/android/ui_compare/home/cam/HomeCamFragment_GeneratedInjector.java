/*
 * Declares one method, injectHomeCamFragment, through which a HomeCamFragment instance gets
 * injected.
 */
package com.zalrano.android.ui_compare.home.cam;

public interface HomeCamFragment_GeneratedInjector {
  void injectHomeCamFragment(HomeCamFragment fragment);
}
