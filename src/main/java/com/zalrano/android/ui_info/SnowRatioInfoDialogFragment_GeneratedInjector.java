/*
 * Declares the method Hilt calls to inject SnowRatioInfoDialogFragment's dependencies.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public interface SnowRatioInfoDialogFragment_GeneratedInjector {
  void injectSnowRatioInfoDialogFragment(SnowRatioInfoDialogFragment snowRatioInfoDialogFragment);
}
