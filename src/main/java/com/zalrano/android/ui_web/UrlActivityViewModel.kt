/*
 * Holds a url and a title as mutable fields that both start empty.
 */
package com.zalrano.android.ui_web

import androidx.lifecycle.ViewModel

class UrlActivityViewModel : ViewModel() {
    internal var url: String = ""
    internal var title: String = ""
}
