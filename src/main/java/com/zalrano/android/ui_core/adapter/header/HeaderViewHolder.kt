/*
 * Fills one header row, made up of a title text view and an action button that may carry a tinted
 * icon. bind takes the title from explicit text or from the HeaderAction, then shows or hides the
 * button based on the action title. For actions with an icon it then rebuilds the button label as
 * a span with the icon in front.
 */
package com.zalrano.android.ui_core.adapter.header

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.databinding.ItemHeaderBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.spanStyle
import com.zalrano.android.utility.BetterImageSpan
import me.gujun.android.span.Span
import me.gujun.android.span.span

class HeaderViewHolder(internal val binding: ItemHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(headerAction: HeaderAction, headerText: CharSequence = "", appendText: CharSequence = "", isHeaderEnabled: Boolean) {
        // Non-empty headerText overrides the action's title. TextUtils.concat keeps the spans of
        // both parts and adds no space between them.
        if (headerText.isNotEmpty()) {
            binding.itemHeaderText.apply {
                text = TextUtils.concat(headerText, appendText)
                visibility = View.VISIBLE
            }
        } else {
            val title = headerAction.getTitle()
            binding.itemHeaderText.apply {
                visibility = if (title == null) View.GONE else View.VISIBLE
                if (title != null) {
                    // A string template calls toString and drops any styling in appendText, so a
                    // Span suffix is built as a span instead. The plain branch also leaves out the
                    // two-space gap that bindSpanText adds.
                    text = if (appendText is Span) {
                        val spanStyle = binding.itemHeaderText.spanStyle()
                        span {
                            bindSpanText(title, appendText, spanStyle, this)
                        }
                    } else {
                        "$title$appendText"
                    }
                }
            }
        }

        val actionTitle = headerAction.getActionTitle()
        binding.itemHeaderButton.apply {
            visibility = if (actionTitle == null) View.GONE else View.VISIBLE
            if (actionTitle != null) {
                text = actionTitle
            }
        }

        // Must run after the button text is set, because the label span below reads that text
        // back. For MountainSummaryPeaks the button is visible with "" and ends up showing the
        // icon followed by spacing only.
        headerAction.getActionIconRes()?.let { iconRes ->
            val iconTint = headerAction.getActionIconTint()
            val spanStyle = binding.itemHeaderButton.spanStyle()
            binding.itemHeaderButton.apply {
                text = span {
                    getDrawableX(iconRes)?.let { iconDrawable ->
                        if (iconTint != null) {
                            iconDrawable.setColorFilterX(getColorX(iconTint))
                        } else {
                            iconDrawable.setColorFilterX(currentTextColor)
                        }
                        // A drawable starts with empty bounds, so its intrinsic size is set before
                        // the image span uses it.
                        iconDrawable.setBounds(0, 0, iconDrawable.intrinsicWidth, iconDrawable.intrinsicHeight)
                        // Icon drawn over the first character, the rest is spacing before the button text
                        span(SpannableString("   ").apply {
                            setSpan(BetterImageSpan(iconDrawable, DynamicDrawableSpan.ALIGN_CENTER), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        })
                    }
                    span(binding.itemHeaderButton.text) {
                        setStyle(spanStyle)
                    }
                }
            }
        }

        // Only the title is dimmed for a disabled header; the action button keeps full opacity.
        binding.itemHeaderText.alpha = if (isHeaderEnabled) 1.0f else 0.5f
    }

    /**
     * Appends the title in the text view's own style with two trailing spaces as a gap, then
     * appends the suffix unchanged so it keeps its own spans.
     */
    private fun bindSpanText(headerText: CharSequence, appendText: CharSequence, spanStyle: Span, receiver: Span) {
        receiver.span("$headerText  ") {
            setStyle(spanStyle)
        }
        receiver.span(appendText)
    }

}
