/*
 * Returns the owner's ViewModelStore. The Lazy owner is resolved on the first call, and its store
 * is read again on every call.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StoreSupplier(
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

  init {
    this.ownerDelegate = ownerDelegate
  }
}
