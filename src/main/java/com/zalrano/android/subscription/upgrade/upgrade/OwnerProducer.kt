/*
 * Casts the wrapped producer's result to ViewModelStoreOwner and throws ClassCastException for any
 * other type.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
