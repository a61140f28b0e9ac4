/*
 * Returns the owner's view model store. The lazy owner is resolved on first access and reused
 * after that.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducer2(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
