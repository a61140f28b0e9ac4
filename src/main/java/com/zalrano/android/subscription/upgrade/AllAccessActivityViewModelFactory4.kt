/*
 * Provides the activity's default ViewModel factory on demand; nothing is read from the activity
 * until invoke runs.
 */
package com.zalrano.android.subscription.upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private open class AllAccessActivityViewModelFactory4(
    private val activity: ComponentActivity,
) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
