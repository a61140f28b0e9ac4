/*
 * Holds LocationRouter's fully qualified class name as a string key, so that a class-keyed map
 * entry can be matched by name.
 */
package com.zalrano.android.ui_deep_link.router;

public final class LocationRouter_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link.router.LocationRouter";

  // Keeps the keyed class referenced.
  static LocationRouter keepFieldType;
}
