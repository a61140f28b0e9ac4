package com.zalrano.android.ui_geo

import androidx.lifecycle.ViewModel

class ExploreMountainsActivityViewModel : ViewModel() {
    /**
     * Updated by `onPageSelected` and reapplied on every resume.
     */
    internal var position: Int = 0
    /**
     * Set from the intent extra on every creation.
     */
    internal var initialTab: ExploreMountainsPosition = ExploreMountainsPosition.Country
}
