/*
 * Extension functions that style Android text: fonts and underline on text views, badge text as a
 * span or as a drawable, icons placed before or after text, bulleted lists, keyword bolding and
 * link spans. The icon helpers build a SpannableString of padding spaces plus text, then put size
 * spans and a BetterImageSpan over chosen characters, so the padding count decides how much blank
 * gap stays beside the icon. The link helpers read a TextView's current text, rewrite its URL
 * spans and set the result back. handleUrlClicks also installs LinkMovementMethod so the new
 * clickable spans receive taps.
 */
package com.zalrano.android.ui_core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.span.RoundedBackgroundSpan
import com.zalrano.android.utility.BetterImageSpan

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

fun AppCompatTextView.underline() {
    // The bitwise or adds the underline flag while keeping any paint flags already set.
    paintFlags = (paintFlags or Paint.UNDERLINE_TEXT_FLAG)
}



/**
 * Loads the font resource through ResourcesCompat and applies it as the typeface; the button and
 * edit text versions below do the same.
 */
fun AppCompatTextView.setFontX(font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

fun AppCompatButton.setFontX(font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}
fun AppCompatEditText.setFontX(font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}


/**
 * Wraps the text in a span with the medium font and the given size, then lays a
 * RoundedBackgroundSpan over every character. A null text or border colour falls back to
 * BadgeYellow and a null background to ThemedIconInverted, and the chosen value goes through
 * getColorX.
 */
fun CharSequence.toBadge(context: Context, fontSize: Float, textColor: Int? = null, backgroundColor: Int? =null, borderColor: Int? = null): Span {

    val len = length

    val style = style {
        typeface = context.getFontX(R.font.font_family_clear_sans_medium)
        // The float size is truncated, so 13.7f becomes 13.
        textSize = fontSize.toInt()
    }

    val badge = span(this){
        this.style = style
    }
    badge.setSpan(
        RoundedBackgroundSpan (
            textColor =  context.getColorX(textColor ?: R.color.BadgeYellow),
            backgroundColor = context.getColorX(backgroundColor  ?: R.color.ThemedIconInverted),
            borderColor = context.getColorX(borderColor ?: R.color.BadgeYellow),
        ), /*start*/0, /*end*/len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return badge
}

fun String.toDrawableBadge(
    textSize: Float,
    textFont: Typeface?,
    textColor: Int,
    backgroundColor: Int,
    @ColorInt borderColor: Int, radius: Float
): Drawable {
    // draws the text over a rounded, bordered background as a single drawable
    val shape = object : Shape() {
        override fun draw(canvas: Canvas, paint: Paint) {
            paint.run {
                this.textSize = textSize
                textAlign = Paint.Align.CENTER
                typeface = textFont
            }

            // Ascent is negative above the baseline, so its negation is the baseline y that puts
            // the top of the tallest glyph at 0; adding descent gives the full text height.
            val y = -paint.ascent()

            val width = paint.measureText(this@toDrawableBadge).toInt()
            val height = (paint.descent() + y).toInt()

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val bitmapHeight = height.toFloat()
            val bitmapWidth = width.toFloat()

            canvas.drawBitmap(bitmap, bitmapWidth , bitmapHeight, paint)

            // Pads the text box by 3.5dp on left and right, 1.25dp above and 1.75dp below, so the
            // rectangle reaches into negative coordinates.
            val badgeRect = RectF((-3.5f).dpToPx(), (-1.25f).dpToPx(), bitmapWidth +  3.5f.dpToPx(), bitmapHeight + 1.75f.dpToPx())

            // The border stroke is drawn first and the fill after it on the same rectangle, so the
            // fill covers the inner half of the 1dp stroke.
            paint.apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = 1f.dpToPx()
            }
            canvas.drawRoundRect(badgeRect, radius, radius, paint)

            paint.apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            canvas.drawRoundRect(badgeRect, radius, radius, paint)

            paint.apply {
                color = textColor
            }
            // With centre alignment, x = width / 2 centres the string in its measured width, and y
            // is the baseline taken from the ascent.
            canvas.drawText(this@toDrawableBadge, bitmapWidth / 2, y, paint)
        }
    }

    return ShapeDrawable(shape)
}


/**
 * Appends numSpaces spaces, enlarges all but the last two characters by spanTextSizeOverride
 * (default 1.1) and shows the icon in place of the last two. For "Hi" with 4 spaces the string is
 * 6 long: indices 0 to 4 are enlarged and 4 to 6 become the icon, leaving two enlarged spaces
 * between text and icon.
 */
fun CharSequence.iconizedEnd(context: Context, @DrawableRes icon: Int, @ColorInt colorFilter: Int? = null, spanTextSizeOverride: Float? = null, spanIconSizeMultiplier: Float? = null, numSpaces: Int = 4): SpannableString {
    val padding = ' '.toString().repeat(numSpaces)

    val spannable = SpannableString("$this$padding")
    spannable.setSpan(RelativeSizeSpan(spanTextSizeOverride ?: 1.1f), 0, spannable.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    val d = context.getDrawableX(icon)

    // When the drawable can't be loaded, the padded and enlarged text is returned with no icon.
    if (d != null) {
        // SRC_IN keeps the icon's alpha shape and paints it all in the given colour.
        colorFilter?.let {  c -> d.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(c, BlendModeCompat.SRC_IN) }
        // The multiplier divides the intrinsic size, so 2f shrinks a 24px icon to 12px; a null
        // multiplier keeps the intrinsic size.
        d.setBounds(0, 0, (d.intrinsicWidth / (spanIconSizeMultiplier ?: 1f)).toInt(), (d.intrinsicHeight / (spanIconSizeMultiplier ?: 1f)).toInt())

        val index =  spannable.length - 2
        spannable.setSpan(BetterImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER), index, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannable
}

/**
 * Resolves the tint resource to a colour and delegates to the drawable version; if the icon can't
 * be loaded the text comes back unchanged as a SpannableString.
 */
fun CharSequence.prependIcon(context: Context, @DrawableRes icon: Int, @ColorRes tint: Int?): SpannableString {
    val d = context.getDrawableX(icon) ?: return SpannableString(this)

    val tintColor = if (tint != null) context.getColorX(tint) else null
    return this.prependIcon(d, tintColor)
}


fun CharSequence.prependIconColorInt(context: Context, @DrawableRes icon: Int, @ColorInt tint: Int?, numSpaces: Int = 3): SpannableString {

    val d = context.getDrawableX(icon) ?: return SpannableString(this)

    return this.prependIcon(d, tint, numSpaces)
}

/**
 * Puts numSpaces spaces before the text and shows the icon over only the first, so numSpaces - 1
 * spaces remain as a gap; the default 3 gives icon, two spaces, text. With numSpaces 0 the icon
 * covers the text's first character instead.
 */
fun CharSequence.prependIcon(drawable: Drawable, @ColorInt tintColor: Int? = null, numSpaces: Int = 3): SpannableString {
    tintColor?.let { c -> drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(c, BlendModeCompat.SRC_IN) }
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)


    val padding = " ".repeat(numSpaces)

    val fullString = "$padding$this"

    val spannable = SpannableString(fullString)
    spannable.setSpan(BetterImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), 0, 0 + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    return spannable
}

/**
 * Prefixes four spaces, shows the icon over the first and enlarges the rest by 1.15, so three
 * enlarged spaces separate icon and text; if the drawable can't be loaded only the padding and
 * size change remain.
 */
fun CharSequence.iconizedStart(context: Context, @DrawableRes icon: Int, @ColorInt colorFilter: Int? = null): SpannableString {
    val padding = "    " // 4 spaces
    val spannable = SpannableString("$padding$this")
    spannable.setSpan(RelativeSizeSpan(1.15f), 1, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    val d = context.getDrawableX(icon)
    if (d != null) {
        colorFilter?.let {  c -> d.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(c, BlendModeCompat.SRC_IN) }
        // shift the icon down by 2 pixels
        d.setBounds(0, 2, d.intrinsicWidth, d.intrinsicHeight + 2)

        spannable.setSpan(BetterImageSpan(d, DynamicDrawableSpan.ALIGN_CENTER), 0, 0 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannable
}


/**
 * Each item gets a BulletSpan over its first character with a 9dp gap and a 2dp dot in
 * TextRegular. Items are appended back to back with nothing added between them, so separate bullet
 * lines rely on each item carrying its own line break, and an empty item makes setSpan fail
 * because it has no first character.
 */
fun Collection<CharSequence>.toBulletedList(context: Context): Spannable {

    val spannable = SpannableStringBuilder()
    this.forEach {
        val item = SpannableString.valueOf(it)

        val textPadding = 9f.dpToPx().toInt()
        val dotRadius = 2f.dpToPx().toInt()

        item.setSpan(BulletSpan(textPadding, context.getColorX(R.color.TextRegular), dotRadius) , /*start*/0, /*end*/1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.append(item)
    }

    return spannable
}

/**
 * Marks every case-insensitive occurrence of each keyword bold, adding the highlight colour when
 * given. The search resumes after each match, so matches never overlap: in "Hello hello" the
 * keyword "hello" marks 0 to 5 and 6 to 11, and "aa" in "aaa" marks only 0 to 2.
 */
fun Span.boldKeywords(keywords: List<String>, highlightColor: Int? = null) : Span {
    keywords.forEach { s ->
        val  len = s.length
        // an empty keyword would match at the same index forever
        if (len == 0) return@forEach
        var start = 0

        var stringStart = this.indexOf(s, startIndex = start, ignoreCase = true)
        while (stringStart >= 0) {

            setSpan(StyleSpan(Typeface.BOLD), stringStart, stringStart + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            if (highlightColor != null) setSpan(ForegroundColorSpan(highlightColor), stringStart, stringStart + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            start = stringStart + len
            stringStart =  this.indexOf(s, startIndex = start, ignoreCase = true)
        }

    }

    return this
}
/**
 * Same search and styling as the Span version, applied to any Spannable and returned for chaining.
 */
fun Spannable.boldKeywords(keywords: List<String>, highlightColor: Int? = null) : Spannable {
    keywords.forEach { s ->
        val  len = s.length
        // an empty keyword would match at the same index forever
        if (len == 0) return@forEach
        var start = 0

        var stringStart = this.indexOf(s, startIndex = start, ignoreCase = true)
        while (stringStart >= 0) {

            setSpan(StyleSpan(Typeface.BOLD), stringStart, stringStart + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            if (highlightColor != null) setSpan(ForegroundColorSpan(highlightColor), stringStart, stringStart + len, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            start = stringStart + len
            stringStart =  this.indexOf(s, startIndex = start, ignoreCase = true)
        }

    }

    return this
}

/**
 * Appends the delimiter, then the delimiter again followed by the text, so the builder ends with
 * two delimiters and the text. start skips both: with "ab" and delimiter " ", the first append
 * gives length 3, start is 4, and after " x" is appended the link covers only x, from 4 to 5.
 */
fun SpannableStringBuilder.urlSpan(url: String, text: String, delimiter: String, underline: Boolean): SpannableStringBuilder {
    val sepLen = delimiter.length



    val finalText =  "$delimiter$text"

    this.append(delimiter)
    val start = this.length + sepLen

    this.append(finalText)

    // boldKeywords searches the whole builder, so earlier occurrences of the same text are bolded
    // too.
    this.boldKeywords(listOf(text))

    val end = this.length


    return if (underline) {
        this.setSpan(URLSpan(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this
    } else {
        this.setSpan(URLSpanNoUnderline(url), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this
    }
}


/**
 * Copies the text with its spans and lays a second URLSpan with the same url over each link, whose
 * draw state turns underline off; the result is set back on the view.
 */
fun TextView.removeLinksUnderline() {
    val spanText = SpannableString(text)
    val spans = spanText.getSpans(0, spanText.length, URLSpan::class.java)
    spans.forEach {

        // the new span reuses the url of the existing span
        spanText.setSpan(object: URLSpan(it.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spanText.getSpanStart(it), spanText.getSpanEnd(it), 0)
    }

    text = spanText
}


/**
 * Swaps each URLSpan for a ClickableSpan that passes the url to onClicked instead of opening it;
 * with a null callback tapping a link does nothing.
 */
fun TextView.handleUrlClicks(onClicked: ((String)-> Unit)?= null) {
    val strBuilder = SpannableStringBuilder.valueOf(text)
    val urls =  strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)

    urls.forEach {urlSpan ->
        val span = object: ClickableSpan() {
            override fun onClick(widget: View) {
                onClicked?.invoke(urlSpan.url)
            }


        }


        // Start and end are read before removeSpan, since a removed span no longer has a position.
        strBuilder.setSpan(span, strBuilder.getSpanStart(urlSpan), strBuilder.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        strBuilder.removeSpan(urlSpan)


    }

    text = strBuilder
    linksClickable = true
    // ClickableSpan only receives taps when the view uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(this.getColorX(R.color.TextAccent))
}
