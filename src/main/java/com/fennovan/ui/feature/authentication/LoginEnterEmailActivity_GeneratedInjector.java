package com.fennovan.ui.feature.authentication;

/**
 * Adds implicit dependencies to {@link LoginEnterEmailActivity}.
 */
public interface LoginEnterEmailActivity_GeneratedInjector {
  /**
   * The component implements this to fill the activity's injected fields.
   */
  void injectLoginEnterEmailActivity(LoginEnterEmailActivity loginEnterEmailActivity);
}
