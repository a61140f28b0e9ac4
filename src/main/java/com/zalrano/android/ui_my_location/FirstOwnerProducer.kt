/*
 * Wraps a ViewModelStoreOwner supplier as a Function0, calling the supplier anew on every invoke
 * with no caching.
 */
package com.zalrano.android.ui_my_location

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class FirstOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner):
                                                                    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
