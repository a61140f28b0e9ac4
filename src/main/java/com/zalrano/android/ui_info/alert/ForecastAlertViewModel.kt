/*
 * Keeps a mutable list of ForecastAlert objects in ViewModel scope.
 */
package com.zalrano.android.ui_info.alert

import androidx.lifecycle.ViewModel

class ForecastAlertViewModel : ViewModel() {
    internal var alerts = ArrayList<ForecastAlert>()
}
