/*
 * Sets the receiving span's style to the regular Span given at construction, for the space.
 */
package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span

internal class DateSpaceStyleAction(private val regularStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = regularStyle
    }
}
