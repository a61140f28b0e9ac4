/*
 * Defines the set of mini-map layer kinds and converts between them, overlay ids and overlays.
 * Each kind maps to a pair of an overlay source companion and a freshly built overlay, and `from`
 * turns an overlay id string (plus a field name for weather stations) back into a kind. A member
 * extension on MiniMapConfiguration formats a debug label from the configured kind and the
 * camera's coordinates. `allCases` enumerates every kind, including one weather-station kind per
 * station type. No state is shared: each getter rebuilds its result on every access.
 */
package com.zalrano.android.maps_core.minimap

import com.zalrano.android.maps_core.model.WeatherStationType
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlaySourceCompanion
import com.zalrano.android.maps_core.overlays.standard.AirQualityForecastOverlay
import com.zalrano.android.maps_core.overlays.standard.AirQualityOverlay
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_core.overlays.standard.CloudCoverOverlay
import com.zalrano.android.maps_core.overlays.standard.FallColorsOverlay
import com.zalrano.android.maps_core.overlays.standard.HailOverlay
import com.zalrano.android.maps_core.overlays.standard.LightningRiskOverlay
import com.zalrano.android.maps_core.overlays.standard.ParcelsOverlay
import com.zalrano.android.maps_core.overlays.standard.PrecipitationTypeOverlay
import com.zalrano.android.maps_core.overlays.standard.PublicLandsOverlay
import com.zalrano.android.maps_core.overlays.standard.RadarGlobalOverlay
import com.zalrano.android.maps_core.overlays.standard.RadarJapanOverlay
import com.zalrano.android.maps_core.overlays.standard.RadarUsForecastOverlay
import com.zalrano.android.maps_core.overlays.standard.RadarUsOverlay
import com.zalrano.android.maps_core.overlays.standard.SmokeAtmosphereHighResOverlay
import com.zalrano.android.maps_core.overlays.standard.SmokeAtmosphereLowResOverlay
import com.zalrano.android.maps_core.overlays.standard.SmokeSurfaceHighResOverlay
import com.zalrano.android.maps_core.overlays.standard.SmokeSurfaceLowResOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowDailyOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowDepthOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowForecast12HourOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowForecast24HourOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowForecast48HourOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowForecast6HourOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowForecastTotalOverlay
import com.zalrano.android.maps_core.overlays.standard.SnowSeasonalOverlay
import com.zalrano.android.maps_core.overlays.standard.TemperatureRasterOverlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.maps_core.overlays.standard.WildfireOverlay
import com.zalrano.android.maps_core.overlays.standard.WindGustOverlay
import com.mapbox.geojson.Point
import java.util.Locale

/**
 * Because the class is sealed, the `when` expressions in overlayType and debugLabel have no else
 * branch, so the compiler flags them when a subclass is added. `from` ends in an else branch and
 * `allCases` is a hand-written list, so a new kind must be added to both by hand or it will never
 * be parsed or listed.
 */
sealed class MiniMapKind {
    data object SnowDepth : MiniMapKind()
    data object SnowForecast6Hour : MiniMapKind()
    data object SnowForecast12Hour : MiniMapKind()
    data object SnowForecast24Hour : MiniMapKind()
    data object SnowForecast48Hour : MiniMapKind()
    data object SnowForecastTotal : MiniMapKind()
    data object Snowfall24Hour : MiniMapKind()
    data object SnowfallSeason : MiniMapKind()
    data object RadarUSForecast : MiniMapKind()
    data object RadarUSCurrent : MiniMapKind()
    data object RadarGlobalCurrent : MiniMapKind()
    data object RadarJapanCurrent : MiniMapKind()
    data object Wildfires : MiniMapKind()
    data object SmokeSurfaceLowRes : MiniMapKind()
    data object SmokeSkyLowRes : MiniMapKind()
    data object SmokeSurfaceHiRes : MiniMapKind()
    data object SmokeSkyHighRes : MiniMapKind()
    data object Temperature : MiniMapKind()
    data object WindGust : MiniMapKind()
    data object AirQualityForecast : MiniMapKind()
    data object AirQualityCurrent : MiniMapKind()
    data object FallColors : MiniMapKind()
    data object PrecipitationType : MiniMapKind()
    data object AvalancheForecast : MiniMapKind()
    data object LightningRisk : MiniMapKind()
    data object HailSize : MiniMapKind()
    data object LandOwnership : MiniMapKind()
    data object PublicLands : MiniMapKind()
    data object CloudCover : MiniMapKind()
    /**
     * This is the only kind that carries data. Data-class equality compares weatherStationType, so
     * two instances built from the same station type are equal and match in sets and maps.
     */
    data class WeatherStations(val weatherStationType: WeatherStationType) : MiniMapKind()

    /**
     * This getter has no backing field, so every read constructs a new Overlay instance. Callers
     * that need one overlay to persist should keep the returned pair rather than read the property
     * again.
     */
    internal val overlayType: Pair<OverlaySourceCompanion, Overlay>
        get() {
            /**
             * The data objects are matched by equality. WeatherStations needs `is` because it is a
             * class with many instances.
             */
            return when (this) {
                SnowDepth -> SnowDepthOverlay.Companion to SnowDepthOverlay()
                SnowForecast6Hour -> SnowForecast6HourOverlay.Companion to SnowForecast6HourOverlay()
                SnowForecast12Hour -> SnowForecast12HourOverlay.Companion to SnowForecast12HourOverlay()
                SnowForecast24Hour -> SnowForecast24HourOverlay.Companion to SnowForecast24HourOverlay()
                SnowForecast48Hour -> SnowForecast48HourOverlay.Companion to SnowForecast48HourOverlay()
                SnowForecastTotal -> SnowForecastTotalOverlay.Companion to SnowForecastTotalOverlay()
                // Kind names and overlay class names do not always match. Snowfall24Hour pairs
                // with SnowDaily and SnowfallSeason with SnowSeasonal, and `from` keeps the same
                // pairing in reverse.
                Snowfall24Hour -> SnowDailyOverlay.Companion to SnowDailyOverlay()
                SnowfallSeason -> SnowSeasonalOverlay.Companion to SnowSeasonalOverlay()
                RadarUSCurrent -> RadarUsOverlay.Companion to RadarUsOverlay()
                RadarGlobalCurrent -> RadarGlobalOverlay.Companion to RadarGlobalOverlay()
                RadarJapanCurrent -> RadarJapanOverlay.Companion to RadarJapanOverlay()
                RadarUSForecast -> RadarUsForecastOverlay.Companion to RadarUsForecastOverlay()
                Wildfires -> WildfireOverlay.Companion to WildfireOverlay()
                SmokeSurfaceLowRes -> SmokeSurfaceLowResOverlay.Companion to SmokeSurfaceLowResOverlay()
                // SmokeSky kinds use the SmokeAtmosphere overlays; the low/high resolution split
                // is kept on both sides.
                SmokeSkyLowRes -> SmokeAtmosphereLowResOverlay.Companion to SmokeAtmosphereLowResOverlay()
                SmokeSurfaceHiRes -> SmokeSurfaceHighResOverlay.Companion to SmokeSurfaceHighResOverlay()
                SmokeSkyHighRes -> SmokeAtmosphereHighResOverlay.Companion to SmokeAtmosphereHighResOverlay()
                is WeatherStations -> WeatherStationsOverlay.Companion to WeatherStationsOverlay()
                // The weather-station branch above calls the same WeatherStationsOverlay
                // constructor for every station type. The station type is not passed to the
                // overlay here.
                Temperature -> TemperatureRasterOverlay.Companion to TemperatureRasterOverlay()
                WindGust -> WindGustOverlay.Companion to WindGustOverlay()
                AirQualityForecast -> AirQualityForecastOverlay.Companion to AirQualityForecastOverlay()
                AirQualityCurrent -> AirQualityOverlay.Companion to AirQualityOverlay()
                FallColors -> FallColorsOverlay.Companion to FallColorsOverlay()
                PrecipitationType -> PrecipitationTypeOverlay.Companion to PrecipitationTypeOverlay()
                AvalancheForecast -> AvalancheOverlay.Companion to AvalancheOverlay()
                LightningRisk -> LightningRiskOverlay.Companion to LightningRiskOverlay()
                HailSize -> HailOverlay.Companion to HailOverlay()
                // LandOwnership is backed by ParcelsOverlay, and `from` maps
                // ParcelsOverlay.overlayId back to LandOwnership.
                LandOwnership -> ParcelsOverlay.Companion to ParcelsOverlay()
                PublicLands -> PublicLandsOverlay.Companion to PublicLandsOverlay()
                CloudCover -> CloudCoverOverlay.Companion to CloudCoverOverlay()
            }
        }

    /**
     * This is a member extension, so it can only be called where a MiniMapKind is the dispatch
     * receiver, for example inside this class or within `with(kind)`. The label is chosen from the
     * configuration's `miniMap`, not from that receiver kind.
     */
    val MiniMapConfiguration.debugLabel: String
        get() {
            // Every template ends with two `%.4f` placeholders, filled below with latitude first
            // and then longitude. A new branch must keep exactly that shape or the format call
            // will not match its arguments.
            val label = when (miniMap) {
                SnowDepth -> "Snow Depth @ %.4f, %.4f"
                SnowForecast6Hour -> "Snow Forecast 6 Hour @ %.4f, %.4f"
                SnowForecast12Hour -> "Snow Forecast 12 Hour @ %.4f, %.4f"
                SnowForecast24Hour -> "Snow Forecast 24 Hour @ %.4f, %.4f"
                SnowForecast48Hour -> "Snow Forecast 48 Hour @ %.4f, %.4f"
                SnowForecastTotal -> "Snow Forecast Total @ %.4f, %.4f"
                Snowfall24Hour -> "Snow Last 24hr @ %.4f, %.4f"
                SnowfallSeason -> "Snow Season @ %.4f, %.4f"
                RadarUSCurrent -> "Current US Radar @ %.4f, %.4f"
                RadarUSForecast -> "Forecast US Radar @ %.4f, %.4f"
                RadarJapanCurrent -> "Japan Radar @ %.4f, %.4f"
                RadarGlobalCurrent -> "Global Radar @ %.4f, %.4f"
                Wildfires -> "Wildfires @ %.4f, %.4f"
                SmokeSurfaceLowRes -> "Smoke Surface LowRes @ %.4f, %.4f"
                SmokeSkyLowRes -> "Smoke Sky LowRes @ %.4f, %.4f"
                SmokeSurfaceHiRes -> "Smoke Surface (HiRes) @ %.4f, %.4f"
                SmokeSkyHighRes -> "Smoke Sky HiRes @ %.4f, %.4f"
                is WeatherStations -> "Weather Station (${miniMap.weatherStationType.type}) @ %.4f, %.4f"
                Temperature -> "Temperature @ %.4f, %.4f"
                WindGust -> "Wind Gust @ %.4f, %.4f"
                AirQualityForecast -> "Forecast Air Quality @ %.4f, %.4f"
                AirQualityCurrent -> "Current Air Quality @ %.4f, %.4f"
                FallColors -> "Fall Colors @ %.4f, %.4f"
                PrecipitationType -> "Precipitation Type @ %.4f, %.4f"
                AvalancheForecast -> "Avalanche Forecast @ %.4f, %.4f"
                LightningRisk -> "Lightning Risk @ %.4f, %.4f"
                HailSize -> "Hail Size @ %.4f, %.4f"
                LandOwnership -> "Land Ownership @ %.4f, %.4f"
                PublicLands -> "Public Lands @ %.4f, %.4f"
                CloudCover -> "Cloud Cover @ %.4f, %.4f"
            }

            // A Bounds camera is reduced to its center point and a Coordinate camera is used
            // directly, so both camera shapes produce a single point for the label.
            val point: Point = when (val c = camera.position) {
                is MiniMapConfiguration.CameraPosition.Bounds -> c.bounds.center()
                is MiniMapConfiguration.CameraPosition.Coordinate -> c.coordinate
            }

            // The default locale decides the decimal separator, and `%.4f` rounds to four places.
            // For latitude 47.60621 and longitude -122.33207, an English locale gives "Snow Depth
            // @ 47.6062, -122.3321", while a German locale gives "47,6062, -122,3321".
            return String.format(Locale.getDefault(), label, point.latitude(), point.longitude())
        }

    companion object {
        /**
         * `shortName` is compared with each overlay's overlayId, and the first equal branch wins.
         * `fieldName` is read only for weather stations. Any unrecognised id returns null instead
         * of throwing.
         */
        fun from(shortName: String, fieldName: String?): MiniMapKind? {
            return when (shortName) {
                AirQualityOverlay.overlayId -> AirQualityCurrent
                AirQualityForecastOverlay.overlayId -> AirQualityForecast
                AvalancheOverlay.overlayId -> AvalancheForecast
                CloudCoverOverlay.overlayId -> CloudCover
                FallColorsOverlay.overlayId -> FallColors
                HailOverlay.overlayId -> HailSize
                ParcelsOverlay.overlayId -> LandOwnership
                LightningRiskOverlay.overlayId -> LightningRisk
                PrecipitationTypeOverlay.overlayId -> PrecipitationType
                PublicLandsOverlay.overlayId -> PublicLands
                SmokeSurfaceHighResOverlay.overlayId -> SmokeSurfaceHiRes
                SmokeSurfaceLowResOverlay.overlayId -> SmokeSurfaceLowRes
                SmokeAtmosphereHighResOverlay.overlayId -> SmokeSkyHighRes
                SmokeAtmosphereLowResOverlay.overlayId -> SmokeSkyLowRes
                SnowDepthOverlay.overlayId -> SnowDepth
                SnowForecast6HourOverlay.overlayId -> SnowForecast6Hour
                SnowForecast12HourOverlay.overlayId -> SnowForecast12Hour
                SnowForecast24HourOverlay.overlayId -> SnowForecast24Hour
                SnowForecast48HourOverlay.overlayId -> SnowForecast48Hour
                SnowForecastTotalOverlay.overlayId -> SnowForecastTotal
                SnowDailyOverlay.overlayId -> Snowfall24Hour
                SnowSeasonalOverlay.overlayId -> SnowfallSeason
                TemperatureRasterOverlay.overlayId -> Temperature
                RadarGlobalOverlay.overlayId -> RadarGlobalCurrent
                RadarUsOverlay.overlayId -> RadarUSCurrent
                RadarJapanOverlay.overlayId -> RadarJapanCurrent
                RadarUsForecastOverlay.overlayId -> RadarUSForecast
                WildfireOverlay.overlayId -> Wildfires
                WindGustOverlay.overlayId -> WindGust
                // A weather-station id alone is not enough to build a kind. If fieldName is null,
                // or WeatherStationType.from yields null for it, the result is null. For example,
                // from(WeatherStationsOverlay.overlayId, null) returns null.
                WeatherStationsOverlay.overlayId -> {
                    // Weather stations need a known station type from the field name
                    val wsType = fieldName?.let { WeatherStationType.from(it) }
                    if (wsType != null) {
                        WeatherStations(wsType)
                    } else {
                        // This `return` leaves `from` directly instead of yielding a value to the
                        // `when`, which lets the branch produce either a kind or an early null.
                        return null
                    }
                }

                else -> return null
            }
        }

        /**
         * This getter builds a new list on every read. It holds all 29 data-object kinds in this
         * fixed order, followed by the weather-station kinds, so its size is 29 plus the number of
         * WeatherStationType entries.
         */
        val allCases: List<MiniMapKind>
            get() {
                // The list is typed as MutableList<MiniMapKind> so that the WeatherStations
                // instances can be appended. It is returned as a read-only List.
                val all = mutableListOf<MiniMapKind>(
                    AirQualityCurrent,
                    AirQualityForecast,
                    AvalancheForecast,
                    CloudCover,
                    FallColors,
                    HailSize,
                    LandOwnership,
                    LightningRisk,
                    PrecipitationType,
                    PublicLands,
                    SmokeSurfaceHiRes,
                    SmokeSurfaceLowRes,
                    SmokeSkyHighRes,
                    SmokeSkyLowRes,
                    SnowDepth,
                    SnowForecast6Hour,
                    SnowForecast12Hour,
                    SnowForecast24Hour,
                    SnowForecast48Hour,
                    SnowForecastTotal,
                    Snowfall24Hour,
                    SnowfallSeason,
                    Temperature,
                    RadarGlobalCurrent,
                    RadarJapanCurrent,
                    RadarUSCurrent,
                    RadarUSForecast,
                    Wildfires,
                    WindGust
                )
                // One WeatherStations is added per enum constant, in the enum's declaration order.
                // With three station types, allCases would hold 32 kinds.
                all.addAll(WeatherStationType.entries.map { WeatherStations(it) })
                return all
            }
    }
}
