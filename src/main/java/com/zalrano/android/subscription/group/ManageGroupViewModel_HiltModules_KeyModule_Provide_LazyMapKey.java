/*
 * Holds the class name that serves as the lazy map key for KeyModule's ManageGroupViewModel
 * key-set entry.
 */
package com.zalrano.android.subscription.group;

public final class ManageGroupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.subscription.group.ManageGroupViewModel";

  static ManageGroupViewModel keepFieldType;
}
