/*
 * Enumerates weather station measurement kinds, each keyed by a string that names both a numeric
 * property on map features and a legend field from the API. Fixed groupings map each entry to
 * legend, step and unit styles, while label, icon, lock state and sub-fields come from looking up
 * the legend field whose name equals that key. The Mapbox expressions read the feature properties
 * `<type>`, `<type>_stale` and `<type>_flagged` to colour, order, filter and label station
 * markers. The companion resolves key strings back to entries and saves or restores the user's
 * choice through MapSettings.
 */
package com.zalrano.android.maps_core.model

import android.graphics.Color
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.legend.OverlayLegendType
import com.zalrano.android.maps_core.legend.OverlayStepStyle
import com.zalrano.android.maps_core.legend.OverlayUnitStyle
import com.zalrano.android.model.domain.map.TileSourceLegendFieldModel
import com.zalrano.android.unit.UnitType
import com.mapbox.maps.extension.style.expressions.dsl.generated.color
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.max
import com.mapbox.maps.extension.style.expressions.dsl.generated.product
import com.mapbox.maps.extension.style.expressions.dsl.generated.round
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.expressions.generated.Expression

/**
 * The type string is the feature property name, the legend field name and the key stored in
 * MapSettings, so changing one breaks all three lookups.
 */
enum class WeatherStationType(val type: String) {
    // Temperature group
    Temperature("temperature"),
    TemperatureCurrent("temp"),
    Temperature24HrMax("temp_max_24h"),
    Temperature24HrMin("temp_min_24h"),

    // Wind group
    Wind("wind"),
    WindSpeed("wind_speed"),
    WindGust("wind_gust_speed"),
    WindGust24HrMax("wind_gust_speed_max_24h"),

    // Snow depth
    SnowDepth("snow_depth"),

    // Snow water equivalent
    Swe("swe"),

    // New snow group
    NewSnow("new_snow"),
    NewSnow6Hour("new_snow_6_hour"),
    NewSnow12Hour("new_snow_12_hour"),
    NewSnow24Hour("new_snow_24_hour"),
    NewSnow48Hour("new_snow_48_hour"),
    NewSnow72Hour("new_snow_72_hour"),
    NewSnow96Hour("new_snow_96_hour"),
    NewSnow120Hour("new_snow_120_hour");

    /**
     * Only the three umbrella entries are parents; currentStation skips them when it has to pick a
     * fallback.
     */
    val isGroupParent: Boolean
        get() = when (this) {
            Temperature, Wind, NewSnow -> true
            else -> false
        }

    /**
     * Every branch yields Solid, so the grouping here only spells out the entries; each new entry
     * must still be listed for the when to compile.
     */
    val legendType: OverlayLegendType
        get() = when (this) {
            Temperature, TemperatureCurrent, Temperature24HrMin, Temperature24HrMax,
            Wind, WindSpeed, WindGust, WindGust24HrMax ->
                OverlayLegendType.Solid

            Swe -> OverlayLegendType.Solid

            SnowDepth, NewSnow, NewSnow6Hour, NewSnow12Hour,
            NewSnow24Hour, NewSnow48Hour, NewSnow72Hour, NewSnow96Hour, NewSnow120Hour ->
                OverlayLegendType.Solid
        }

    val stepStyle: OverlayStepStyle
        get() = when (this) {
            Temperature, TemperatureCurrent, Temperature24HrMin, Temperature24HrMax ->
                OverlayStepStyle.Temp
            Wind, WindSpeed, WindGust, WindGust24HrMax ->
                OverlayStepStyle.Wind
            // SWE gets the Liquid step style, while snow depth and all new-snow entries share the
            // Snow style.
            Swe -> OverlayStepStyle.Liquid
            SnowDepth, NewSnow, NewSnow6Hour, NewSnow12Hour,
            NewSnow24Hour, NewSnow48Hour, NewSnow72Hour, NewSnow96Hour, NewSnow120Hour ->
                OverlayStepStyle.Snow
        }

    val unitStyle: OverlayUnitStyle
        get() = when (this) {
            Temperature, TemperatureCurrent, Temperature24HrMin, Temperature24HrMax ->
                OverlayUnitStyle.Temp
            Wind, WindSpeed, WindGust, WindGust24HrMax ->
                OverlayUnitStyle.Wind
            SnowDepth, NewSnow, NewSnow6Hour, NewSnow12Hour,
            NewSnow24Hour, NewSnow48Hour, NewSnow72Hour, NewSnow96Hour, NewSnow120Hour ->
                OverlayUnitStyle.Snow
            // SWE is the only entry with no unit style.
            Swe -> OverlayUnitStyle.None
        }

    // ── API model-driven properties ───────────────────────────────────────────
    //
    // Display text and validity are derived from the TileSourceLegendFieldModel
    // whose name matches this station type.

    fun isValid(legendFields: List<TileSourceLegendFieldModel>): Boolean =
        legendFields.firstOrNull { it.name == type } != null

    /**
     * Uses the first legend field whose name matches, so duplicates after it are ignored; with no
     * match the label is an empty string.
     */
    fun displayText(legendFields: List<TileSourceLegendFieldModel>): String =
        legendFields.firstOrNull { it.name == type }?.label ?: ""

    /**
     * Same first-match lookup as displayText, giving an empty string when no field has this name.
     */
    fun iconUrl(legendFields: List<TileSourceLegendFieldModel>): String =
        legendFields.firstOrNull { it.name == type }?.iconUrl ?: ""

    /**
     * Returns the matching field's isAllAccess flag as is, and false when no field has this name.
     */
    fun isLocked(legendFields: List<TileSourceLegendFieldModel>): Boolean =
        legendFields.firstOrNull { it.name == type }?.isAllAccess ?: false

    /**
     * Yields null both when no field matches and when the match has a null or empty groupedFields,
     * so callers only need a null check.
     */
    fun groupedFields(legendFields: List<TileSourceLegendFieldModel>): List<TileSourceLegendFieldModel>? =
        legendFields.firstOrNull { it.name == type }?.groupedFields?.takeIf { it.isNotEmpty() }

    // ── Map layer expressions ─────────────────────────────────────────────────

    internal fun circleColor(colorStops: List<Pair<Double, Int>>): Expression {
        // With no stops there is nothing to step or interpolate over, so every station gets the
        // flat stale grey.
        if (colorStops.isEmpty()) return color(Color.parseColor("#777777"))

        // The stale test comes first, so a stale station is grey whatever its value.
        return switchCase {
            eq {
                toBoolean { get("${type}_stale") }
                literal(true)
            }
            color(Color.parseColor("#777777"))
            // Snow entries step on the rounded value: with stops (1, blue) and (6, green), 5.6
            // rounds to 6 and is green, while 0.4 rounds to 0, falls below the first stop and
            // takes the grey default.
            when (this@WeatherStationType) {
                SnowDepth, NewSnow, NewSnow6Hour, NewSnow12Hour, NewSnow24Hour,
                NewSnow48Hour, NewSnow72Hour, NewSnow96Hour, NewSnow120Hour -> {
                    step {
                        round { get(type) }
                        color(Color.parseColor("#777777"))
                        colorStops.map { stop { literal(it.first); color(it.second) } }
                    }
                }
                else -> {
                    // Other entries blend linearly between stop colours; both step and interpolate
                    // need the stop inputs in ascending order.
                    interpolate {
                        linear()
                        get(type)
                        colorStops.map { stop { literal(it.first); color(it.second) } }
                    }
                }
            }
        }
    }

    /**
     * Mapbox draws circles with higher sort keys above lower ones, so larger readings sit on top
     * and stale stations at -1000 sit beneath any reading above -1000.
     */
    internal val circleSortKey: Expression
        get() = switchCase {
            eq {
                toBoolean { get("${type}_stale") }
                literal(true)
            }
            literal(-1000.0)
            get(type)
        }

    /**
     * Flagged stations get a black outline, all others white.
     */
    internal val circleStrokeColor: Expression
        get() = switchCase {
            eq {
                toBoolean { get("${type}_flagged") }
                literal(true)
            }
            color(Color.parseColor("#000000"))
            color(Color.parseColor("#FFFFFF"))
        }

    /**
     * Symbol layers place lower sort keys first, so negating the value lets higher readings win
     * label collisions, and stale stations at 1000 are placed last.
     */
    internal val symbolSortKey: Expression
        get() = switchCase {
            eq {
                toBoolean { get("${type}_stale") }
                literal(true)
            }
            literal(1000.0)
            product {
                get(type)
                literal(-1.0)
            }
        }

    /**
     * Keeps a station if its value is numeric or it is marked stale, so a stale station with no
     * number still shows grey with a "--" label.
     */
    internal val filter: Expression
        get() = Expression.any {
            eq {
                typeofExpression { get(type) }
                literal("number")
            }
            eq {
                toBoolean { get("${type}_stale") }
                literal(true)
            }
        }

    /**
     * UnitType.current is read each time this getter runs, so the expression keeps the unit in
     * force when it was built and has to be fetched again after the unit changes.
     */
    internal val textField: Expression
        get() {
            // Metric values are converted from the imperial source fields; stale values show "--".
            return when (this) {
                Temperature, TemperatureCurrent, Temperature24HrMin, Temperature24HrMax -> {
                    // Fahrenheit to Celsius as (F - 32) × 5/9, rounded: 50 becomes 18 × 0.556 =
                    // 10.
                    val tempValue = when (UnitType.current) {
                        UnitType.Imperial -> get(type)
                        UnitType.Metric -> round {
                            product {
                                subtract {
                                    get(type)
                                    literal(32L)
                                }
                                division {
                                    literal(5L)
                                    literal(9L)
                                }
                            }
                        }
                    }
                    // Each branch shows "--" for stale stations and otherwise the formatted value
                    // as a string.
                    switchCase {
                        eq {
                            toBoolean { get("${type}_stale") }
                            literal(true)
                        }
                        literal("--")
                        concat {
                            toString {
                                // Zero fraction digits show whole degrees, so imperial readings
                                // are rounded by the formatter rather than by the expression.
                                numberFormat(tempValue) { minFractionDigits(0); maxFractionDigits(0) }
                            }
                            literal("")
                        }
                    }
                }
                Wind, WindSpeed, WindGust, WindGust24HrMax -> {
                    // Miles per hour to km/h: 10 × 1.609 = 16.09, divided by 5 gives 3.218, times
                    // 5 gives 16.09 again, and this rounds to 16.
                    val windValue = when (UnitType.current) {
                        UnitType.Imperial -> get(type)
                        UnitType.Metric -> round {
                            product {
                                division {
                                    product {
                                        get(type)
                                        literal(1.609)
                                    }
                                    literal(5.0)
                                }
                                literal(5.0)
                            }
                        }
                    }
                    switchCase {
                        eq {
                            toBoolean { get("${type}_stale") }
                            literal(true)
                        }
                        literal("--")
                        concat {
                            toString {
                                numberFormat(windValue) { minFractionDigits(0); maxFractionDigits(0) }
                            }
                            literal("")
                        }
                    }
                }
                Swe -> {
                    // Inches to centimetres with no rounding step; the formatter keeps up to one
                    // decimal, so 1.3 becomes 3.302 and shows as "3.3".
                    val sweValue = when (UnitType.current) {
                        UnitType.Imperial -> get(type)
                        UnitType.Metric -> product {
                            get(type)
                            literal(2.54)
                        }
                    }
                    switchCase {
                        eq {
                            toBoolean { get("${type}_stale") }
                            literal(true)
                        }
                        literal("--")
                        concat {
                            toString {
                                numberFormat(sweValue) { minFractionDigits(0); maxFractionDigits(1) }
                            }
                            literal("")
                        }
                    }
                }
                SnowDepth, NewSnow, NewSnow6Hour, NewSnow12Hour, NewSnow24Hour,
                NewSnow48Hour, NewSnow72Hour, NewSnow96Hour, NewSnow120Hour -> {
                    val snowValue = when (UnitType.current) {
                        UnitType.Imperial -> get(type)
                        // Inches to centimetres, rounded, with a floor of 1: 4 inches gives 10.16
                        // and shows 10, while 0 inches gives 0 and shows 1.
                        UnitType.Metric -> max {
                            literal(1L)
                            round {
                                product {
                                    division {
                                        product {
                                            get(type)
                                            literal(2.54)
                                        }
                                        literal(5.0)
                                    }
                                    literal(5.0)
                                }
                            }
                        }
                    }
                    switchCase {
                        eq {
                            toBoolean { get("${type}_stale") }
                            literal(true)
                        }
                        literal("--")
                        concat {
                            toString {
                                numberFormat(snowValue) { minFractionDigits(0); maxFractionDigits(0) }
                            }
                            literal("")
                        }
                    }
                }
            }
        }

    // ── Companion object ──────────────────────────────────────────────────────

    companion object {
        /**
         * All type strings are distinct, so each key maps to exactly one entry.
         */
        private val map = entries.associateBy { it.type }

        /**
         * Returns null for any string that is not one of the type keys.
         */
        fun from(type: String) = map[type]

        /**
         * Mutable and shared by every caller; currentStation returns it as the last fallback even
         * when it is not in the valid list.
         */
        var default: WeatherStationType = TemperatureCurrent

        /** Persist the user's station selection. */
        fun persistStation(station: WeatherStationType) {
            // Stores the type key rather than the entry name, so that from can turn it back into
            // an entry.
            MapSettings.mapWeatherStation = station.type
        }

        /**
         * Return the user's persisted station if it is in [validStations], otherwise
         * the first non-group-parent station in [validStations], and finally [default].
         */
        fun currentStation(validStations: List<WeatherStationType>): WeatherStationType {
            // A saved key that is unknown or not in the list falls through to the first non-parent
            // entry, so saved "swe" with [Wind, WindSpeed] gives WindSpeed; an empty list or one
            // with only parents gives default.
            return from(MapSettings.mapWeatherStation)
                ?.takeIf { candidate -> validStations.any { it.type == candidate.type } }
                ?: validStations.firstOrNull { !it.isGroupParent }
                ?: default
        }
    }
}
