/*
 * Holds one internal flag, initially false, that survives configuration changes.
 */
package com.zalrano.android.ui_core.viewmodel

import androidx.lifecycle.ViewModel

class HasContentViewModel : ViewModel() {

    internal var hasContent = false
}
