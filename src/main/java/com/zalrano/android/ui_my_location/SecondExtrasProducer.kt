/*
 * Produces the CreationExtras for building a view model, taking the caller's producer first and
 * the owner's default extras second.
 */
package com.zalrano.android.ui_my_location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class SecondExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                           private val ownerDelegate: Lazy<ViewModelStoreOwner>):
            Function0<CreationExtras> {
    /**
     * ownerDelegate is read only if extrasProducer is null; when the owner lacks default factory
     * support, CreationExtras.Empty is returned.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
