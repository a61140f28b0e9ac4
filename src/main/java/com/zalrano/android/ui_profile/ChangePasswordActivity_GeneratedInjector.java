/*
 * Declares one method that injects dependencies into a given ChangePasswordActivity.
 */
package com.zalrano.android.ui_profile;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity activity);
}
