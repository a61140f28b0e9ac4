/*
 * Supplies CreationExtras for a ViewModel lookup. It uses the given producer when there is one and
 * it returns non-null. Otherwise it resolves the lazy owner and takes its default extras, or
 * CreationExtras.Empty when the owner has no default factory. The owner is only touched on that
 * fallback path.
 */
package com.zalrano.android.ui_location_detail.forecast

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ExtrasSupplier(
    extrasProducer: (() -> CreationExtras)?,
    ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras)?

  private val ownerDelegate: Lazy<ViewModelStoreOwner>

  public override fun invoke(): CreationExtras {
    var extras: CreationExtras? = extrasProducer?.invoke()
    if (extras == null) {
      val owner: ViewModelStoreOwner = ownerDelegate.value
      extras = if ((owner as? HasDefaultViewModelProviderFactory) != null)
          (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras else
          CreationExtras.Empty
    }
    return extras
  }

  init {
    this.extrasProducer = extrasProducer
    this.ownerDelegate = ownerDelegate
  }
}
