/*
 * Style callback for the updated-at button text. The color comes from the most recent report's
 * textColorForUpdatedAt, the font is Clear Sans medium and the size matches the button's own text.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import me.gujun.android.span.Span

internal class UpdatedAtButtonStyle(
    private val holder: QuickLookAdapter.QuickLookViewHolder,
    private val mostRecent: ReportSnowHistoryModel
) : Function1<Span, Unit> {

    override fun invoke(span: Span): Unit = span.run {

        // The color depends on the report, so each instance is tied to the report it renders.
        textColor = holder.getColorX(mostRecent.textColorForUpdatedAt())
        typeface = holder.getFontX(R.font.font_family_clear_sans_medium)
        textSize = holder.binding.itemQuickLookUpdatedAtButton.textSize.toInt()
    }
}
