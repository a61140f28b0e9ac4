package com.zalrano.android.ui_core.scrolling

import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView

/**
 * Provides a communication bridge between a view and its implemented
 * horizontal scroll listening entity.
 */
interface SyncScrollListener {

    /**
     * Properly sync the provided [ScrollingHorizontalScrollView] to
     * its parent.
     */
    fun onScrollViewQueued(
        locationId: Long,
        scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>
    )

    /**
     * Handles changes in scrolling positions for the provided [ScrollingHorizontalScrollView].
     */
    fun onScrollChanged(
        scrollView: ScrollingHorizontalScrollView,
        scrollXOffset: Int,
        locationId: Long
    )
}
