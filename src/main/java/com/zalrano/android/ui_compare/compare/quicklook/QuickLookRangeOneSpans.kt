/*
 * Appends the range-one total and then the unit type's snow label as two child spans, each styled
 * by its own class with the shared color and holder.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.core.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class QuickLookRangeOneSpans(
    private val rangeOneTotal: String,
    private val unitType: UnitType,
    private val rangeOneColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span(rangeOneTotal, QuickLookRangeOneValueSpan(rangeOneColor, holder))
        span.span(unitType.snowLabel(), QuickLookRangeOneUnitSpan(rangeOneColor, holder))
    }
}
