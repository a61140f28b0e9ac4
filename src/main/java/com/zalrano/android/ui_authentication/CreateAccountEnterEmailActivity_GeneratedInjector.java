/*
 * Declares one method that injects dependencies into a CreateAccountEnterEmailActivity instance.
 */
package com.zalrano.android.ui_authentication;

public interface CreateAccountEnterEmailActivity_GeneratedInjector   {
  void injectCreateAccountEnterEmailActivity(
      CreateAccountEnterEmailActivity createAccountEnterEmailActivity) ;
}
