/*
 * Declares the one method through which a ChangePasswordActivity receives its injected
 * dependencies.
 */
package com.fennovan.ui.feature.profile;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
