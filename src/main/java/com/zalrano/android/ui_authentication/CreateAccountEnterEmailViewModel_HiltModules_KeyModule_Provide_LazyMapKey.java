/*
 * Stores CreateAccountEnterEmailViewModel's fully qualified name as the string key of its key-set
 * entry, beside a field declared with that type.
 */
package com.zalrano.android.ui_authentication;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountEnterEmailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CreateAccountEnterEmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_authentication.CreateAccountEnterEmailViewModel";
}
