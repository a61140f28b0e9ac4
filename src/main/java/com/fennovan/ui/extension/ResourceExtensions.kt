/*
 * Resolves colours, fonts and drawables from resource ids against the current theme of a Context,
 * Fragment or View through ResourcesCompat, and applies them to views. The Fragment variants call
 * requireContext, so they throw when the fragment is not attached. Each setter resolves the id
 * itself, so callers pass a resource id, not a colour value.
 */
package com.fennovan.ui.extension

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment

//region Get Resource Extensions
fun Context.getColorX(color: Int): Int {
    return ResourcesCompat.getColor(this.resources, color, this.theme)
}

fun Context.getFontX(font: Int) : Typeface? {
    // Fonts are resolved without a theme, so only the context is needed.
    return ResourcesCompat.getFont(this, font)
}

fun Context.getDrawableX(drawable: Int) : Drawable? {
    return ResourcesCompat.getDrawable(this.resources, drawable, this.theme)
}

fun Fragment.getColorX(color: Int): Int {
    // Resources come from the fragment while the theme comes from its context, so theme attributes
    // follow the host context.
    return ResourcesCompat.getColor(this.resources, color, this.requireContext().theme)
}

fun Fragment.getFontX(font: Int) : Typeface? {
    return ResourcesCompat.getFont(this.requireContext(), font)
}

fun Fragment.getDrawableX(drawable: Int) : Drawable? {
    return ResourcesCompat.getDrawable(this.resources, drawable, this.requireContext().theme)
}

fun View.getColorX(color: Int): Int {
    return ResourcesCompat.getColor(this.resources, color, this.context.theme)
}

fun View.getFontX(font: Int) : Typeface? {
    return ResourcesCompat.getFont(this.context, font)
}

fun View.getDrawableX(drawable: Int) : Drawable? {
    return ResourcesCompat.getDrawable(this.resources, drawable, this.context.theme)
}
//endregion

//region Set Resource Extensions
fun View.setBackgroundColorX(color: Int) {
    this.setBackgroundColor(ResourcesCompat.getColor(this.resources, color, this.context.theme))
}

fun View.setBackgroundColorFilterX(color: Int) {
    // SRC_ATOP paints the colour only where the background already has pixels, keeping the
    // drawable's shape and transparency while replacing its hue.
    val newColor = ResourcesCompat.getColor(this.resources, color, this.context.theme)
    this.background.setColorFilter(
        BlendModeColorFilterCompat
            .createBlendModeColorFilterCompat(
                newColor,
                BlendModeCompat.SRC_ATOP
            )
    )
}

fun AppCompatButton.setTextColorX(color: Int) {
    this.setTextColor(ResourcesCompat.getColor(this.resources, color, this.context.theme))
}

fun AppCompatTextView.setTextColorX(color: Int) {
    this.setTextColor(ResourcesCompat.getColor(this.resources, color, this.context.theme))
}

fun AppCompatTextView.setCompoundDrawableTintX(color: Int) {
    // Uses a colour state list, so a selector resource tints the compound drawables per state, and
    // a plain colour id tints them the same in every state.
    TextViewCompat.setCompoundDrawableTintList(
        this,
        ContextCompat.getColorStateList(context, color)
    )
}

fun ViewGroup.setBackgroundColorX(color: Int) {
    this.setBackgroundColor(ResourcesCompat.getColor(this.resources, color, this.context.theme))
}

fun ImageView.setImageDrawableX(drawable: Int?) {
    // A null id clears the image, so callers can reset an ImageView with the same call they use to
    // set one.
    if (drawable == null)
        this.setImageDrawable(null)
    else
        this.setImageDrawable(
            ResourcesCompat.getDrawable(this.resources, drawable, this.context.theme)
        )
}
//endregion
