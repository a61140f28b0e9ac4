/*
 * Declares one method, injectHomeMountainBottomSheet, through which a HomeMountainBottomSheet
 * instance gets injected.
 */
package com.zalrano.android.ui_compare.home.mountain;

public interface HomeMountainBottomSheet_GeneratedInjector {
  void injectHomeMountainBottomSheet(HomeMountainBottomSheet homeMountainBottomSheet);
}
