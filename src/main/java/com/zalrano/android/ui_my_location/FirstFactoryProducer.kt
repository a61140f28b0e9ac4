/*
 * Picks the ViewModelProvider.Factory for a view model, using the owner's default factory when the
 * owner offers one and otherwise the fragment's own.
 */
package com.zalrano.android.ui_my_location

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstFactoryProducer(private val fragment: Fragment,
                           private val ownerDelegate: Lazy<ViewModelStoreOwner>):
                                                                        Function0<ViewModelProvider.Factory> {
    /**
     * Resolves ownerDelegate on each call; an owner that is not a
     * HasDefaultViewModelProviderFactory falls through to the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
