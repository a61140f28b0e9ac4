/*
 * Declares one method through which a MainActivity receives its injected members.
 */
package com.fennovan.ui.feature.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
