/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.zalrano.android.maps_ui.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's.
 */
class CloudnineMapFragmentFactoryOfOwner(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return customFactory()?:fragment.defaultViewModelProviderFactory
    }

    private fun customFactory(): ViewModelProvider.Factory? {
        // The owner is resolved here on first read; returning null makes invoke fall back to the
        // fragment's factory.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) return owner.defaultViewModelProviderFactory
        return null
    }
}
