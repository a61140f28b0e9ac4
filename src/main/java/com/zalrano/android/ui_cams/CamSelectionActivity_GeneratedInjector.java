/*
 * Declares the single method through which a CamSelectionActivity receives its injected members.
 */
package com.zalrano.android.ui_cams;

public interface CamSelectionActivity_GeneratedInjector {
  void injectCamSelectionActivity(CamSelectionActivity camSelectionActivity);
}
