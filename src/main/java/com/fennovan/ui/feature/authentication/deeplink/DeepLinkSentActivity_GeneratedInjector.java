/*
 * Declares one method through which a DeepLinkSentActivity receives its injected members.
 */
package com.fennovan.ui.feature.authentication.deeplink;

public interface DeepLinkSentActivity_GeneratedInjector {
  void injectDeepLinkSentActivity(DeepLinkSentActivity deepLinkSentActivity);
}
