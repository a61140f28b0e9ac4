/*
 * Stops the pull-to-refresh intercept once a gesture drifts sideways past the touch slop, so
 * horizontally scrolling children keep their touches.
 */
package com.fennovan.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * The SwipeRefreshLayout that will not trigger refresh if the scroll direction is horizontal
 */
class HorizontalScrollSafeRefreshLayout : ColoredRefreshLayout {
    private var obtainedEvent: MotionEvent? = null
    private var previousX = 0f
    /**
     * Latches true for the rest of the gesture and is reset only on ACTION_DOWN.
     */
    private var declined = false
    private val systemTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                obtainedEvent = MotionEvent.obtain(event)
                previousX = obtainedEvent?.x ?: 0f
                declined = false
                obtainedEvent?.recycle()
            }
            MotionEvent.ACTION_MOVE -> {
                val xDiff = abs(event.x - previousX)
                // With a slop of 16 px, a down at x=100 then a move to x=120 gives 20 > 16, so
                // this and every later move of that gesture return false.
                if (declined || xDiff > systemTouchSlop) {
                    declined = true
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
