/*
 * Declares the method a component calls to inject dependencies into a SubscriptionActivity.
 */
package com.zalrano.android.subscription.subscription;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
