/*
 * Keeps the registry of map overlays the app knows about, pairing each overlay id with the network
 * config used to request its tiles. The request builders turn those configs into
 * OverlayNetworkConfigRequest lists for the server. The lookup methods turn the id stored in
 * MapSettings, checked against this registry, into a built Overlay using the newest tile source
 * from RepositoryProvider. The point locations layer is handled apart from the others: it is
 * appended to every tile request but left out of the meta names and the countable total. A new
 * overlay must be added to validOverlays, to the when in overlayFromSource and to displayOverlays,
 * or it will not be requested, resolved or listed.
 */
package com.zalrano.android.maps_core.overlays.provider

import android.content.Context
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.maps_core.overlays.base.mapStandardProperties
import com.zalrano.android.maps_core.overlays.standard.AirQualityForecastOverlay
import com.zalrano.android.maps_core.overlays.standard.AirQualityOverlay
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.maps_core.overlays.standard.CloudCoverOverlay
import com.zalrano.android.maps_core.overlays.standard.FallColorsOverlay
import com.zalrano.android.maps_core.overlays.standard.HailOverlay
import com.zalrano.android.maps_core.overlays.standard.LightningRiskOverlay
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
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
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.map.TileType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.map.OverlayNetworkConfigRequest

object OverlayProvider {

    // Point
    private val pointShortName = "fennovan-locations-unclustered"
    /**
     * Built here rather than taken from an overlay class, because the point layer has no Overlay
     * type. It asks for a single frame of Points tiles, newest first, with an index but no legend
     * or mask. It is used both as a registry entry and directly by mapSourcesTilesParams and
     * availablePointOverlay.
     */
    private val pointOverlayConfig = OverlayNetworkConfig(
        overlayId = pointShortName,
        hasLegend = false,
        hasMask = false,
        hasIndex = true,
        isForecast = false,
        sort = OverlayNetworkSort.Descending,
        tileTypes = listOf(TileType.Points.serverParam),
        frameCount = 1
    )

    /**
     * The order of these pairs sets the order of the request lists and short-name lists built from
     * it. Only ids listed here pass currentOverlayShortName, so an overlay missing from this list
     * can never become the current overlay.
     */
    private val validOverlays = listOf(
        pointShortName to pointOverlayConfig,
        AvalancheOverlay.overlayId to AvalancheOverlay.networkConfig,
        RadarUsOverlay.overlayId to RadarUsOverlay.networkConfig,
        RadarUsForecastOverlay.overlayId to RadarUsForecastOverlay.networkConfig,
        RadarJapanOverlay.overlayId to RadarJapanOverlay.networkConfig,
        RadarGlobalOverlay.overlayId to RadarGlobalOverlay.networkConfig,
        LightningRiskOverlay.overlayId to LightningRiskOverlay.networkConfig,
        AirQualityOverlay.overlayId to AirQualityOverlay.networkConfig,
        AirQualityForecastOverlay.overlayId to AirQualityForecastOverlay.networkConfig,
        WildfireOverlay.overlayId to WildfireOverlay.networkConfig,
        SmokeSurfaceHighResOverlay.overlayId to SmokeSurfaceHighResOverlay.networkConfig,
        SmokeSurfaceLowResOverlay.overlayId to SmokeSurfaceLowResOverlay.networkConfig,
        SmokeAtmosphereHighResOverlay.overlayId to SmokeAtmosphereHighResOverlay.networkConfig,
        SmokeAtmosphereLowResOverlay.overlayId to SmokeAtmosphereLowResOverlay.networkConfig,
        SnowDepthOverlay.overlayId to SnowDepthOverlay.networkConfig,
        SnowDailyOverlay.overlayId to SnowDailyOverlay.networkConfig,
        SnowSeasonalOverlay.overlayId to SnowSeasonalOverlay.networkConfig,
        CloudCoverOverlay.overlayId to CloudCoverOverlay.networkConfig,
        TemperatureRasterOverlay.overlayId to TemperatureRasterOverlay.networkConfig,
        WindGustOverlay.overlayId to WindGustOverlay.networkConfig,
        WeatherStationsOverlay.overlayId to WeatherStationsOverlay.networkConfig,
        ParcelsOverlay.overlayId to ParcelsOverlay.networkConfig,
        PublicLandsOverlay.overlayId to PublicLandsOverlay.networkConfig,
        HailOverlay.overlayId to HailOverlay.networkConfig,
        FallColorsOverlay.overlayId to FallColorsOverlay.networkConfig,
        SnowForecastTotalOverlay.overlayId to SnowForecastTotalOverlay.networkConfig,
        SnowForecast6HourOverlay.overlayId to SnowForecast6HourOverlay.networkConfig,
        SnowForecast12HourOverlay.overlayId to SnowForecast12HourOverlay.networkConfig,
        SnowForecast24HourOverlay.overlayId to SnowForecast24HourOverlay.networkConfig,
        SnowForecast48HourOverlay.overlayId to SnowForecast48HourOverlay.networkConfig,
        PrecipitationTypeOverlay.overlayId to PrecipitationTypeOverlay.networkConfig,
        )
    /**
     * Built once when the object is first used. It lines up index for index with
     * validOverlayNetworkConfigs, because both are mapped from the same list.
     */
    private val validOverlayShortNames: List<String> = validOverlays.map { it.first }
    private val validOverlayNetworkConfigs: List<OverlayNetworkConfig> = validOverlays.map { it.second }

    /**
     * Returns one request for every registered config, the point config included, in registry
     * order.
     */
    fun mapSourceParams() : List<OverlayNetworkConfigRequest> {
        return validOverlayNetworkConfigs.map { it.toRequest() }
    }

    /**
     * Drops only entries whose name equals the point id, so the rest keep their registry order.
     */
    fun mapSourcesMetaOverlayShortNames() : List<String> {
        return validOverlayShortNames.filter { it != pointShortName }
    }

    /**
     * Keeps the configs whose id equals the given overlay's id. When the overlay is null, its id
     * comes through as null and is compared with each config id. When no config matches, the
     * result holds only the point request.
     */
    fun mapSourcesTilesParams(overlay: Overlay?) : List<OverlayNetworkConfigRequest> {
        val overlayTypeParams = validOverlayNetworkConfigs.filter {
            it.overlayId == overlay?.overlayId()
        }.map { it.toRequest() }.toMutableList()
        // Added after the match, so the point request is always present and always last, whatever
        // overlay is passed.
        overlayTypeParams.add(pointOverlayConfig.toRequest())
        return overlayTypeParams
    }

    /**
     * Returns null when the repository has no recent source for the name. The refresh flag is
     * passed through to the repository unchanged.
     */
    private fun overlayWithShortName(context: Context, shortName: String, refresh: Boolean): Overlay? {
        val tileSource = RepositoryProvider.tileSource.recentViewModelSourceWithShortName(shortName, refresh) ?: return null
        return overlayFromSource(context, tileSource, shortName)
    }

    /**
     * Null from any step ends the chain with null. That covers a stored id that is not registered,
     * a missing tile source, and an id with no factory in overlayFromSource.
     */
    fun currentOverlay(context: Context, refresh: Boolean): Overlay? {
        return currentOverlayShortName()?.let { overlayWithShortName(context, it, refresh) }
    }

    /**
     * Maps an id to the matching overlay factory. Some factories take only the source and no
     * context. Any id without a branch returns null. This includes the point id, which is
     * registered and so passes currentOverlayShortName, but still yields no Overlay here.
     */
    private fun overlayFromSource(context: Context, source: TileSourceModel, shortName: String) : Overlay? {
        when(shortName) {
            AvalancheOverlay.overlayId -> return AvalancheOverlay.fromSource(context, source)
            RadarUsOverlay.overlayId -> return RadarUsOverlay.fromSource(context, source)
            RadarUsForecastOverlay.overlayId -> return RadarUsForecastOverlay.fromSource(context, source)
            RadarJapanOverlay.overlayId -> return RadarJapanOverlay.fromSource(context, source)
            RadarGlobalOverlay.overlayId -> return RadarGlobalOverlay.fromSource(context, source)
            LightningRiskOverlay.overlayId -> return LightningRiskOverlay.fromSource(context, source)
            AirQualityOverlay.overlayId -> return AirQualityOverlay.fromSource(context, source)
            AirQualityForecastOverlay.overlayId -> return AirQualityForecastOverlay.fromSource(context, source)
            WildfireOverlay.overlayId -> return WildfireOverlay.fromSource(context, source)
            SmokeSurfaceLowResOverlay.overlayId -> return SmokeSurfaceLowResOverlay.fromSource(context, source)
            SmokeSurfaceHighResOverlay.overlayId -> return SmokeSurfaceHighResOverlay.fromSource(context, source)
            SmokeAtmosphereLowResOverlay.overlayId -> return SmokeAtmosphereLowResOverlay.fromSource(context, source)
            SmokeAtmosphereHighResOverlay.overlayId -> return SmokeAtmosphereHighResOverlay.fromSource(context, source)
            SnowDepthOverlay.overlayId -> return SnowDepthOverlay.fromSource(source)
            SnowDailyOverlay.overlayId -> return SnowDailyOverlay.fromSource(context, source)
            SnowSeasonalOverlay.overlayId -> return SnowSeasonalOverlay.fromSource(source)
            CloudCoverOverlay.overlayId -> return CloudCoverOverlay.fromSource(context, source)
            TemperatureRasterOverlay.overlayId -> return TemperatureRasterOverlay.fromSource(context, source)
            WindGustOverlay.overlayId -> return WindGustOverlay.fromSource(context, source)
            WeatherStationsOverlay.overlayId -> return WeatherStationsOverlay.fromSource(source)
            ParcelsOverlay.overlayId-> return ParcelsOverlay.fromSource(source)
            PublicLandsOverlay.overlayId -> return PublicLandsOverlay.fromSource(source)
            HailOverlay.overlayId -> return HailOverlay.fromSource(context, source)
            FallColorsOverlay.overlayId -> return FallColorsOverlay.fromSource(context, source)
            SnowForecastTotalOverlay.overlayId -> return SnowForecastTotalOverlay.fromSource(context, source)
            SnowForecast6HourOverlay.overlayId -> return SnowForecast6HourOverlay.fromSource(context, source)
            SnowForecast12HourOverlay.overlayId -> return SnowForecast12HourOverlay.fromSource(context, source)
            SnowForecast24HourOverlay.overlayId -> return SnowForecast24HourOverlay.fromSource(context, source)
            SnowForecast48HourOverlay.overlayId -> return SnowForecast48HourOverlay.fromSource(context, source)
            PrecipitationTypeOverlay.overlayId -> return PrecipitationTypeOverlay.fromSource(context, source)
        }
        return null
    }

    /**
     * Checks the stored value against the registry, so an id saved earlier that is no longer
     * listed gives null. A stored point id is returned as is, because it is registered.
     */
    fun currentOverlayShortName() : String? {
        val mapOverlay = MapSettings.mapOverlay
        return if (!validOverlayShortNames.contains(mapOverlay)) null else mapOverlay
    }

    /**
     * Never asks for a refresh. Gives null when there is no recent point source, or when that
     * source has no Points tile.
     */
    fun availablePointOverlay(): TileModel? {
        return RepositoryProvider.tileSource.recentViewModelSourceWithShortName(pointShortName, false)?.newestTile(TileType.Points)
    }

    /**
     * Takes the first source whose short name matches. Since displayOverlays passes sources newest
     * first, the most recently downloaded one wins. The factory runs only when a source is found,
     * so no overlay is built for a missing source. The new instance gets its standard properties
     * from that source through mapStandardProperties.
     */
    private fun <T: Overlay> mapDisplayProperty(tileSources: List<TileSourceModel>, shortName: String, overlayFactory: () -> T): T? {
        val tileSource = tileSources.firstOrNull { it.shortName == shortName } ?: return null
        val tileOverlay = overlayFactory()
        tileOverlay.mapStandardProperties(tileSource)
        return tileOverlay
    }

    /**
     * NoneOverlay needs no tile source and is added first when asked for. Every overlay,
     * NoneOverlay included, must still pass isActive to be returned. The final order comes from
     * sortWeight, not from the order they were added.
     */
    fun displayOverlays(includeNone: Boolean = false): List<Overlay> {
        val tempOverlays = mutableListOf<Overlay?>()
        if (includeNone) {
            tempOverlays.add(NoneOverlay())
        }

        // Sorted newest download first so that firstOrNull in mapDisplayProperty picks the latest
        // source when several share a short name.
        val sources = RepositoryProvider.tileSource.viewModels().sortedByDescending { it.lastDownloadDate }

        // A null entry here means no source for that overlay. The nulls are removed by
        // filterNotNull below. The order of this list matters only for ties, because sortedBy is
        // stable: two overlays with the same sortWeight keep the order they have here.
        val extraOverlays = listOf(
            mapDisplayProperty(sources, AvalancheOverlay.overlayId, ::AvalancheOverlay),
            mapDisplayProperty(sources, RadarUsOverlay.overlayId, ::RadarUsOverlay),
            mapDisplayProperty(sources, RadarUsForecastOverlay.overlayId, ::RadarUsForecastOverlay),
            mapDisplayProperty(sources, RadarGlobalOverlay.overlayId, ::RadarGlobalOverlay),
            mapDisplayProperty(sources, RadarJapanOverlay.overlayId, ::RadarJapanOverlay),
            mapDisplayProperty(sources, LightningRiskOverlay.overlayId, ::LightningRiskOverlay),
            mapDisplayProperty(sources, AirQualityOverlay.overlayId, ::AirQualityOverlay),
            mapDisplayProperty(sources, AirQualityForecastOverlay.overlayId, ::AirQualityForecastOverlay),
            mapDisplayProperty(sources, WildfireOverlay.overlayId, ::WildfireOverlay),
            mapDisplayProperty(sources, SmokeSurfaceLowResOverlay.overlayId, ::SmokeSurfaceLowResOverlay),
            mapDisplayProperty(sources, SmokeSurfaceHighResOverlay.overlayId, ::SmokeSurfaceHighResOverlay),
            mapDisplayProperty(sources, SmokeAtmosphereLowResOverlay.overlayId, ::SmokeAtmosphereLowResOverlay),
            mapDisplayProperty(sources, SmokeAtmosphereHighResOverlay.overlayId, ::SmokeAtmosphereHighResOverlay),
            mapDisplayProperty(sources, SnowDepthOverlay.overlayId, ::SnowDepthOverlay),
            mapDisplayProperty(sources, SnowDailyOverlay.overlayId, ::SnowDailyOverlay),
            mapDisplayProperty(sources, SnowSeasonalOverlay.overlayId, ::SnowSeasonalOverlay),
            mapDisplayProperty(sources, CloudCoverOverlay.overlayId, ::CloudCoverOverlay),
            mapDisplayProperty(sources, TemperatureRasterOverlay.overlayId, ::TemperatureRasterOverlay),
            mapDisplayProperty(sources, WindGustOverlay.overlayId, ::WindGustOverlay),
            mapDisplayProperty(sources, WeatherStationsOverlay.overlayId, ::WeatherStationsOverlay),
            mapDisplayProperty(sources, ParcelsOverlay.overlayId, ::ParcelsOverlay),
            mapDisplayProperty(sources, PublicLandsOverlay.overlayId, ::PublicLandsOverlay),
            mapDisplayProperty(sources, HailOverlay.overlayId, ::HailOverlay),
            mapDisplayProperty(sources, FallColorsOverlay.overlayId, ::FallColorsOverlay),
            mapDisplayProperty(sources, SnowForecastTotalOverlay.overlayId, ::SnowForecastTotalOverlay),
            mapDisplayProperty(sources, SnowForecast6HourOverlay.overlayId, ::SnowForecast6HourOverlay),
            mapDisplayProperty(sources, SnowForecast12HourOverlay.overlayId, ::SnowForecast12HourOverlay),
            mapDisplayProperty(sources, SnowForecast24HourOverlay.overlayId, ::SnowForecast24HourOverlay),
            mapDisplayProperty(sources, SnowForecast48HourOverlay.overlayId, ::SnowForecast48HourOverlay),
            mapDisplayProperty(sources, PrecipitationTypeOverlay.overlayId, ::PrecipitationTypeOverlay),
        )
        // Adds the built overlays after the optional NoneOverlay. The filter and sort below then
        // work on one combined list.
        tempOverlays.addAll(extraOverlays)
        return tempOverlays
            .filterNotNull()
            .filter { it.isActive }
            .sortedBy { it.sortWeight }
    }

    /**
     * Recomputed on every read, so each access queries the repository and sorts its sources again.
     * An overlay counts only when the newest source with its name has isCountable equal to true. A
     * missing source, or a false or null flag, does not count. For example, if 3 registered
     * overlays have countable newest sources, the result is 3. The point id is never counted,
     * because it is filtered out before counting.
     */
    val countOverlays: Int get() {
        val sources = RepositoryProvider.tileSource.viewModels().sortedByDescending { it.lastDownloadDate }
        return validOverlayShortNames.filter { it != pointShortName }
            .count { item -> sources.firstOrNull { it.shortName == item }?.isCountable == true }
    }
}
