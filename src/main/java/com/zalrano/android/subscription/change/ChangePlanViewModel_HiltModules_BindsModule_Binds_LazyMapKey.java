/*
 * Supplies the class name as a string, the lazy map key for BindsModule's view-model entry.
 */
package com.zalrano.android.subscription.change;

public final class ChangePlanViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ChangePlanViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.change.ChangePlanViewModel";
}
