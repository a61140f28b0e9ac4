/*
 * Wraps themed resource lookups and color-filter tinting as extensions on Context, Fragment, View,
 * RecyclerView.ViewHolder, text views, buttons and Drawable, so callers pass resource IDs instead
 * of fetching Resources and a theme themselves. Each color, font or drawable lookup resolves
 * against the receiver's own context theme, so theme-dependent resources follow the screen they
 * are shown in. Fragment variants go through requireContext, so they throw when the fragment is
 * not attached. The spanStyle functions turn a view's current text color, typeface and size into a
 * Span style for building styled text that matches that view.
 */
package com.zalrano.android.ui_core.extension

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.resources.R
import com.zalrano.android.utility.BetterImageSpan

import me.gujun.android.span.Span
import me.gujun.android.span.style

/**
 * Resources.
 */

@ColorInt
fun Context.getColorX(@ColorRes colorRes: Int) =
    ResourcesCompat.getColor(resources, colorRes, theme)

fun Context.getFontX(@FontRes fontRes: Int) = ResourcesCompat.getFont(this, fontRes)

fun Context.getDrawableX(@DrawableRes drawableRes: Int) =
    ResourcesCompat.getDrawable(resources, drawableRes, theme)

@ColorInt
fun Fragment.getColorX(@ColorRes colorRes: Int) =
    ResourcesCompat.getColor(resources, colorRes, requireContext().theme)

fun Fragment.getFontX(@FontRes fontRes: Int) =
    ResourcesCompat.getFont(requireContext(), fontRes)

fun Fragment.getDrawableX(@DrawableRes drawableRes: Int) =
    ResourcesCompat.getDrawable(resources, drawableRes, requireContext().theme)

fun AppCompatButton.setTextColorX(@ColorRes colorRes: Int) {
    setTextColor(ResourcesCompat.getColor(resources, colorRes, context.theme))
}

fun View.setBackgroundColorX(@ColorRes colorRes: Int) {
    setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, context.theme))
}

@ColorInt
fun View.getColorX(@ColorRes colorRes: Int) =
    ResourcesCompat.getColor(resources, colorRes, context.theme)

fun View.getFontX(@FontRes fontRes: Int) =
    ResourcesCompat.getFont(context, fontRes)

fun View.getDrawableX(@DrawableRes drawableRes: Int) =
    ResourcesCompat.getDrawable(resources, drawableRes, context.theme)

fun View.setBackgroundDrawableX(@DrawableRes drawableRes: Int) {
    background = getDrawableX(drawableRes)
}

fun ViewGroup.setBackgroundColorX(@ColorRes colorRes: Int) {
    setBackgroundColor(ResourcesCompat.getColor(resources, colorRes, context.theme))
}

/**
 * SRC_ATOP paints the color only over the background's non-transparent pixels, keeping its shape;
 * the view must already have a background, since it is dereferenced without a null check.
 */
fun View.setBackgroundColorFilterResX(@ColorRes color: Int) {
    val colorInt = ResourcesCompat.getColor(resources, color, context.theme)
    background.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorInt, BlendModeCompat.SRC_ATOP)
}

/**
 * Same tint as the resource variant, but for a color that is already resolved, so no theme lookup
 * happens.
 */
fun View.setBackgroundColorFilterIntX(@ColorInt color: Int) {
    background.colorFilter =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

/**
 * The color is resolved through View.getColorX, so it uses this image view's context theme.
 */
fun ImageView.setColorFilterX(@ColorRes colorRes: Int) {
    val color = getColorX(colorRes)
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

/**
 * A null resource clears the current image instead of loading one.
 */
fun ImageView.setImageDrawableX(@DrawableRes drawableRes: Int?) {
    if (drawableRes != null) {
        setImageDrawable(ResourcesCompat.getDrawable(resources, drawableRes, context.theme))
    } else {
        setImageDrawable(null)
    }
}

@ColorInt
fun RecyclerView.ViewHolder.getColorX(@ColorRes colorRes: Int) =
    ResourcesCompat.getColor(itemView.resources, colorRes, itemView.context.theme)

fun RecyclerView.ViewHolder.getFontX(@FontRes fontRes: Int) =
    ResourcesCompat.getFont(itemView.context, fontRes)

fun RecyclerView.ViewHolder.getDrawableX(@DrawableRes drawableRes: Int) =
    ResourcesCompat.getDrawable(itemView.resources, drawableRes, itemView.context.theme)

/**
 * Shows only a tinted icon: a one-character string has that character replaced by an image span,
 * and if the drawable cannot be loaded the text falls back to "N/A".
 */
fun AppCompatTextView.lock(@DrawableRes drawableRes: Int = R.drawable.ic_lock_green) {
    val sb = SpannableString(" ")
    getDrawableX(drawableRes)?.apply {
        // SRC_IN keeps the icon's alpha shape but replaces all of its own colors with the lock
        // color; getColorX here resolves on the text view, not the drawable.
        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            getColorX(R.color.Lock),
            BlendModeCompat.SRC_IN
        )
        // The image span draws the drawable within its bounds, so without setting them to the
        // intrinsic size nothing visible would be drawn.
        setBounds(
            0,
            0,
            intrinsicWidth,
            intrinsicHeight
        )
        val span = BetterImageSpan(this, 1)
        // Range 0..1 covers exactly the single space, so the span replaces the whole text.
        sb.setSpan(
            span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        text = sb
    } ?: run {
        text = "N/A"
    }
}

fun AppCompatTextView.setTextColorX(@ColorRes colorRes: Int) {
    setTextColor(ResourcesCompat.getColor(resources, colorRes, context.theme))
}

/**
 * A color state list is used, so the compound drawable tint can change with the view's state.
 */
fun AppCompatTextView.setCompoundDrawableTintX(@ColorRes colorRes: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ContextCompat.getColorStateList(context, colorRes))
}

/**
 * With a translucent color, SRC_IN replaces the drawable's pixels, whereas the SRC_ATOP used above
 * blends over them.
 */
fun Drawable.setColorFilterX(@ColorInt colorInt: Int) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorInt, BlendModeCompat.SRC_IN)
}

/**
 * Each null argument falls back to the view's current value, so only the given attributes differ
 * from the view's own styling.
 */
fun AppCompatTextView.spanStyle(
    @ColorRes color: Int? = null,
    @FontRes font: Int? = null,
    fontSize: Int? = null
): Span {
    return style {
        // The view's text size is a float in pixels and is truncated, e.g. 42.7 becomes 42.
        textSize = fontSize ?: this@spanStyle.textSize.toInt()
        if (color != null) textColor = getColorX(color)
        else textColor = currentTextColor
        if (font != null) typeface = getFontX(font)
        else typeface = this@spanStyle.typeface
    }
}

/**
 * Equivalent to the parameterized version called with no arguments.
 */
fun AppCompatTextView.spanStyle(): Span {
    return style {
        textColor = currentTextColor
        typeface = this@spanStyle.typeface
        textSize = this@spanStyle.textSize.toInt()
    }
}

/**
 * Copies a button's current text styling the same way the text view version does.
 */
fun AppCompatButton.spanStyle(): Span {
    return style {
        textColor = currentTextColor
        typeface = this@spanStyle.typeface
        textSize = this@spanStyle.textSize.toInt()
    }
}
