/*
 * Holds MapRouter's fully qualified name as the string form of the class key used by KeyModule.
 */
package com.zalrano.android.ui_deep_link.router;

public final class MapRouter_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link.router.MapRouter";

  // Keeps the keyed class referenced.
  static MapRouter keepFieldType;
}
