/*
 * Holds the paywall launch source across configuration changes.
 */
package com.zalrano.android.subscription.upgrade.dornetia

import androidx.lifecycle.ViewModel

class DorneTiaUpgradeViewModel : ViewModel() {

    internal var source: String = "unknown"
}
