package com.zalrano.android.ui_authentication;

/**
 * The key name matches the BindsModule key, so both map entries refer to the same class.
 */
public final class LoginEnterPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_authentication.LoginEnterPasswordViewModel";

  // Typed reference to the class named by lazyClassKeyName.
  static LoginEnterPasswordViewModel keepFieldType;
}
