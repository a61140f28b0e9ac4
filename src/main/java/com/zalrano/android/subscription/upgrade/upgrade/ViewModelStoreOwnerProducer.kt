/*
 * Wraps a store-owner supplier and calls it again on every invoke, with no caching.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke() = producer()
}
