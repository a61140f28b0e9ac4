/*
 * Declares one method, injectHomeMountainFragment, through which a HomeMountainFragment instance
 * gets injected.
 */
package com.zalrano.android.ui_compare.home.mountain;

public interface HomeMountainFragment_GeneratedInjector {
  void injectHomeMountainFragment(HomeMountainFragment homeMountainFragment);
}
