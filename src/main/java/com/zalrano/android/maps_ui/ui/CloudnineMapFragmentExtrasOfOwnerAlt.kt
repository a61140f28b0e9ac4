/*
 * Yields CreationExtras for a view model: the producer's result when a producer is given, else the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the creation extras for the second view model, falling back to the owner's defaults.
 */
class CloudnineMapFragmentExtrasOfOwnerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The producer returns non-null extras, so the owner fallback runs only when the producer
        // itself is null.
        return extrasProducer?.invoke() ?: fromOwner(ownerDelegate)
    }

    private fun fromOwner(ownerDelegate: Lazy<ViewModelStoreOwner>): CreationExtras {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
