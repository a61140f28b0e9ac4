/*
 * Smooth-scrolls a RecyclerView to an adapter position with a chosen snap, and strips every item
 * decoration.
 */
package com.zalrano.android.ui_core.extension

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothSnapToPosition(
  position: Int,
  snapMode: Int = LinearSmoothScroller.SNAP_TO_START
) {
  // Both axes use snapMode, so the default SNAP_TO_START aligns the target item's start with the
  // list start.
  val smoothScroller = object : LinearSmoothScroller(this.context) {
    override fun getVerticalSnapPreference(): Int = snapMode
    override fun getHorizontalSnapPreference(): Int = snapMode
  }
  smoothScroller.targetPosition = position
  // With no layout manager set, nothing scrolls.
  this.layoutManager?.startSmoothScroll(smoothScroller)
}

fun RecyclerView.smoothSnapToCenterPosition(position: Int) {
  val smoothScroller = object : CenterSmoothScroller(this.context) {
    override fun getHorizontalSnapPreference(): Int = SNAP_TO_ANY
    override fun getVerticalSnapPreference(): Int = SNAP_TO_ANY
  }
  smoothScroller.targetPosition = position
  this.layoutManager?.startSmoothScroll(smoothScroller)
}

fun <T : RecyclerView> T.removeItemDecorations() {
  // Always removes index 0, because each removal shifts the remaining decorations down.
  while (itemDecorationCount > 0) {
    removeItemDecorationAt(0)
  }
}
