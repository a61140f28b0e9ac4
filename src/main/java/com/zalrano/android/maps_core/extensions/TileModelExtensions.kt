/*
 * Turns tile models into Mapbox raster or vector sources and picks which tiles to show as
 * animation frames. The source builders prefer a JSON tile spec stored on the model, copying its
 * attribution, bounds, scheme, zoom range, tile size (raster only) and tile URLs into the source.
 * When the spec is absent, parses to null, fails isValid or is malformed, they fall back to the
 * model's plain url. resolvedTiles filters tiles by type and trims them to the configured frame
 * count.
 */
package com.zalrano.android.maps_core.extensions

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.maps_core.model.TileJsonSpec
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkSort
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileType
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.generated.RasterSource
import com.mapbox.maps.extension.style.sources.generated.Scheme
import com.mapbox.maps.extension.style.sources.generated.VectorSource
import com.mapbox.maps.extension.style.sources.generated.rasterSource
import com.mapbox.maps.extension.style.sources.generated.vectorSource

/**
 * Dispatches on the reified source class, so callers write generateSource<RasterSource>(id); any
 * other Source type throws, with the model's type in the message.
 */
internal inline fun <reified T : Source> TileModel.generateSource(sourceId: String): Source {
    return when (T::class) {
        RasterSource::class -> generateRasterSource(sourceId)
        VectorSource::class -> generateVectorSource(sourceId)
        else -> throw IllegalStateException("Unsupported tile source generation for type: $type")
    }
}

internal fun TileModel.generateRasterSource(
    sourceId: String
): Source {
    return rasterSource(sourceId) {
        val json = tileSpec
        if (json != null) {
            try {
                // If the spec parses to null (for example, from empty text) or fails isValid,
                // the plain url is used instead.
                Gson().fromJson(json, TileJsonSpec::class.java)?.takeIf { tileSpec ->
                    tileSpec.isValid
                }?.also { tileSpec ->
                    tileSpec.attribution?.let { attribution(it) }
                    tileSpec.bounds?.let { bounds(it) }
                    // Scheme names are matched case-insensitively by uppercasing, so "tms" selects
                    // Scheme.TMS.
                    tileSpec.scheme?.let { sScheme -> scheme(Scheme.valueOf(sScheme.uppercase())) }
                    tileSpec.maxZoom?.let { maxzoom(it.toLong()) }
                    tileSpec.minZoom?.let { minzoom(it.toLong()) }
                    tileSpec.tileSize?.let { tileSize(it.toLong()) }
                    tileSpec.tiles?.let { tiles(it) }
                } ?: url(url)
            } catch (exception: JsonSyntaxException) {
                // Malformed JSON falls back to the plain url and is reported to analytics rather
                // than failing source creation.
                url(url)
                AnalyticsManager.logException(exception)
            }
        } else {
            url(url)
        }
    }
}

internal fun TileModel.generateVectorSource(
    sourceId: String
): Source {
    return vectorSource(sourceId) {
        val json = tileSpec
        if (json != null) {
            try {
                // Same flow as the raster builder, except that vector sources take no tile size.
                Gson().fromJson(json, TileJsonSpec::class.java)?.takeIf { tileSpec ->
                    tileSpec.isValid
                }?.also { tileSpec ->
                    tileSpec.attribution?.let { attribution(it) }
                    tileSpec.bounds?.let { bounds(it) }
                    tileSpec.scheme?.let { sScheme -> scheme(Scheme.valueOf(sScheme.uppercase())) }
                    tileSpec.maxZoom?.let { maxzoom(it.toLong()) }
                    tileSpec.minZoom?.let { minzoom(it.toLong()) }
                    tileSpec.tiles?.let { tiles(it) }
                } ?: url(url)
            } catch (exception: JsonSyntaxException) {
                url(url)
                AnalyticsManager.logException(exception)
            }
        } else {
            url(url)
        }
    }
}

internal fun List<TileModel>.resolvedTiles(
    type: TileType,
    config: OverlayNetworkConfig
): List<TileModel> {
    // Every branch keeps the frameCount tiles with the largest sourceTimeStamp values; only their
    // order differs. For stamps 1..5 and frameCount 3, Ascending forecast and Descending
    // non-forecast give [3, 4, 5], while Ascending non-forecast and Descending forecast give [5,
    // 4, 3]. A frameCount above the list size returns all matching tiles.
    return filter { it.type == type }.let { filteredTiles ->
        when (config.sort) {
            OverlayNetworkSort.Ascending -> {
                when {
                    config.isForecast -> filteredTiles.sortedBy { it.sourceTimeStamp }.takeLast(config.frameCount)
                    else -> filteredTiles.sortedByDescending { it.sourceTimeStamp }.take(config.frameCount)
                }
            }
            OverlayNetworkSort.Descending -> {
                when {
                    config.isForecast -> filteredTiles.sortedByDescending { it.sourceTimeStamp }.take(config.frameCount)
                    else -> filteredTiles.sortedBy { it.sourceTimeStamp }.takeLast(config.frameCount)
                }
            }
        }
    }
}
