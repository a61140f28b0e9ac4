/*
 * Declares the single method that performs injection into a GetStartedActivity instance.
 */
package com.zalrano.android.ui_get_started;

public interface GetStartedActivity_GeneratedInjector {
  void injectGetStartedActivity(GetStartedActivity getStartedActivity);
}
