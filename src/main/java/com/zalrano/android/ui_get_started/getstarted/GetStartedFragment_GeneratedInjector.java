/*
 * Declares the hook through which GetStartedFragment receives its injected dependencies.
 */
package com.zalrano.android.ui_get_started.getstarted;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
