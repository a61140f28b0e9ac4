/*
 * Holds one method that takes a ForgotPasswordCreatePasswordActivity and returns nothing, for an
 * injector component to implement.
 */
package com.fennovan.ui.feature.authentication;

/**
 * Adds implicit dependencies to {@link ForgotPasswordCreatePasswordActivity}.
 */
public interface ForgotPasswordCreatePasswordActivity_GeneratedInjector {
  void injectForgotPasswordCreatePasswordActivity(
      ForgotPasswordCreatePasswordActivity forgotPasswordCreatePasswordActivity);
}
