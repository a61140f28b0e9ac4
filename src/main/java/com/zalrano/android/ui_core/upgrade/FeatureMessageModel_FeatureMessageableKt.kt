/*
 * Builds styled CharSequences for feature messages with the span DSL. Full messages are set in
 * regular text, and each highlight phrase is recoloured, set in bold and resized. Short messages
 * and action labels are set wholly in bold. messageAttributedString and upgradeAttributedString
 * both call attributedString with the same colour and font pairs, and they use one size for normal
 * and highlighted text. Colour, font and dimen resource ids are resolved through the context on
 * every call.
 */
@file:JvmName("FeatureMessageModel_FeatureMessageableKt")

package com.zalrano.android.ui_core.upgrade

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.zalrano.android.model.domain.feature.FeatureMessageActionable
import com.zalrano.android.model.domain.feature.FeatureMessageModel
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import me.gujun.android.span.span
import me.gujun.android.span.style.CustomTypefaceSpan

fun FeatureMessageable.messageAttributedString(
  context: Context,
  fontSize: Int = R.dimen.text_size_small
): CharSequence {
  return this.attributedString(
    context, this.message,
    R.color.TextDarkest, R.font.font_family_clear_sans_regular, fontSize,
    R.color.PremiumText, R.font.font_family_clear_sans_bold, fontSize
  )
}

fun FeatureMessageable.messageShortAttributedString(
  context: Context,
  fontSize: Int = R.dimen.text_size_x_small_plus,
  fontColor: Int = R.color.TextBlack
): CharSequence? {
  // A null messageShort yields null, but an empty one still yields an empty styled span.
  this.messageShort?.let {
    return span(it) {
      textColor = context.getColorX(fontColor)
      typeface = context.getFontX(R.font.font_family_clear_sans_bold)
      textSize = context.resources.getDimensionPixelSize(fontSize)
    }
  }
  return null
}

fun FeatureMessageModel.upgradeAttributedString(
  context: Context,
  fontSize: Int = R.dimen.text_size_small
): CharSequence {
  return this.attributedString(
    context, this.message,
    R.color.TextDarkest, R.font.font_family_clear_sans_regular, fontSize,
    R.color.PremiumText, R.font.font_family_clear_sans_bold, fontSize
  )
}

/**
 * The size arguments are dimen resource ids, which are turned into pixel sizes with
 * getDimensionPixelSize.
 */
fun FeatureMessageable.attributedString(
  context: Context,
  string: String,
  normalColor: Int,
  normalFont: Int,
  normalFontSize: Int,
  highlightColor: Int,
  highlightFont: Int,
  highlightFontSize: Int
): CharSequence {
  val attributedStr = span(string) {
      textColor = context.getColorX(normalColor)
      typeface = context.getFontX(normalFont)
      textSize = context.resources.getDimensionPixelSize(normalFontSize)
    }

  // Highlights are applied one by one, and an IllegalArgumentException from one highlight skips
  // only that highlight.
  this.messageHighlights.forEach { highlight ->
    try {
      // The highlight is escaped and wrapped in word boundaries, and case is ignored. For example,
      // "pro" matches "Pro" in "Go Pro now" but not inside "program".
      val pattern = "\\b${Regex.escape(highlight)}\\b".toRegex(RegexOption.IGNORE_CASE)
      // setSpan takes an exclusive end, so a match on range 3..5 gets spans from 3 to 6.
      pattern.findAll(attributedStr).forEach { match ->
        val typeface = context.getFontX(highlightFont)
        // If the highlight font cannot be loaded, plain bold style is used instead.
        val styleSpan = if (typeface == null) StyleSpan(Typeface.BOLD) else CustomTypefaceSpan(typeface)

        attributedStr.setSpan(styleSpan,
          match.range.first, match.range.last + 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        attributedStr.setSpan(ForegroundColorSpan(context.getColorX(highlightColor)),
          match.range.first, match.range.last + 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        attributedStr.setSpan(AbsoluteSizeSpan(context.resources.getDimensionPixelSize(highlightFontSize)),
          match.range.first, match.range.last + 1,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    } catch (ex: IllegalArgumentException) {
    }
  }

  return attributedStr
}

fun FeatureMessageActionable.attributedLabel(
  context: Context,
  fontSize: Int = R.dimen.text_size_x_small_plus,
  fontColor: Int = R.color.TextBlack
): CharSequence? {
  // An empty label returns null rather than an empty span.
  if (this.label.isEmpty()) {
    return null
  }

  return span(this.label) {
    textColor = context.getColorX(fontColor)
    typeface = context.getFontX(R.font.font_family_clear_sans_bold)
    textSize = context.resources.getDimensionPixelSize(fontSize)
  }
}
