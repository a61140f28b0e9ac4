/*
 * Maps each toast category to a background color resource id.
 */
package com.zalrano.android.ui_core.model

import androidx.annotation.ColorRes
import com.zalrano.android.resources.R

enum class ToastType {
    Error,
    Warning,
    Info,
    Success,
    Native;

    /**
     * Returns the background color associated to the specified type.
     */
    @ColorRes
    fun color(): Int {
        // The exhaustive when makes a new constant fail to compile until it is given a color.
        return when (this) {
            Error -> R.color.Toast_Error
            Warning -> R.color.Toast_Warning
            Info -> R.color.Toast_Info
            Success -> R.color.Toast_Success
            Native -> R.color.Toast_Native
        }
    }
}
