/*
 * Holds the class name that serves as the lazy map key for KeyModule's RestorePurchaseViewModel
 * key-set entry.
 */
package com.zalrano.android.subscription.restore;

public final class RestorePurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.subscription.restore.RestorePurchaseViewModel";

  static RestorePurchaseViewModel keepFieldType;
}
