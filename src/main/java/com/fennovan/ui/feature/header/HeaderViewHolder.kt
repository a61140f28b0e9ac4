/*
 * Fills a header row's text view and optional action button from a HeaderAction plus caller text.
 * A non-empty headerText replaces the action's title, and appendText is added after whichever text
 * is used. The button shows only when the action has an actionTitle. When it also has an icon, the
 * button label is rebuilt as spanned text with the tinted icon ahead of the label.
 */
package com.fennovan.ui.feature.header

import android.text.SpannableString
import android.text.Spanned
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.utility.dpToPx
import com.fennovan.utility.text.BetterImageSpan
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(headerAction: HeaderAction, headerText: CharSequence = "", appendText: CharSequence = "") {
        // headerText takes priority over the action's title; the string template joins both as
        // plain strings, so any styling on them is dropped.
        if (headerText.isNotEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.item_header_text).text = "$headerText$appendText"
            itemView.findViewById<AppCompatTextView>(R.id.item_header_text).visibility = View.VISIBLE

        } else {
            // A null title hides the view without clearing it, because the let below is skipped;
            // Empty gives "" and stays visible but blank.
            val text = headerAction.title
            itemView.findViewById<AppCompatTextView>(R.id.item_header_text).visibility = if (text == null) View.GONE else View.VISIBLE

            text?.let {
                // Only a Span appendText is kept as spanned text; any other CharSequence is
                // flattened by the string template in the else branch.
                if (appendText is Span) {
                    // Keep the title styled like the header text view while the appended span keeps its own style
                    val textSpan = style {
                        textColor = itemView.findViewById<AppCompatTextView>(R.id.item_header_text).currentTextColor
                        typeface = itemView.findViewById<AppCompatTextView>(R.id.item_header_text).typeface
                        textSize = itemView.findViewById<AppCompatTextView>(R.id.item_header_text).textSize.toInt()
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.item_header_text).text = span {
                        // Two spaces separate the title from the appended span, so "Snowpack"
                        // becomes "Snowpack  " followed by the span.
                        this.span("$text  ") {
                            style = textSpan
                        }
                        this.span(appendText)
                    }

                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_header_text).text = "$text$appendText"
                }
            }
        }

        val buttonTitle = headerAction.actionTitle
        val buttonIconRes = headerAction.actionIconRes

        // Visibility depends only on actionTitle, so an icon with no title would remain hidden.
        itemView.findViewById<AppCompatButton>(R.id.item_header_button).visibility = if (buttonTitle == null) View.GONE else View.VISIBLE

        buttonTitle?.let {
            // The label is set first because the icon block below reads the button's text back to
            // build the styled label.
            itemView.findViewById<AppCompatButton>(R.id.item_header_button).text = it
        }

        buttonIconRes?.let {
            // Copies the button's current color, typeface and size so the rebuilt label looks like
            // the plain one.
            val textSpan = style {
                textColor = itemView.findViewById<AppCompatButton>(R.id.item_header_button).currentTextColor
                typeface = itemView.findViewById<AppCompatButton>(R.id.item_header_button).typeface
                textSize = itemView.findViewById<AppCompatButton>(R.id.item_header_button).textSize.toInt()
            }

            // Prefix the button text with the tinted icon
            itemView.findViewById<AppCompatButton>(R.id.item_header_button).text = span {
                // If getDrawableX returns null, the icon part is skipped and only the styled label
                // is written.
                itemView.getDrawableX(it)?.let { inputDrawable ->
                    val drawable = inputDrawable.apply {
                        // SRC_IN tints the icon with the button's text color, so icon and label
                        // match.
                        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(itemView.findViewById<AppCompatButton>(R.id.item_header_button).currentTextColor, BlendModeCompat.SRC_IN)
                        // The top bound starts 1dp down while the bottom stays at the intrinsic
                        // height.
                        setBounds(0, 1f.dpToPx().toInt(), this.intrinsicWidth, this.intrinsicHeight)
                    }

                    // The image span covers only the first of the three spaces; the other two
                    // leave a gap before the label.
                    val string = SpannableString("   ")
                    string.setSpan(BetterImageSpan(drawable, 2), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    span(string)
                }

                // Reads back the label set from actionTitle above.
                span(itemView.findViewById<AppCompatButton>(R.id.item_header_button).text) {
                    style = textSpan
                }
            }
        }
    }
}
