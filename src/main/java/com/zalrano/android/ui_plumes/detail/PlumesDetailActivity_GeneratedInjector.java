/*
 * Declares the hook through which dependencies are injected into PlumesDetailActivity.
 */
package com.zalrano.android.ui_plumes.detail;

public interface PlumesDetailActivity_GeneratedInjector {
  void injectPlumesDetailActivity(PlumesDetailActivity plumesDetailActivity);
}
