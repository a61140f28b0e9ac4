/*
 * Declares the single method that injects dependencies into a DeepLinkReceivedActivity.
 */
package com.zalrano.android.ui_deep_link_intercept;

public interface DeepLinkReceivedActivity_GeneratedInjector {
  void injectDeepLinkReceivedActivity(DeepLinkReceivedActivity deepLinkReceivedActivity);
}
