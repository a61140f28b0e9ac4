package com.zalrano.android.ui_core.recycler

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

/**
 * Snaps the child nearest the start edge to the start rather than centering it. Higher resistance
 * makes the snap scroll slower.
 */
open class StartLinearSnapHelper(
    private val recyclerView: RecyclerView,
    private val resistance: Float = 100f
) : LinearSnapHelper() {

    /**
     * Each helper is created from the first layout manager passed in and then reused for later
     * calls.
     */
    protected var _verticalHelper: OrientationHelper? = null
    protected var _horizontalHelper: OrientationHelper? = null

    /**
     * Vertical wins when the manager can scroll both ways.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            layoutManager.canScrollVertically() -> findFirstView(layoutManager, getVerticalHelper(layoutManager))
            layoutManager.canScrollHorizontally() -> findFirstView(layoutManager, getHorizontalHelper(layoutManager))
            else -> null
        }
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray? {
        // Index 0 holds the x distance and index 1 the y distance. An axis the manager cannot
        // scroll stays 0.
        val out = IntArray(2)
        for (i in out.indices) {
            out[i] = 0
        }
        out[0] = when {
            layoutManager.canScrollHorizontally() -> {
                distanceToStart(targetView, getHorizontalHelper(layoutManager))
            }
            else -> 0
        }
        out[1] = when {
            layoutManager.canScrollVertically() -> {
                distanceToStart(targetView, getVerticalHelper(layoutManager))
            }
            else -> 0
        }
        return out
    }

    /**
     * Helper method that finds the child view whose start is closest to the start of a [RecyclerView].
     * Takes padding into account.
     *
     * @param layoutManager LayoutManager belonging to the provided [RecyclerView]
     * @param helper [OrientationHelper] associated with provided [RecyclerView]
     * @return Closest [View]. null if [RecyclerView] has no children,
     * or if the last item is completely visible
     */
    protected fun findFirstView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return null
        }
        if (layoutManager is LinearLayoutManager) {
            // Once the last item is fully visible, nothing snaps, so the list can rest at its end
            // instead of pulling back to an earlier item's start.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                return null // Last view is currently visible so don't snap
            }
        }
        var closestChild: View? = null
        // With clipToPadding off, distances are measured from the raw edge at 0.
        val start = when {
            layoutManager.clipToPadding -> helper.startAfterPadding
            else -> 0
        }
        var absClosest = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            // The distance is absolute, so a child partly scrolled past the start competes with
            // one just after it. Ties keep the earlier child because the comparison is strict.
            val childDistance = abs(helper.getDecoratedStart(child) - start)
            if (childDistance < absClosest) {
                absClosest = childDistance
                closestChild = child
            }
        }
        return closestChild
    }

    /**
     * Helper method that computes the distance from target [View] to [RecyclerView]'s starting position.
     * @param targetView View to compute distance to
     * @param helper OrientationHelper associated with the targetView
     * @return Distance from target View to start of the RecyclerView
     */
    protected fun distanceToStart(targetView: View, helper: OrientationHelper) =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    /**
     * Helper method to computer and initialize a vertical [OrientationHelper].
     * @param layoutManager LayoutManager associated to the managed [RecyclerView]
     */
    protected fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (_verticalHelper == null) {
            _verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return _verticalHelper!!
    }

    /**
     * Helper method to computer and initialize a horizontal [OrientationHelper].
     * @param layoutManager LayoutManager associated to the managed [RecyclerView]
     */
    protected fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (_horizontalHelper == null) {
            _horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return _horizontalHelper!!
    }

    @Deprecated("Deprecated in Java")
    override fun createSnapScroller(layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        // Without a ScrollVectorProvider, null is returned and no snap scroller is created.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return null
        }
        val context: Context = recyclerView.context

        return object : LinearSmoothScroller(context) {
            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: RecyclerView.SmoothScroller.Action
            ) {
                if(recyclerView != null) {
                    calculateDistanceToFinalSnap(layoutManager, targetView)
                        ?.let {
                            val dx = it.getOrNull(0) ?: return
                            val dy = it.getOrNull(1) ?: return
                            // The duration comes from the longer axis. E.g. dx -300 and dy 120 use
                            // 300 pixels. A zero time leaves the action untouched.
                            val time = calculateTimeForDeceleration(max(abs(dx), abs(dy)))
                            if (time > 0) {
                                action.update(dx, dy, time, mDecelerateInterpolator)
                            }
                        }
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel. With resistance 100 at 420 dpi, each pixel takes
                // about 0.24 ms.
                return resistance / displayMetrics.densityDpi
            }
        }
    }
}
