/*
 * Declares the single hook through which Hilt fills a DeleteAccountActivity's injected members.
 */
package com.zalrano.android.ui_delete_account;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
