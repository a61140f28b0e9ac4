package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

// Precipitation header label: title in the regular style, unit in the light style.
class PrecipitationSpanLambda(
    private val unitType: UnitType,
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span("Precipitation ") {
            style = regularStyle
        }
        // The unit text depends on the injected unitType. The title's trailing space is the only
        // gap before it.
        span.span(unitType.getLiquidPrecipLabel()) {
            style = lightStyle
        }
    }
}
