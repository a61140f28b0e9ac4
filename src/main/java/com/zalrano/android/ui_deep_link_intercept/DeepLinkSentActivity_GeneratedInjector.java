/*
 * Declares the single method that injects dependencies into a DeepLinkSentActivity.
 */
package com.zalrano.android.ui_deep_link_intercept;

public interface DeepLinkSentActivity_GeneratedInjector {
  void injectDeepLinkSentActivity(DeepLinkSentActivity deepLinkSentActivity);
}
