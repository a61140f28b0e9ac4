/*
 * Holds DeepLinkSentViewModel's fully qualified name, which is the string form of the class key
 * used by BindsModule's map binding.
 */
package com.zalrano.android.ui_deep_link_intercept;

public final class DeepLinkSentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link_intercept.DeepLinkSentViewModel";

  // Keeps the keyed class referenced.
  static DeepLinkSentViewModel keepFieldType;
}
