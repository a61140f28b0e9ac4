/*
 * Hands an activity's view model store to callers through a zero-argument function.
 */
package com.zalrano.android.subscription.change

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * The store is looked up each call.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
