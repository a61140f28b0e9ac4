package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

// Temperature header label: title in the regular style, unit in the light style.
class TempSpanLambda(
    private val unitType: UnitType,
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span("Temperature ") {
            style = regularStyle
        }
        // The unit text comes from unitType. Both parts go into the same passed-in span, title
        // first.
        span.span(unitType.getTemperatureLabel()) {
            style = lightStyle
        }
    }
}
