/*
 * Appends the new-snow text as two child spans, the value string and then the unit type's snow
 * label, both given the same color and view holder.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.core.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class QuickLookNewSnowSpans(
    private val newSnowValue: String,
    private val unitType: UnitType,
    private val newSnowColor: Int,
    private val holder: QuickLookAdapter.QuickLookViewHolder
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span(newSnowValue, QuickLookNewSnowValueSpan(newSnowColor, holder))
        // Appended second, so the unit label trails the number.
        span.span(unitType.snowLabel(), QuickLookNewSnowUnitSpan(newSnowColor, holder))
    }
}
