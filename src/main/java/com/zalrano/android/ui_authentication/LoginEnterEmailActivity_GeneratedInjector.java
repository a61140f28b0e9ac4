/*
 * Declares one method that injects dependencies into a LoginEnterEmailActivity.
 */
package com.zalrano.android.ui_authentication;

public interface LoginEnterEmailActivity_GeneratedInjector   {
  void injectLoginEnterEmailActivity(LoginEnterEmailActivity loginEnterEmailActivity) ;
}
