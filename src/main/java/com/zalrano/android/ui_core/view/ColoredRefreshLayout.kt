/*
 * Applies the app's three saturated colours to the refresh spinner. Both constructors call
 * setupLayout, so a layout built in code, one inflated from XML and any subclass all get the same
 * colours.
 */
package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.resources.R

/**
 * Brings SwipeRefreshLayout controls colored as rest of the app
 */
open class ColoredRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context) : super(context) {
        setupLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupLayout()
    }

    private fun setupLayout() {
        setColorSchemeResources(
            R.color.SaturatedBlue,
            R.color.SaturatedOrange,
            R.color.SaturatedTeal
        )
    }

}
