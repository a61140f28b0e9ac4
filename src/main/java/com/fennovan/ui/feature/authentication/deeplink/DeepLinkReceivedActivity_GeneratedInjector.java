/*
 * Declares one method through which a DeepLinkReceivedActivity receives its injected members.
 */
package com.fennovan.ui.feature.authentication.deeplink;

public interface DeepLinkReceivedActivity_GeneratedInjector {
  void injectDeepLinkReceivedActivity(DeepLinkReceivedActivity deepLinkReceivedActivity);
}
