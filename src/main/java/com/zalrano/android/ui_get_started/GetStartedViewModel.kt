/*
 * Holds a nullable promo code for the get-started screen.
 */
package com.zalrano.android.ui_get_started

import androidx.lifecycle.ViewModel

class GetStartedViewModel : ViewModel() {
    internal var promoCode: String? = null
}
