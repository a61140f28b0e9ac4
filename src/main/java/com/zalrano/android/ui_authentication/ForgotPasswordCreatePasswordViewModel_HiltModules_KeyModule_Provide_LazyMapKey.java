/*
 * Records ForgotPasswordCreatePasswordViewModel's fully qualified class name as the string key of
 * its key-set entry, alongside a field of that type.
 */
package com.zalrano.android.ui_authentication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForgotPasswordCreatePasswordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_authentication.ForgotPasswordCreatePasswordViewModel";
}
