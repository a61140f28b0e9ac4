/*
 * Lets a view expose an optional outline provider, which may be null.
 */
package com.zalrano.android.ui_core.view

import android.view.ViewOutlineProvider

/**
 * Supplies a ViewOutlineProvider
 */
interface OutlineProvidable {

    val outline: ViewOutlineProvider?

}
