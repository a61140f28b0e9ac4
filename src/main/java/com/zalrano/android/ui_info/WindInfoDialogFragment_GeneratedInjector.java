/*
 * Declares the method Hilt calls to inject WindInfoDialogFragment's dependencies.
 */
package com.zalrano.android.ui_info;

/** @noinspection all*/
public interface WindInfoDialogFragment_GeneratedInjector {
  void injectWindInfoDialogFragment(WindInfoDialogFragment windInfoDialogFragment);
}
