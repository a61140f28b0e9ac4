/*
 * Declares the method through which the dependency graph injects members into a given
 * AllAccessLandingActivity.
 */
package com.zalrano.android.subscription.upgrade.landing;

public interface AllAccessLandingActivity_GeneratedInjector {
  void injectAllAccessLandingActivity(AllAccessLandingActivity allAccessLandingActivity);
}
