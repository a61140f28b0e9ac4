/*
 * Reports a scroll view's horizontal offset per mountain id, and receives scroll views queued with
 * an optional listener per mountain id.
 */
package com.fennovan.ui.feature.compare.forecast

import com.fennovan.ui.view.ScrollingHorizontalScrollView

interface SyncScrollListener {
    fun onScrollChanged(scrollView: ScrollingHorizontalScrollView, scrollXOffset: Int, mountainId: Long)
    fun onScrollViewQueued(mountainId: Long, scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener?>)
}
