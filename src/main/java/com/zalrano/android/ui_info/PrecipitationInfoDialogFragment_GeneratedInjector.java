/*
 * Declares the method that injects dependencies into PrecipitationInfoDialogFragment.
 */
package com.zalrano.android.ui_info;

public interface PrecipitationInfoDialogFragment_GeneratedInjector {
  void injectPrecipitationInfoDialogFragment(
      PrecipitationInfoDialogFragment precipitationInfoDialogFragment);
}
