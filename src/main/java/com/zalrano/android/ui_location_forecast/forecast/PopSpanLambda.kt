package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span
import me.gujun.android.span.span

// Precipitation chance header label: title in the regular style, unit in the light style.
class PopSpanLambda(
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        // The trailing space separates the title from "%". Swapping these two calls would put the
        // unit first.
        span.span("Precip Chance ") {
            style = regularStyle
        }
        span.span("%") {
            style = lightStyle
        }
    }
}
