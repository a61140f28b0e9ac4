/*
 * Declares the one method through which dependencies are injected into a BaseAppLinkActivity.
 */
package com.zalrano.android.ui_deep_link;

public interface BaseAppLinkActivity_GeneratedInjector {
  void injectBaseAppLinkActivity(BaseAppLinkActivity activity);
}
