/*
 * Declares one method that injects dependencies into a given ChangeEmailActivity.
 */
package com.zalrano.android.ui_profile;

public interface ChangeEmailActivity_GeneratedInjector {
  void injectChangeEmailActivity(ChangeEmailActivity activity);
}
