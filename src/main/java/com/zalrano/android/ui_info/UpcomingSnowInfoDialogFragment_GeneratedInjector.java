/*
 * Declares the method Hilt calls to inject UpcomingSnowInfoDialogFragment's dependencies.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public interface UpcomingSnowInfoDialogFragment_GeneratedInjector {
  void injectUpcomingSnowInfoDialogFragment(
      UpcomingSnowInfoDialogFragment upcomingSnowInfoDialogFragment);
}
