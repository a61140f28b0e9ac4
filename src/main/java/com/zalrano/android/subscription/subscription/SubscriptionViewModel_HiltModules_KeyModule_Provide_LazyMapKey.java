/*
 * Holds the class-name string that keys KeyModule's lazy map entry, and ties it to the view model
 * type through keepFieldType.
 */
package com.zalrano.android.subscription.subscription;

public final class SubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.subscription.subscription.SubscriptionViewModel";
}
