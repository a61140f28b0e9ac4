/*
 * Lazily supplies creation extras for a ViewModel lookup in the activity.
 */
package com.zalrano.android.subscription.upgrade

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private open class AllAccessActivityCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer yields the activity's default extras instead.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
