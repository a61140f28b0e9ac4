package com.fennovan.ui.feature.authentication;

/**
 * Adds implicit dependencies to {@link LoginEnterPasswordActivity}.
 */
public interface LoginEnterPasswordActivity_GeneratedInjector {
  /**
   * The component implements this to fill the activity's injected fields.
   */
  void injectLoginEnterPasswordActivity(LoginEnterPasswordActivity loginEnterPasswordActivity);
}
