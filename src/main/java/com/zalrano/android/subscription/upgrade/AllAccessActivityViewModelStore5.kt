/*
 * Defers access to the activity's ViewModelStore until invoke is called, then returns the store
 * the activity holds.
 */
package com.zalrano.android.subscription.upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private open class AllAccessActivityViewModelStore5(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
