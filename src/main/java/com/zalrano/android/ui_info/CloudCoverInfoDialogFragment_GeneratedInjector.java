/*
 * Declares the method that injects dependencies into CloudCoverInfoDialogFragment.
 */
package com.zalrano.android.ui_info;

public interface CloudCoverInfoDialogFragment_GeneratedInjector {
  void injectCloudCoverInfoDialogFragment(
      CloudCoverInfoDialogFragment cloudCoverInfoDialogFragment);
}
