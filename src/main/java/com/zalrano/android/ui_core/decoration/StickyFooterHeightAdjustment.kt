/*
 * Computes a pixel height by taking an app bar dimension, chosen by the constant, and subtracting
 * the theme's action bar size from it.
 */
package com.zalrano.android.ui_core.decoration

import android.content.Context
import android.util.TypedValue
import com.zalrano.android.resources.R

enum class StickyFooterHeightAdjustment {
    Short,
    Tall;

    fun height(context: Context): Int {
        val baseAppBarHeight = if (this == Short) {
            context.resources.getDimensionPixelSize(R.dimen.app_bar_height_tall)
        } else {
            context.resources.getDimensionPixelSize(R.dimen.app_bar_height)
        }

        val typedValue = TypedValue()
        // If the theme does not resolve actionBarSize, the base height is returned unchanged.
        // Otherwise a 200 px base and a 150 px action bar give 50 px, and the result goes negative
        // when the action bar is taller than the base.
        return if (context.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                typedValue,
                true
            )
        ) {
            baseAppBarHeight - TypedValue.complexToDimensionPixelSize(
                typedValue.data,
                context.resources.displayMetrics
            )

        } else {
            baseAppBarHeight
        }
    }
}
