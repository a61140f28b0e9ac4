package com.zalrano.android.maps_offline

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalrano.android.maps_core.offline.OfflineMapConfig
import com.zalrano.android.maps_core.offline.adjustedLocation
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.utility.extensions.toAlpha255
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.ScreenCoordinate

class OfflineOverlayView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // region Color Properties

    private var strokeColor: Int? = null
    private var fillColor: Int? = null

    // endregion

    // region Local Properties

    private val pathFillOpacity = OfflineMapConfig.pathFillOpacity.toAlpha255()
    private val pathStrokeOpacity = OfflineMapConfig.pathStrokeOpacity.toAlpha255()
    private val pathStrokeWidth = OfflineMapConfig.pathStrokeWidth.dpToPx()
    private val maxDimensions = OfflineMapConfig.pathMaxMeters
    private val pathGutter = OfflineMapConfig.pathGutter.dpToPx()

    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var paint: Paint? = null
    private var outerRectangle: RectF? = null

    // endregion

    // region Public Methods

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Created lazily at the view's current size. onLayout clears it, so the next draw
        // allocates one that matches new dimensions.
        if (this.bitmap == null) {
            this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        }

        // Drawn after the children, so the overlay sits on top of them.
        bitmap?.let { bitmap -> canvas.drawBitmap(bitmap, 0f, 0f, null) }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        this.bitmap = null
    }

    fun refreshCutout(map: MapboxMap, mapWidth: Float) {
        // Does nothing until dispatchDraw has allocated a bitmap, including right after each
        // layout.
        bitmap?.let { bitmap ->
            val canvas = this.canvas ?: Canvas(bitmap)

            // Wipe already drawn frame
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

            // Draw a rectangle who covers the entire overlay
            val outerRectangle = outerRectangle ?: RectF()
            outerRectangle.left = 0f
            outerRectangle.top = 0f
            outerRectangle.right = bitmap.width.toFloat()
            outerRectangle.bottom = bitmap.height.toFloat()

            // Create the paint used to draw
            val paint = paint ?: Paint()
            paint.style = Paint.Style.FILL

            // Draw the area outside the path cutout
            paint.color = fillColor ?: getColorX(OfflineMapConfig.pathFillColor)
            // Setting color also resets alpha, so the opacity must be applied after it.
            paint.alpha = pathFillOpacity
            canvas.drawRect(outerRectangle, paint)

            // Setup out paint for clearing
            paint.color = Color.TRANSPARENT
            // SRC_OUT with a fully transparent source writes zero alpha, so every covered pixel of
            // the fill is erased.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)

            // Clear the path cutout
            val cutout = pathCutout(map, mapWidth)
            canvas.drawRect(cutout, paint)

            // Setup paint for drawing the path cutout outline
            paint.style = Paint.Style.STROKE
            // Switches back to normal blending so the outline draws over the fill instead of
            // erasing it.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            paint.color = strokeColor ?: getColorX(OfflineMapConfig.pathStrokeColor)
            paint.alpha = pathStrokeOpacity
            paint.strokeWidth = pathStrokeWidth

            // Draw the path cutout outline
            canvas.drawRect(cutout, paint)

            invalidate()
        }
    }

    fun pathCutout(map: MapboxMap, mapWidth: Float): RectF {
        val center = map.cameraState.center

        // Get the top left point converted to pixels to determine position of cutout
        var topLeft = map.pixelForCoordinate(center.adjustedLocation(maxDimensions / 2, 270.0))
        // don't let it be approximately at the left edge
        if (topLeft.x < pathGutter) {
            topLeft = ScreenCoordinate(pathGutter.toDouble(), topLeft.y)
        }


        // reduce the dimensions by twice the top left x coordinate to get width/height
        // of the path cutout square
        val pathSize = mapWidth - (topLeft.x*2).toFloat()
        val centerPoint = map.pixelForCoordinate(center)

        return RectF(
            // Left
            topLeft.x.toFloat(),
            // Top
            centerPoint.y.toFloat() - pathSize/2,
            // Right
            centerPoint.x.toFloat() + pathSize/2,
            // Bottom
            centerPoint.y.toFloat() + pathSize/2
        )
    }

    // endregion

    // Always reports edit mode
    override fun isInEditMode(): Boolean = true

}
