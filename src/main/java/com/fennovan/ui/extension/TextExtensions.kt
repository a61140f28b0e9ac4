/*
 * Provides font setters for three AppCompat widgets and builds badge text. Each setFontX loads a
 * font resource through ResourcesCompat and sets it as the widget's typeface. toBadge wraps any
 * CharSequence in a styled Span, then lays a RoundedBackgroundSpan over the whole text.
 */
package com.fennovan.ui.extension

import android.content.Context
import android.text.Spanned

import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import com.fennovan.ui.R
import com.fennovan.ui.feature.map.overlay.selection.RoundedBackgroundSpan

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

fun AppCompatTextView.setFontX(@FontRes fontId: Int) {
    // ResourcesCompat.getFont loads the font synchronously on the calling thread.
    this.typeface = ResourcesCompat.getFont(this.context, fontId)
}

fun AppCompatButton.setFontX(@FontRes fontId: Int) {
    this.typeface = ResourcesCompat.getFont(this.context, fontId)
}

fun AppCompatEditText.setFontX(@FontRes fontId: Int) {
    this.typeface = ResourcesCompat.getFont(this.context, fontId)
}

fun CharSequence.toBadge(context: Context, fontSize: Float): Span {
    val content = this
    val contentLength = content.length

    val badgeStyle = style {
        typeface = context.getFontX(R.font.font_family_clear_sans_medium)
        // The float size is truncated to an Int, so 13.7f becomes 13.
        textSize = fontSize.toInt()
    }

    return span(content) {
        style = badgeStyle
    }.apply {
        // The background span runs from 0 to contentLength, the whole text. Exclusive-exclusive
        // means text inserted later at either end falls outside it.
        this.setSpan(
            RoundedBackgroundSpan(
                context.getColorX(R.color.BadgeYellow),
                context.getColorX(R.color.ThemedIconInverted),
                context.getColorX(R.color.BadgeYellow)
            ),
            0, contentLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
