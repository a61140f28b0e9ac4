/*
 * Supplies the class name as a string, the lazy map key for KeyModule's key-set entry.
 */
package com.zalrano.android.subscription.change;

public final class ChangePlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChangePlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.change.ChangePlanViewModel";
}
