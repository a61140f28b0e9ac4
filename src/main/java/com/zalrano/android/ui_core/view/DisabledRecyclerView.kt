/*
 * Only onTouchEvent is overridden, and it never consumes a gesture, so the list does not scroll
 * from touch. Interception is left as inherited, so item views can still receive touches.
 */
package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that ignores touch events
 */
class DisabledRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
