/*
 * Supplies the class name as a string, used as the lazy map key for BindsModule's view-model
 * entry.
 */
package com.zalrano.android.subscription.benefits;

public final class AllAccessBenefitsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AllAccessBenefitsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.benefits.AllAccessBenefitsViewModel";
}
