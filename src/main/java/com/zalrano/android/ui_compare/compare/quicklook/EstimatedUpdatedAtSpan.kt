/*
 * Appends two parts to the given span: an "Estimated" badge sized to match the holder's updated-at
 * button text, then the updated-at time, styled by UpdatedAtSpanStyle.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.ui_core.extension.toBadge
import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class EstimatedUpdatedAtSpan(
    private val holder: QuickLookAdapter.QuickLookViewHolder,
    private val updatedAtString: String,
    private val updatedAtStyle: Span
) : Function1<Span, Unit> {

    override fun invoke(reportedAtSpan: Span): Unit = reportedAtSpan.run {

        span("Estimated".toBadge(
            holder.itemView.context,
            holder.binding.itemQuickLookUpdatedAtButton.textSize)
        )

        // The two leading spaces keep the time apart from the badge, which is appended first.
        span("  at $updatedAtString", UpdatedAtSpanStyle(updatedAtStyle))
    }
}
