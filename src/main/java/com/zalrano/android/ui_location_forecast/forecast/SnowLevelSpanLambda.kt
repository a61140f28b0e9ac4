package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

// Snow level header label: title in the regular style, unit in the light style.
class SnowLevelSpanLambda(
    private val unitType: UnitType,
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.span("Snow Level ") {
            style = regularStyle
        }
        // The elevation label comes from unitType, so the unit shown follows whichever unit system
        // was injected.
        span.span(unitType.getElevationLabel()) {
            style = lightStyle
        }
    }
}
