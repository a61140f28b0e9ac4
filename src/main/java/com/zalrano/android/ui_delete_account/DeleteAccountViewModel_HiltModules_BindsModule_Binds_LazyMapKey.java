/*
 * Holds DeleteAccountViewModel's fully qualified name, the string form of BindsModule's lazy class
 * key.
 */
package com.zalrano.android.ui_delete_account;

public final class DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_delete_account.DeleteAccountViewModel";

  static DeleteAccountViewModel keepFieldType;
}
