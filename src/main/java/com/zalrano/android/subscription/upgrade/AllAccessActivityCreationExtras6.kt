/*
 * Lazily supplies ViewModel creation extras, reading them each time it is invoked rather than at
 * construction.
 */
package com.zalrano.android.subscription.upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private open class AllAccessActivityCreationExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Without a producer, the activity's own default extras are returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
