/*
 * Keeps one mutable source label in a ViewModel, so it outlives configuration changes.
 */
package com.fennovan.ui.feature.subscription

import androidx.lifecycle.ViewModel

internal class RestorePurchaseViewModel : ViewModel() {

    internal var source: String = "unknown"

}
