/*
 * Holds a button's title, optional text color and optional dialog click listener.
 */
package com.zalrano.android.ui_core.extension

import android.content.DialogInterface

data class ButtonConfig(
    val title: CharSequence,
    val textColor: Int? = null,
    val onClick: DialogInterface.OnClickListener? = null
)
