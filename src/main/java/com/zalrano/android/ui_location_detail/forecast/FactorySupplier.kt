/*
 * Picks the ViewModelProvider.Factory for a lookup. It uses the lazy owner's default factory when
 * the owner implements HasDefaultViewModelProviderFactory, and the fragment's own default factory
 * otherwise. Unlike the extras suppliers, it resolves the owner on every call, because the first
 * step reads ownerDelegate.value.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class FactorySupplier(
    private val fragment: Fragment,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    var factory: ViewModelProvider.Factory?
    if ((owner as? HasDefaultViewModelProviderFactory) != null) {
      factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
      if (factory != null) {
        return factory
      }
    }
    return fragment.defaultViewModelProviderFactory
  }

  init {
    this.ownerDelegate = ownerDelegate
  }
}
