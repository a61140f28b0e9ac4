package com.fennovan.ui.feature.authentication;

/**
 * Adds implicit dependencies to {@link CreateAccountEnterEmailActivity}.
 */
public interface CreateAccountEnterEmailActivity_GeneratedInjector {
  void injectCreateAccountEnterEmailActivity(
      CreateAccountEnterEmailActivity createAccountEnterEmailActivity);
}
