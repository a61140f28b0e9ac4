/*
 * Pairs the view model's fully qualified class name, used as the lazy map key for the key-set
 * entry, with a field of that class type.
 */
package com.zalrano.android.subscription.upgrade.landing;

public final class AllAccessLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AllAccessLandingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.upgrade.landing.AllAccessLandingViewModel";
}
