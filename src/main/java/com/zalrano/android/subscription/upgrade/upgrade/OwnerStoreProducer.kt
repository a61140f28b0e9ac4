package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Resolves the owner on the first call; later calls reuse that instance.
        return ownerDelegate.value.viewModelStore
    }
}
