/*
 * Pairs an optional title with an optional click handler for toasts.
 */
package com.zalrano.android.ui_core.extension

import android.view.View

data class ToastAction(
    val title: CharSequence?,
    val handler: View.OnClickListener?
)
