package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the view model store of the lazily resolved owner for the second view model.
 */
class CloudnineMapFragmentStoreOfOwnerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore{
        // Reading the store only when called delays resolving the owner until first use.
        return ownerDelegate.value.viewModelStore
    }
}
