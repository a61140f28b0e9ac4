/*
 * Carries the class name that keys the KeyModule map entry for WhatsNewViewModel.
 */
package com.zalrano.android.ui_whats_new;

public final class WhatsNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WhatsNewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_whats_new.WhatsNewViewModel";
}
