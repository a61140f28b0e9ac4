/*
 * Declares one method that injects dependencies into a LoginEnterPasswordActivity.
 */
package com.zalrano.android.ui_authentication;

public interface LoginEnterPasswordActivity_GeneratedInjector   {
  void injectLoginEnterPasswordActivity(LoginEnterPasswordActivity loginEnterPasswordActivity) ;
}
