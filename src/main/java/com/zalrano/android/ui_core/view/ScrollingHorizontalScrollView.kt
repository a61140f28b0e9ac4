package com.zalrano.android.ui_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/**
 * HorizontalScrollView that reports each scroll change to a single listener, so rows can be
 * scrolled in sync
 */
class ScrollingHorizontalScrollView : HorizontalScrollView {

    /**
     * Receives the scroll changes of the view it is set on.
     */
    interface HorizontalScrollListener {
        fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    /**
     * Only one listener is held. Setting null detaches it, so a programmatic scrollTo is not reported.
     */
    private var scrollListener: HorizontalScrollListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setScrollListener(listener: HorizontalScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        scrollListener?.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
