/*
 * Declares the single method through which a CamZoomActivity receives its injected members.
 */
package com.zalrano.android.ui_cams;

public interface CamZoomActivity_GeneratedInjector {
  void injectCamZoomActivity(CamZoomActivity camZoomActivity);
}
