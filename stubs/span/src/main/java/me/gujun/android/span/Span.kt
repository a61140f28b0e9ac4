// Stand-in for the span DSL (me.gujun.android.span), written for this build: builds real spanned
// text (a SpannableStringBuilder carrying android.text.style spans).
package me.gujun.android.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LineHeightSpan
import me.gujun.android.span.style.CustomTypefaceSpan

/**
 * A piece of styled text. Its own [text] comes first, then the child spans added with [span].
 * Unset attributes fall back to [style]; each attribute becomes one span over the whole piece,
 * and the children's spans are laid after it, so a child's own attributes win.
 */
class Span : SpannableStringBuilder() {

    var text: CharSequence = ""

    var textColor: Int? = null

    /** Pixels. */
    var textSize: Int? = null

    var typeface: Typeface? = null

    /** Extra pixels below each line. */
    var lineSpacing: Int? = null

    var style: Span? = null

    private var backgroundColor: Int? = null

    @JvmName("applyTextColor")
    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }

    @JvmName("applyTextSize")
    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    @JvmName("applyTypeface")
    fun setTypeface(typeface: Typeface?) {
        this.typeface = typeface
    }

    @JvmName("applyStyle")
    fun setStyle(style: Span) {
        this.style = style
    }

    fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    /** Appends a child span holding [text], set up by [init]. */
    fun span(text: CharSequence = "", init: Span.() -> Unit = {}): Span {
        val child = Span().also { it.text = text }.apply(init).build()
        append(child)
        return child
    }

    /** Appends a child span holding [text] in the given [style]. */
    fun span(text: CharSequence, style: Span, init: Span.() -> Unit = {}): Span = span(text) {
        this.style = style
        init()
    }

    internal fun build(): Span {
        val children = takeSpans()
        insert(0, text)
        val own = takeSpans()
        val end = length
        if (end > 0) {
            pick { it.backgroundColor }?.let { mark(BackgroundColorSpan(it), end) }
            pick { it.textColor }?.let { mark(ForegroundColorSpan(it), end) }
            pick { it.textSize }?.let { mark(AbsoluteSizeSpan(it), end) }
            pick { it.typeface }?.let { mark(CustomTypefaceSpan(it), end) }
            pick { it.lineSpacing }?.takeIf { it != 0 }?.let { mark(LineSpacing(it), end) }
        }
        own.forEach { it.restore(0) }
        children.forEach { it.restore(text.length) }
        return this
    }

    private fun <T> pick(get: (Span) -> T?): T? = get(this) ?: style?.let(get)

    private fun mark(what: Any, end: Int) = setSpan(what, 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    private fun takeSpans(): List<Placed> =
        getSpans(0, length, Any::class.java).map { span ->
            Placed(span, getSpanStart(span), getSpanEnd(span), getSpanFlags(span)).also { removeSpan(span) }
        }

    private inner class Placed(val what: Any, val start: Int, val end: Int, val flags: Int) {
        fun restore(shift: Int) = setSpan(what, start + shift, end + shift, flags)
    }

    private class LineSpacing(private val extra: Int) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int,
            fm: Paint.FontMetricsInt
        ) {
            fm.descent += extra
            fm.bottom += extra
        }
    }
}

/** Builds a span holding [text], set up by [init]. */
fun span(text: CharSequence = "", init: Span.() -> Unit = {}): Span =
    Span().also { it.text = text }.apply(init).build()

/** A style: a span whose attributes other spans take through their style property. */
fun style(init: Span.() -> Unit): Span = Span().apply(init)
