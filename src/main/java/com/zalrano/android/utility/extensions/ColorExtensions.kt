package com.zalrano.android.utility.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes

/**
 * Accepts only the #RRGGBB shape; #AARRGGBB and #RGB fail. The characters after # are not checked
 * as hex digits.
 */
fun String.isValidHexRepresentation() = isNotEmpty() && startsWith("#") && length == 7

/**
 * Apply the alpha value to a color.
 */
@ColorInt
fun Int.withAlpha(alpha: Int): Int {
    if (alpha !in 0..255) throw IllegalArgumentException("alpha must be between 0 and 255.")
    // Infix calls bind left to right: the old alpha byte is cleared, then the new one is set.
    // 0xFF336699.withAlpha(128) gives 0x80336699.
    return this and 0x00FFFFFF or (alpha shl 24)
}

/**
 * Expects 0.0 to 1.0 and truncates, so 0.5 gives 127, not 128. Values outside that range make
 * withAlpha throw.
 */
fun Double.toAlpha255() = (this * 255).toInt()

private fun @receiver:DimenRes Int.toLeftRightRadiiArray(context: Context) = context.resources.getDimensionPixelSize(this)
        .toFloat().let {
            // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the
            // right-hand corners are rounded.
            floatArrayOf(
                0f, 0f,
                it, it,
                it, it, 0f, 0f
            )
        }

private fun @receiver:DimenRes Int.toTopBottomRadiiArray(context: Context) = context.resources.getDimensionPixelSize(this)
        .toFloat().let {
            // Rounds the two top corners only; the bottom corners stay square.
            floatArrayOf(
                it, it,
                it, it,
                0f, 0f, 0f, 0f
            )
        }

fun @receiver:ColorInt Int.toHorizontalGradient(
    context: Context,
    leftAlpha: Double = 1.0,
    rightAlpha: Double = 1.0,
    @DimenRes cornerRadius: Int
): Drawable = GradientDrawable().also {
    // Both stops use the same color at different alphas, so the gradient fades in opacity, not
    // hue.
    it.colors = intArrayOf(
        withAlpha(leftAlpha.toAlpha255()), withAlpha(
            rightAlpha.toAlpha255()
        )
    )
    it.cornerRadii = cornerRadius.toLeftRightRadiiArray(context)
    it.orientation = GradientDrawable.Orientation.LEFT_RIGHT
    it.gradientType = GradientDrawable.LINEAR_GRADIENT
    it.shape = GradientDrawable.RECTANGLE
}

fun @receiver:ColorInt Int.toVerticalGradient(
    context: Context,
    topAlpha: Double = 1.0,
    bottomAlpha: Double = 1.0,
    @DimenRes cornerRadius: Int
): Drawable = GradientDrawable().also {
    it.colors = intArrayOf(
        withAlpha(topAlpha.toAlpha255()), withAlpha(
            bottomAlpha.toAlpha255()
        )
    )
    it.cornerRadii = cornerRadius.toTopBottomRadiiArray(context)
    it.orientation = GradientDrawable.Orientation.TOP_BOTTOM
    it.gradientType = GradientDrawable.LINEAR_GRADIENT
    it.shape = GradientDrawable.RECTANGLE
}

fun @receiver:ColorInt Int.toSolidGradient(
    context: Context,
    alpha: Double = 1.0,
    @DimenRes cornerRadius: Int
) = GradientDrawable().also {
    it.setColor(withAlpha(alpha.toAlpha255()))
    // Uses the top-only radii, so this background is rounded on top only. With a single setColor
    // fill, orientation and gradient type have no visible effect.
    it.cornerRadii = cornerRadius.toTopBottomRadiiArray(context)
    it.orientation = GradientDrawable.Orientation.TOP_BOTTOM
    it.gradientType = GradientDrawable.LINEAR_GRADIENT
    it.shape = GradientDrawable.RECTANGLE
}

/**
 * Applies a rounded gradient drawable as the background to the view.
 * @param color The color to apply to the gradient drawable.
 * @param cornerRadiusPx The radius of the corners.
 */
fun View.setRoundedBackground(
    @ColorInt color: Int,
    cornerRadiusPx: Float
) {
    background = GradientDrawable().also {
        it.shape = GradientDrawable.RECTANGLE
        it.setColor(color)
        it.cornerRadius = cornerRadiusPx
    }
}

/**
 * Applies a rounded gradient drawable as the background to the view with a defined border.
 * @param backgroundColor The color to apply to the gradient drawable.
 * @param borderColor The color of the border.
 * @param borderWidthPx The width of the border.
 * @param cornerRadiusPx The radius of the corners.
 */
fun View.setRoundedBackgroundWithBorder(
    @ColorInt backgroundColor: Int,
    @ColorInt borderColor: Int,
    borderWidthPx: Int,
    cornerRadiusPx: Float
) {


    background = GradientDrawable().also {
        it.shape = GradientDrawable.RECTANGLE
        it.setColor(backgroundColor)
        it.setStroke(borderWidthPx, borderColor)
        it.cornerRadius = cornerRadiusPx
    }
}
