/*
 * Supplies a ViewModel factory lazily. On each call the owner delegate is resolved, and its
 * default factory is used when it has one; otherwise the fragment's own default factory is
 * returned.
 */
package com.zalrano.android.maps_ui.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val delegateOwner = ownerDelegate.value
        return if (delegateOwner is HasDefaultViewModelProviderFactory)
            delegateOwner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
