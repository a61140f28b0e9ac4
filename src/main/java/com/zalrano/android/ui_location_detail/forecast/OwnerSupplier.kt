/*
 * Forwards each call to the owner producer, without caching what the producer returns.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.lifecycle.ViewModelStoreOwner

public class OwnerSupplier(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
