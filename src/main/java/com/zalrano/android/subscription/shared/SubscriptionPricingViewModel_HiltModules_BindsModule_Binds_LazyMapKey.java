/*
 * Holds the class-name string that keys BindsModule's lazy map entry, and ties it to the view
 * model type through keepFieldType.
 */
package com.zalrano.android.subscription.shared;

public final class SubscriptionPricingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SubscriptionPricingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.shared.SubscriptionPricingViewModel";
}
