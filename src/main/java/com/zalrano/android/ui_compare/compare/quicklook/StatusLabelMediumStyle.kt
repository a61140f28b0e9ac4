/*
 * Style callback that gives a span the TextLight color and the Clear Sans medium font, sized to
 * the holder's status label.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import me.gujun.android.span.Span

internal class StatusLabelMediumStyle(
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : Function1<Span, Unit> {

    override fun invoke(span: Span): Unit = span.run {

        textColor = holder.getColorX(R.color.TextLight)
        typeface = holder.getFontX(R.font.font_family_clear_sans_medium)
        // TextView text size is a Float in pixels and toInt truncates it, so 42.7 becomes 42.
        textSize = holder.binding.itemQuickLookStatusLabel.textSize.toInt()
    }
}
