/*
 * Declares the method Hilt calls to inject SnowLevelInfoDialogFragment's dependencies.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public interface SnowLevelInfoDialogFragment_GeneratedInjector {
  void injectSnowLevelInfoDialogFragment(SnowLevelInfoDialogFragment snowLevelInfoDialogFragment);
}
