/*
 * Draws a pinned copy of a header item at the list's padded start once the real header scrolls to
 * or past that edge. getItemOffsets remembers the latest view of the header view type. onDrawOver
 * compares that view's position on the chosen axis with the start coordinate and sets or clears
 * the stuck state. While the header is stuck, it is drawn translated to the pinned position. The
 * decoration keeps view references between frames, so its state belongs to the one list it is
 * attached to.
 */
package com.zalrano.android.ui_core.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class StickyHeaderItemDecoration(
    private val headerLayoutId: Int,
    private val headerViewType: Int,
    private val stickyDirection: StickyHeaderDirection,
    private val parentPaddingStart: Int,
    private val parentPaddingTop: Int
) : RecyclerView.ItemDecoration() {
    enum class StickyHeaderDirection {
        Horizontal,
        Vertical
    }

    /**
     * Last view of headerViewType seen in getItemOffsets. Nothing here clears it, so it stays set
     * after that view scrolls away or is recycled.
     */
    private var headerView: View? = null
    /**
     * Inflated and laid out again each time the header becomes stuck. Only its bounds feed the
     * draw offsets.
     */
    private var stickyHeaderView: View? = null

    /**
     * Makes inflation happen once per change into the stuck state rather than on every frame.
     */
    private var isStuck = false

    private fun getStickyStartX() = parentPaddingStart

    private fun getStickyStartY() = parentPaddingTop

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val pos = parent.getChildAdapterPosition(view)
        if (parent.adapter?.getItemViewType(pos) == headerViewType) {
            headerView = view
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        headerView?.let {
            when (stickyDirection) {
                StickyHeaderDirection.Horizontal -> {
                    // Sticking and unsticking share one threshold, and equality counts as stuck.
                    // With a start of 16, a header at x 10 sticks, and moving back to x 17
                    // unsticks it.
                    if (headerView!!.x <= getStickyStartX() && !isStuck) {
                        stickyHeaderView = inflateHeaderView(parent)
                        adjustLayoutSize(parent, stickyHeaderView!!)
                        isStuck = true
                    }
                    if (headerView!!.x > getStickyStartX() && isStuck) isStuck = false
                }
                StickyHeaderDirection.Vertical -> {
                    if (headerView!!.y <= getStickyStartY() && !isStuck) {
                        stickyHeaderView = inflateHeaderView(parent)
                        adjustLayoutSize(parent, stickyHeaderView!!)
                        isStuck = true
                    }
                    if (headerView!!.y > getStickyStartY() && isStuck) isStuck = false
                }
            }

            if (isStuck) drawStickyHeader(c)
        }
    }

    private fun inflateHeaderView(parent: RecyclerView): View =
        LayoutInflater
            .from(parent.context)
            .inflate(headerLayoutId, parent, false)


    private fun drawStickyHeader(c: Canvas) {
        stickyHeaderView?.let { stickyHeader ->
            val offsetX = max(getStickyStartX().toFloat(), stickyHeader.left.toFloat() - stickyHeader.width)
            val offsetY = max(getStickyStartY().toFloat(), stickyHeader.top.toFloat() - stickyHeader.height)

            // Restoring in finally keeps the translation from leaking into later drawing on the
            // shared canvas, even if draw throws.
            val saveCount = c.save()

            c.translate(offsetX, offsetY)
            try {
                headerView!!.draw(c)
            } finally {
                c.restoreToCount(saveCount)
            }
        }
    }

    /**
     * Measures the view against the parent's size less its padding, with getChildMeasureSpec
     * deriving the child specs from the view's layout params. It then lays the view out at the
     * origin, so its bounds start at 0,0.
     */
    private fun adjustLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingStart + parent.paddingEnd, view.layoutParams.width)

        val childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        view.measure(childWidth, childHeight)

        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
