/*
 * Holds the promo code and the pending one-time paywall message across view recreation.
 */
package com.zalrano.android.ui_get_started.dornetia

import androidx.lifecycle.ViewModel

class DorneTiaViewModel: ViewModel() {

    internal var promoCode: String? = null
    internal var displayMessage: String? = null

}
