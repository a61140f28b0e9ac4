/*
 * Contract that Hilt implements to inject dependencies into a ChangePlanActivity instance.
 */
package com.zalrano.android.subscription.change;

public interface ChangePlanActivity_GeneratedInjector {
  void injectChangePlanActivity(ChangePlanActivity changePlanActivity);
}
