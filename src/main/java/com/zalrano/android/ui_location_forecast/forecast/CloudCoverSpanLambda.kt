package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span
import me.gujun.android.span.span

// Cloud cover header label: title in the regular style, unit in the light style.
class CloudCoverSpanLambda(
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        // The trailing space keeps the title and unit apart, and call order puts the title before
        // "%".
        span.span("Cloud Cover ") {
            style = regularStyle
        }
        span.span("%") {
            style = lightStyle
        }
    }
}
