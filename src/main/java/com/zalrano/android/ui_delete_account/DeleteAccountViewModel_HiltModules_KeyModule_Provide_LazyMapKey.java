/*
 * Holds DeleteAccountViewModel's fully qualified name, the string form of KeyModule's lazy class
 * key.
 */
package com.zalrano.android.ui_delete_account;

public final class DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_delete_account.DeleteAccountViewModel";

  static DeleteAccountViewModel keepFieldType;
}
