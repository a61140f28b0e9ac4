/*
 * Declares one method that injects dependencies into a given ProfileActivity.
 */
package com.zalrano.android.ui_profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity activity);
}
