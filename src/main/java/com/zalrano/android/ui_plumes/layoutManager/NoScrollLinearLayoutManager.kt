package com.zalrano.android.ui_plumes.layoutManager

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Only disables scrolling. super still decides which orientation may scroll.
 */
class NoScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    private var scrollable = true

    // Toggle scrolling enable or disable
    internal fun toggleScroll(canScroll: Boolean) {
        scrollable = canScroll
    }

    // Vertical scrolling only while scrollable
    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollable
    }

    // Horizontal scrolling only while scrollable
    override fun canScrollHorizontally(): Boolean {
        return super.canScrollHorizontally() && scrollable
    }
}
