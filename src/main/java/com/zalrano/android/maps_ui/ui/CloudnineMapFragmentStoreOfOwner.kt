package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner.
 */
class CloudnineMapFragmentStoreOfOwner(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Reading the store only when called delays resolving the owner until first use.
     */
    override fun invoke(): ViewModelStore{
        return ownerDelegate.value.viewModelStore
    }
}
