/*
 * Declares one method that takes the MainActivity instance to be injected.
 */
package com.zalrano.android.ui_main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
