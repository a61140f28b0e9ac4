/*
 * Declares the one method through which an AllAccessActivity receives its injected dependencies.
 */
package com.zalrano.android.subscription.upgrade;

public interface AllAccessActivity_GeneratedInjector {
  void injectAllAccessActivity(AllAccessActivity allAccessActivity);
}
