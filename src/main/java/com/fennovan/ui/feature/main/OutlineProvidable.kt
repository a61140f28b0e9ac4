/*
 * Lets a type expose the ViewOutlineProvider that shapes a view's outline.
 */
package com.fennovan.ui.feature.main

import android.view.ViewOutlineProvider

interface OutlineProvidable {
    val outline: ViewOutlineProvider
}
