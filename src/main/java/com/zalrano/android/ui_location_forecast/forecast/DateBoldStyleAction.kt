/*
 * Sets the receiving span's style to the bold Span passed in at construction.
 */
package com.zalrano.android.ui_location_forecast.forecast

import me.gujun.android.span.Span

internal class DateBoldStyleAction(private val boldStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = boldStyle
    }
}
