package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

// Snowfall header label: title in the regular style, unit in the light style.
class SnowfallSpanLambda(
    private val unitType: UnitType,
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span("Snowfall ") {
            style = regularStyle
        }
        // The unit text comes from unitType.getSnowLabelAlt(). The trailing space after the title keeps
        // the two parts apart.
        span.span(unitType.getSnowLabelAlt()) {
            style = lightStyle
        }
    }
}
