/*
 * Gives the ViewModelStore of the lazily resolved owner; the first invoke forces ownerDelegate to
 * resolve, and later calls reuse that owner.
 */
package com.zalrano.android.ui_my_location

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class FirstStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>):
                                                                            Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
