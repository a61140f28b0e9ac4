package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner returned by the owner producer.
 */
class CloudnineMapFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // The producer runs again on every call; nothing is cached here.
        return ownerProducer.invoke()
    }
}
