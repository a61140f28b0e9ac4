/*
 * Declares the single method through which dependencies are injected into a ManageEmailActivity
 * instance.
 */
package com.zalrano.android.ui_profile;

public interface ManageEmailActivity_GeneratedInjector {
  void injectManageEmailActivity(ManageEmailActivity manageEmailActivity);
}
