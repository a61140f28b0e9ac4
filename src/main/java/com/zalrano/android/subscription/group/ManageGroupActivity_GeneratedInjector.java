/*
 * Declares the single method that injects members into a ManageGroupActivity.
 */
package com.zalrano.android.subscription.group;

public interface ManageGroupActivity_GeneratedInjector {
  void injectManageGroupActivity(ManageGroupActivity manageGroupActivity);
}
