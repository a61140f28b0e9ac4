/*
 * Declares the single method that injects members into a RestorePurchaseActivity.
 */
package com.zalrano.android.subscription.restore;

public interface RestorePurchaseActivity_GeneratedInjector {
  void injectRestorePurchaseActivity(RestorePurchaseActivity restorePurchaseActivity);
}
