package com.zalrano.android.ui_core.scrolling

/**
 *  Denotes a view that can be auto-scrollable to the top.
 */
interface ZalraNoScrollableView {

    /**
     * Moves the view's content back to its topmost scroll position.
     */
    fun scrollToTop()
}
