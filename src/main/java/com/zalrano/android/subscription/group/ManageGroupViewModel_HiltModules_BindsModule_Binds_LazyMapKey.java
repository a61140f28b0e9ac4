/*
 * Holds the class name that serves as the lazy map key for BindsModule's ManageGroupViewModel
 * binding.
 */
package com.zalrano.android.subscription.group;

public final class ManageGroupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.subscription.group.ManageGroupViewModel";

  static ManageGroupViewModel keepFieldType;
}
