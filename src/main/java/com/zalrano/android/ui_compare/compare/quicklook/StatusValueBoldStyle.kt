/*
 * Style callback that colors a span with the supplied color and sets the Clear Sans bold font, at
 * the status label's size.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import me.gujun.android.span.Span

internal class StatusValueBoldStyle(
    private val holder: QuickLookAdapter.QuickLookViewHolder,
    private val color: Int
) : Function1<Span, Unit> {

    override fun invoke(span: Span): Unit = span.run {

        textColor = holder.getColorX(color)
        typeface = holder.getFontX(R.font.font_family_clear_sans_bold)
        // This uses the same label size as StatusLabelMediumStyle, so the prefix and value render
        // at one height, and toInt drops the fraction.
        textSize = holder.binding.itemQuickLookStatusLabel.textSize.toInt()
    }
}
