/*
 * Appends the range-two total and then the unit type's snow label as two child spans, each styled
 * by its own class with the shared color and holder.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.core.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class QuickLookRangeTwoSpans(
    private val rangeTwoTotal: String,
    private val unitType: UnitType,
    private val rangeTwoColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span(rangeTwoTotal, QuickLookRangeTwoValueSpan(rangeTwoColor, holder))
        span.span(unitType.snowLabel(), QuickLookRangeTwoUnitSpan(rangeTwoColor, holder))
    }
}
