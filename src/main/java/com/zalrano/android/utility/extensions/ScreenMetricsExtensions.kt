package com.zalrano.android.utility.extensions

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager

/**
 * Returns the dimensions of the device display in pixels.
 */
fun Context.screenSize(): Size {
    // currentWindowMetrics requires API 30. Bounds are for the current window, which can be
    // smaller than the display in multi-window mode.
    val metrics = getSystemService(WindowManager::class.java).currentWindowMetrics
    return Size(metrics.bounds.width(), metrics.bounds.height())
}

/**
 * Returns the dimensions of the device display in pixels.
 */
@Suppress("DEPRECATION")
private fun Context.getScreenSize(): Size {
    val metrics: DisplayMetrics
    // Real metrics include system bar areas. With no display, the system resources metrics are
    // used instead.
    val display = getSystemService(WindowManager::class.java).defaultDisplay
    if (display != null) {
        metrics = DisplayMetrics()
        display.getRealMetrics(metrics)
    } else {
        metrics = Resources.getSystem().displayMetrics
    }
    return Size(metrics.widthPixels, metrics.heightPixels)
}

/**
 * Returns true if the current layout size is a large or xlarge size.
 */
val Resources.isLargeScreenSize: Boolean get() {
    // True for both large and xlarge layouts.
    return this.configuration.isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)
}
