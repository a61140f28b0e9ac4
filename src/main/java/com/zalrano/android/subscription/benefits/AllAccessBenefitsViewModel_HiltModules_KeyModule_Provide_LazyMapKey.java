/*
 * Supplies the class name as a string, used as the lazy map key for KeyModule's key-set entry.
 */
package com.zalrano.android.subscription.benefits;

public final class AllAccessBenefitsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AllAccessBenefitsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.benefits.AllAccessBenefitsViewModel";
}
