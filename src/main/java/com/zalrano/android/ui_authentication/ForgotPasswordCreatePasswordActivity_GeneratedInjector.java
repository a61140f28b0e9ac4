/*
 * Declares one method that injects dependencies into a ForgotPasswordCreatePasswordActivity
 * instance.
 */
package com.zalrano.android.ui_authentication;

public interface ForgotPasswordCreatePasswordActivity_GeneratedInjector   {
  void injectForgotPasswordCreatePasswordActivity(
      ForgotPasswordCreatePasswordActivity forgotPasswordCreatePasswordActivity) ;
}
