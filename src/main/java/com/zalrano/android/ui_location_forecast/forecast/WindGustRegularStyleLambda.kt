/*
 * Sets a span's style to the held regular style; usable wherever a (Span) -> Unit block is
 * expected.
 */
package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span

class WindGustRegularStyleLambda(
    private val regularStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = regularStyle
    }
}
