/*
 * Declares a ViewModel with no state or methods of its own.
 */
package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModel

class CloudnineMapViewModel: ViewModel()
