/*
 * Sets the receiving span's style to the light Span passed in at construction.
 */
package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span

internal class WindSpeedLightStyleAction(private val lightStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = lightStyle
    }
}
