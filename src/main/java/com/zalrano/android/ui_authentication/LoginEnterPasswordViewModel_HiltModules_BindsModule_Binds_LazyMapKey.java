package com.zalrano.android.ui_authentication;

/**
 * Holds the map key as a class-name string, so the class is resolved lazily.
 */
public final class LoginEnterPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_authentication.LoginEnterPasswordViewModel";

  // Typed reference to the class named by lazyClassKeyName.
  static LoginEnterPasswordViewModel keepFieldType;
}
