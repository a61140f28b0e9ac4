/*
 * Wraps another ViewModelStoreOwner producer, forwarding each invoke call and returning its result
 * unchanged.
 */
package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
