/*
 * Builds the view model factory on demand for a fragment, reading the store owner only when a
 * factory is requested.
 */
package com.zalrano.android.subscription.upgrade.upgrade

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val vmProducer: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, falling back to the fragment's
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here rather than at construction delays creating the owner until
        // a factory is actually needed.
        val owner = vmProducer.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
