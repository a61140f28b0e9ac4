/*
 * Declares the one method through which a ChangeEmailActivity receives its injected dependencies.
 */
package com.fennovan.ui.feature.profile;

public interface ChangeEmailActivity_GeneratedInjector {
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
