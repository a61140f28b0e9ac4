/*
 * Builds map overlays from the tile sources held in RepositoryProvider.tileSource and supplies the
 * network settings used to request those sources. Each overlay type is matched by its short name,
 * and the matching source is handed to that overlay's fromSource factory. currentOverlay reads the
 * saved choice from MapSettings and checks it against validOverlayShortNames before building the
 * overlay. availableOverlays builds at most one overlay per short name, using the most recently
 * downloaded source for each. Adding an overlay type means adding it to both lists, to the
 * branches in overlayFromSource and to the lookups in availableOverlays.
 */
package com.fennovan.ui.feature.map.overlay.provider

import android.content.Context

import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.model.domain.map.TileType
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.OverlayNetworkConfigRequest
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayNetworkConfig
import com.fennovan.ui.feature.map.overlay.overlays.standard.AirQualityOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.CloudCoverOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.ForecastRadarContourOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.LightningDensityOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.RadarContourOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.SmokeAtmosphereContourOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.SmokeSurfaceContourOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowDailyOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowDepthContourOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.SnowSeasonalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.TemperatureRasterOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.WindGustOverlay

/**
 * Class used to provide overlay data.
 */
object OverlayProvider {
    /**
     * Short name of the point-locations source. It is in both lists but has no branch in
     * overlayFromSource, so it is served through availablePointOverlay and the request list rather
     * than as an Overlay.
     */
    private const val pointShortName = "fennovan-locations-unclustered"
    /**
     * Built here because no overlay object carries a config for the point source. It asks only for
     * Points tiles and uses the descending sort constant declared at the bottom of this object.
     */
    private val pointOverlayConfig =
        OverlayNetworkConfig(
            pointShortName,
            false,
            false,
            false,
            NETWORK_SORT_DESC,
            listOf(TileType.Points.serverParam),
            1,
        )
    /**
     * All 14 configs sent when requesting sources. mapSourceParams() converts them to requests in
     * this order, starting with the point config.
     */
    private val validOverlayNetworkConfigs =
        listOf(
            pointOverlayConfig,
            AvalancheOverlay.networkConfig,
            SnowDepthContourOverlay.networkConfig,
            SnowDailyOverlay.networkConfig,
            SnowSeasonalOverlay.networkConfig,
            RadarContourOverlay.networkConfig,
            ForecastRadarContourOverlay.networkConfig,
            CloudCoverOverlay.networkConfig,
            TemperatureRasterOverlay.networkConfig,
            WindGustOverlay.networkConfig,
            AirQualityOverlay.networkConfig,
            LightningDensityOverlay.networkConfig,
            SmokeSurfaceContourOverlay.networkConfig,
            SmokeAtmosphereContourOverlay.networkConfig,
        )

    /**
     * Wraps one config's request in a one-element list, the same shape as the no-argument
     * overload, so callers can request one source or all of them the same way.
     */
    fun mapSourceParams(
        networkConfig: OverlayNetworkConfig
    ): List<OverlayNetworkConfigRequest> {
        return listOf(networkConfig.toRequest())
    }

    /**
     * Converts every entry of validOverlayNetworkConfigs, including the point source, so the
     * result always has 14 requests.
     */
    fun mapSourceParams(): List<OverlayNetworkConfigRequest> {
        return validOverlayNetworkConfigs.map(OverlayNetworkConfig::toRequest)
    }

    private fun overlayWithShortName(
        context: Context,
        shortName: String
    ): Overlay? {
        // Returns null at once when the repository has no source for this short name, so
        // overlayFromSource is never reached without a source.
        val newestViewModel =
            RepositoryProvider.tileSource
                .recentViewModelSourceWithShortName(shortName)
                ?: return null
        return overlayFromSource(context, newestViewModel, shortName)
    }

    /**
     * Dispatches on the short name to the matching overlay factory. Any short name without a
     * branch, including pointShortName, yields null instead of an overlay.
     */
    private fun overlayFromSource(
        context: Context,
        source: TileSourceModel,
        shortName: String
    ): Overlay? {
        return when (shortName) {
            AvalancheOverlay.shortName -> {
                AvalancheOverlay.fromSource(context, source)
            }

            RadarContourOverlay.shortName -> {
                RadarContourOverlay.fromSource(context, source)
            }

            ForecastRadarContourOverlay.shortName -> {
                ForecastRadarContourOverlay.fromSource(context, source)
            }

            LightningDensityOverlay.shortName -> {
                LightningDensityOverlay.fromSource(context, source)
            }

            AirQualityOverlay.shortName -> {
                AirQualityOverlay.fromSource(context, source)
            }

            SmokeSurfaceContourOverlay.shortName -> {
                SmokeSurfaceContourOverlay.fromSource(context, source)
            }

            SmokeAtmosphereContourOverlay.shortName -> {
                SmokeAtmosphereContourOverlay.fromSource(context, source)
            }

            SnowDepthContourOverlay.shortName -> {
                SnowDepthContourOverlay.fromSource(source)
            }

            SnowDailyOverlay.shortName -> {
                SnowDailyOverlay.fromSource(context, source)
            }

            SnowSeasonalOverlay.shortName -> {
                SnowSeasonalOverlay.fromSource(source)
            }

            CloudCoverOverlay.shortName -> {
                CloudCoverOverlay.fromSource(context, source)
            }

            TemperatureRasterOverlay.shortName -> {
                TemperatureRasterOverlay.fromSource(context, source)
            }

            WindGustOverlay.shortName -> {
                WindGustOverlay.fromSource(context, source)
            }

            else -> {
                null
            }
        }
    }

    /**
     * The saved short name is checked first, so an unknown saved value returns null without a
     * repository lookup. A saved point short name passes that check but still ends in null,
     * because overlayFromSource has no branch for it.
     */
    internal fun currentOverlay(context: Context): Overlay? {
        return currentOverlayShortName()?.let {
            overlayWithShortName(
                context,
                it,
            )
        }
    }

    internal fun currentOverlayShortName(): String? {
        // Only return the saved value if it is a valid overlay
        val overlay = MapSettings.getMapOverlay()
        // A stored name that is absent from validOverlayShortNames returns null, so callers only
        // ever receive names from that list.
        if (overlay !in validOverlayShortNames) return null
        return overlay
    }

    /**
     * Looks up the point source by its short name and asks it for its newest Points tile. If there
     * is no source, the safe call passes null through.
     */
    internal fun availablePointOverlay(): TileModel? {
        return RepositoryProvider.tileSource
            .recentViewModelSourceWithShortName(pointShortName)
            ?.newestTile(type = TileType.Points)
    }

    /**
     * Builds the list of overlays offered to the user. With includeNone, NoneOverlay comes first.
     * The others follow in the fixed order of the lookups below, not in download order.
     */
    internal fun availableOverlays(
        context: Context,
        includeNone: Boolean
    ): List<Overlay> {
        val overlaySources = mutableListOf<Overlay>()

        if (includeNone) {
            overlaySources.add(NoneOverlay())
        }

        // Newest first, so each firstOrNull below picks the most recently downloaded source when
        // several share a short name. For example, if source A is downloaded and then source B, B
        // is used.
        val sources =
            RepositoryProvider.tileSource
                .viewModels()
                .sortedByDescending {
                    it.lastDownloadDate
                }
        // Each block adds at most one overlay for its short name and skips the short name when no
        // source matches.
        sources
            .firstOrNull { it.shortName == AvalancheOverlay.shortName }
            ?.let {
                overlaySources.add(
                    AvalancheOverlay.fromSource(
                        context,
                        it,
                    ),
                )
            }

        sources
            .firstOrNull { it.shortName == RadarContourOverlay.shortName }
            ?.let {
                overlaySources.add(
                    RadarContourOverlay.fromSource(
                        context,
                        it,
                    ),
                )
            }

        sources
            .firstOrNull { it.shortName == ForecastRadarContourOverlay.shortName }
            ?.let {
                overlaySources.add(
                    ForecastRadarContourOverlay.fromSource(
                        context,
                        it,
                    ),
                )
            }

        sources
            .firstOrNull { it.shortName == LightningDensityOverlay.shortName }
            ?.let {
                overlaySources.add(
                    LightningDensityOverlay.fromSource(
                        context,
                        it,
                    ),
                )
            }

        sources
            .firstOrNull { it.shortName == AirQualityOverlay.shortName }
            ?.let {
                overlaySources.add(
                    (AirQualityOverlay.fromSource(context, it)),
                )
            }

        sources
            .firstOrNull { it.shortName == SmokeSurfaceContourOverlay.shortName }
            ?.let {
                overlaySources.add(SmokeSurfaceContourOverlay.fromSource(context, it))
            }

        sources
            .firstOrNull { it.shortName == SmokeAtmosphereContourOverlay.shortName }
            ?.let {
                overlaySources.add(SmokeAtmosphereContourOverlay.fromSource(context, it))
            }

        // The snow depth and seasonal factories take only the source, without the context.
        sources
            .firstOrNull { it.shortName == SnowDepthContourOverlay.shortName }
            ?.let {
                overlaySources.add(
                    SnowDepthContourOverlay.fromSource(it),
                )
            }

        sources
            .firstOrNull { it.shortName == SnowDailyOverlay.shortName }
            ?.let {
                overlaySources.add(
                    SnowDailyOverlay.fromSource(context, it),
                )
            }

        sources
            .firstOrNull { it.shortName == SnowSeasonalOverlay.shortName }
            ?.let {
                overlaySources.add(
                    SnowSeasonalOverlay.fromSource(it),
                )
            }

        sources
            .firstOrNull { it.shortName == CloudCoverOverlay.shortName }
            ?.let {
                overlaySources.add(
                    CloudCoverOverlay.fromSource(context, it),
                )
            }

        sources
            .firstOrNull { it.shortName == TemperatureRasterOverlay.shortName }
            ?.let {
                overlaySources.add(
                    TemperatureRasterOverlay.fromSource(context, it),
                )
            }

        sources
            .firstOrNull { it.shortName == WindGustOverlay.shortName }
            ?.let {
                overlaySources.add(
                    WindGustOverlay.fromSource(context, it),
                )
            }

        // The filter runs last, so NoneOverlay and every built overlay are dropped if their
        // isValid() returns false. The survivors keep their order.
        return overlaySources.filter { it.isValid() }
    }

    /**
     * Short names accepted by currentOverlayShortName. This is declared after the functions but is
     * still initialised when the object is first accessed, before any of its functions can run.
     */
    private val validOverlayShortNames =
        listOf(
            pointShortName,
            AvalancheOverlay.shortName,
            RadarContourOverlay.shortName,
            ForecastRadarContourOverlay.shortName,
            LightningDensityOverlay.shortName,
            AirQualityOverlay.shortName,
            SmokeSurfaceContourOverlay.shortName,
            SmokeAtmosphereContourOverlay.shortName,
            SnowDepthContourOverlay.shortName,
            SnowDailyOverlay.shortName,
            SnowSeasonalOverlay.shortName,
            CloudCoverOverlay.shortName,
            TemperatureRasterOverlay.shortName,
            WindGustOverlay.shortName,
        )

    /**
     * Sort values for the network config. In this object only NETWORK_SORT_DESC is used, by
     * pointOverlayConfig.
     */
    const val NETWORK_SORT_ASC = "asc"
    const val NETWORK_SORT_DESC = "desc"
}
