/*
 * Declares the method that injects dependencies into PrecipitationChanceInfoDialogFragment
 * instances.
 */
package com.zalrano.android.ui_info;

public interface PrecipitationChanceInfoDialogFragment_GeneratedInjector {
  void injectPrecipitationChanceInfoDialogFragment(
      PrecipitationChanceInfoDialogFragment precipitationChanceInfoDialogFragment);
}
