/*
 * Keeps a source label and a purchase selection in a ViewModel, so both outlive configuration
 * changes.
 */
package com.fennovan.ui.feature.subscription

import androidx.lifecycle.ViewModel
import com.fennovan.ui.feature.iap.PurchaseSelection

internal class ChangePlanViewModel : ViewModel() {

    internal var source: String = "unknown"
    /**
     * Stays None until a caller assigns a selection.
     */
    internal var selection: PurchaseSelection = PurchaseSelection.None

}
