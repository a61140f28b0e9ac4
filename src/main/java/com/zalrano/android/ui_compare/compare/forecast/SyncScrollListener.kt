/*
 * Callbacks for keeping horizontal scroll views in step, keyed by location id: one reports an
 * offset, one queues a view with its listener.
 */
package com.zalrano.android.ui_compare.compare.forecast

import com.zalrano.android.ui_core.view.ScrollingHorizontalScrollView
import kotlin.Pair

interface SyncScrollListener {
    fun onScrollChanged(scrollView: ScrollingHorizontalScrollView, scrollXOffset: Int, locationId: Long)
    fun onScrollViewQueued(locationId: Long, scrollView: Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>)
}
