/*
 * Declares the one method through which a ProfileActivity receives its injected dependencies.
 */
package com.fennovan.ui.feature.profile;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
