/*
 * Pairs the view model's fully qualified class name, used as the lazy map key for the key-set
 * entry, with a field of that class type.
 */
package com.zalrano.android.subscription.upgrade.upgrade;

public final class AllAccessUpgradeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AllAccessUpgradeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.upgrade.upgrade.AllAccessUpgradeViewModel";
}
