/*
 * Tracks each gesture from its ACTION_DOWN, records the starting x, and from then on measures only
 * horizontal travel on every move.
 */
package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * Stops intercepting a gesture once its horizontal movement exceeds the touch slop,
 * so horizontally scrolling children keep receiving it
 */
class HorizontalScrollSafeRefreshLayout : ColoredRefreshLayout {

    /**
     * The device's scaled touch slop, in pixels, read once at construction.
     */
    private val systemTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var obtainedEvent: MotionEvent? = null
    private var downX: Float = 0f
    /**
     * Stays true for the rest of the gesture and is reset only by the next ACTION_DOWN.
     */
    private var declined = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                obtainedEvent = MotionEvent.obtain(event)
                downX = obtainedEvent?.x ?: 0f
                declined = false
                obtainedEvent?.recycle()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Float = event.x
                // Vertical travel is ignored here. With a slop of 24 and a down at x=100, a move
                // to x=130 gives 30 > 24 and declines, and later moves stay declined even if the
                // finger returns.
                val deltaX = Math.abs(moveX - downX)

                if (declined || deltaX > systemTouchSlop) {
                    declined = true
                    return false
                }
            }
        }

        // Down events, and moves still within the slop, fall through to SwipeRefreshLayout's own
        // interception.
        return super.onInterceptTouchEvent(event)
    }
}
