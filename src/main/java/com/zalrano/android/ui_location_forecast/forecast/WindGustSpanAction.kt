/*
 * Fills a span with a regular "Wind Gust " label followed by the unit type's speed label in light
 * style.
 */
package com.zalrano.android.ui_location_forecast.forecast

import com.zalrano.android.unit.UnitType
import me.gujun.android.span.Span
import me.gujun.android.span.span

internal class WindGustSpanAction(
    private val unitType: UnitType,
    private val regularStyle: Span,
    private val lightStyle: Span
) : (Span) -> Unit {
    /**
     * The trailing space in the first child is the only separator before the speed label.
     */
    override fun invoke(span: Span) {
        span.span("Wind Gust ", WindGustRegularStyleAction(regularStyle))
        span.span(unitType.getSpeedLabel(), WindGustLightStyleAction(lightStyle))
    }
}
