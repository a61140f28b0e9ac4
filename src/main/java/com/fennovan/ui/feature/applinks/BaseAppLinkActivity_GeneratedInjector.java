package com.fennovan.ui.feature.applinks;

/**
 * Adds implicit dependencies to {@link BaseAppLinkActivity}.
 */
public interface BaseAppLinkActivity_GeneratedInjector {
  /**
   * The component implements this to fill the activity's injected fields.
   */
  void injectBaseAppLinkActivity(BaseAppLinkActivity baseAppLinkActivity);
}
