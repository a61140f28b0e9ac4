/*
 * Yields the activity's ViewModelStore when invoked, so the store is looked up at call time, not
 * at construction.
 */
package com.zalrano.android.subscription.upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private open class AllAccessActivityViewModelStore2(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
