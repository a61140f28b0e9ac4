/*
 * Declares one method through which a GetStartedActivity receives its injected members.
 */
package com.fennovan.ui.feature.getstarted;

public interface GetStartedActivity_GeneratedInjector {
  void injectGetStartedActivity(GetStartedActivity getStartedActivity);
}
