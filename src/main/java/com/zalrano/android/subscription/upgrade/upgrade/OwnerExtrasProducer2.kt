/*
 * Supplies view model creation extras from the given producer when there is one; otherwise it uses
 * the owner's default extras, or CreationExtras.Empty if the owner has no defaults.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when extrasProducer is null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
