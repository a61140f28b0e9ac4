/*
 * Declares one method that takes a PassSelectionActivity to be injected.
 */
package com.zalrano.android.ui_passes;

public interface PassSelectionActivity_GeneratedInjector {
  void injectPassSelectionActivity(PassSelectionActivity passSelectionActivity);
}
