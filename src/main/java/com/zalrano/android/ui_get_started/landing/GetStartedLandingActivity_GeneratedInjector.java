/*
 * Declares the method that injects dependencies into GetStartedLandingActivity.
 */
package com.zalrano.android.ui_get_started.landing;

public interface GetStartedLandingActivity_GeneratedInjector {
  void injectGetStartedLandingActivity(GetStartedLandingActivity getStartedLandingActivity);
}
