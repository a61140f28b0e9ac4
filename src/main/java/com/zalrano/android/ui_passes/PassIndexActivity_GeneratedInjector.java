/*
 * Declares one method that takes a PassIndexActivity to be injected.
 */
package com.zalrano.android.ui_passes;

public interface PassIndexActivity_GeneratedInjector {
  void injectPassIndexActivity(PassIndexActivity passIndexActivity);
}
