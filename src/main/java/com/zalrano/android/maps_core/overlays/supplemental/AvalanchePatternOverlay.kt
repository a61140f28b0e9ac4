/*
 * Builds a Mapbox fill layer that covers vector tile features whose danger_level equals 5 with a
 * repeating bitmap pattern, as a supplemental layer beside the avalanche overlay. The companion's
 * fromTile creates each instance from a tile. It gives the instance an indexed short name, which
 * also serves as the layer id. layer() adds the shared pattern image to the style if it is
 * missing, then returns the fill layer. refreshLayerOpacity later finds that same layer by id to
 * update its opacity.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.mapbox.maps.extension.style.expressions.dsl.generated.rgba
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.generated.fillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.getLayerAs
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

/**
 * This overlay uses vector data but displays bitmap patterns to
 * indicate areas of extreme danger.
 */
class AvalanchePatternOverlay : SupplementalOverlay {

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {

        // Avalanche
        private const val AVALANCHE_IMAGE = "avalanche-extreme"

        // Supplemental
        override var shortName = "${AvalancheOverlay.shortName}-extreme"

        /**
         * With index 2, the instance's short name becomes the companion name plus "-2", so several
         * tiles can produce layers with distinct ids.
         */
        override fun fromTile(
            tile: TileModel,
            source: TileSourceModel,
            index: Int
        ): SupplementalOverlay =
            AvalanchePatternOverlay().apply {
                isActive = true
                // Companion.shortName is written out because, inside apply, the bare shortName
                // refers to the new instance's own empty property.
                shortName = "${Companion.shortName}-$index"
                layerUrl = tile.url
                layerTimeStamp = tile.sourceTimeStamp
                sourceLayerId = tile.sourceLayerId
            }

        /**
         * Calling this always throws an IllegalStateException, so fromTile is the only factory
         * here that yields an instance.
         */
        override fun fromSource(source: TileSourceModel): SupplementalOverlay = error("Supplemental overlays are created from source.")
    }

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var shortName = ""
    override var slug = ""
    override var title = ""
    override var description = ""
    override var isStale = false
    override var isEstimated = false
    override var isHighRes = false
    override var isNew = false
    override var isActive = true
    override var timeStampTextColor = R.color.MapNone
    override var category: OverlayCategory? = null
    override var isAllAccess = true
    override var imageUrl = ""
    override var credit = ""
    override var sortWeight = 0
    override var sourceLayerId = "avalanche"
    override var layerUrl = ""
    override var layerTimeStamp = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    /**
     * Returns "hillshade" when the style has a layer with that id, and "road-primary" otherwise.
     */
    override fun layerCap(style: Style, layer: MapLayer): String? =
        if (style.getLayer("hillshade") == null) "road-primary" else "hillshade"
    override fun layerFloor(style: Style, layer: MapLayer): String? = null

    override var opacityDefault = 0.8
    override var opacityOverride: Double? = null // Overlay settings

    /**
     * An instance made by the plain constructor is invalid until shortName and layerUrl are filled
     * in, as fromTile does.
     */
    override val isValid: Boolean
        get() = isActive && shortName.isNotEmpty() && sourceLayerId.isNotEmpty() && layerUrl.isNotEmpty()

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {

        // Add bitmaps as needed (not dark mode aware)
        if (style.getStyleImage(AVALANCHE_IMAGE) == null) {
            style.addImage(
                AVALANCHE_IMAGE,
                generatePatternedBitmap(
                    fillColor =
                        AvalancheOverlay
                            .avalancheColorStops
                            .getOrNull(5)
                            ?.second ?: context.getColorX(R.color.MapBlack),
                    strokeColor =
                        AvalancheOverlay
                            .avalancheColorStops
                            .getOrNull(4)
                            ?.second ?: context.getColorX(R.color.MapAvalancheLineDanger)
                )
            )
        }

        // The layer id is shortName, the same key refreshLayerOpacity uses. Renaming the overlay
        // after the layer exists would make that lookup miss.
        return fillLayer(shortName, source.sourceId) {
            visibility(Visibility.VISIBLE)
            fillAntialias(true)
            // A fully transparent outline keeps polygon edges from being drawn over the pattern.
            fillOutlineColor(rgba(0.0, 0.0, 0.0, 0.0))
            fillOpacity(currentOpacity())
            fillPattern(AVALANCHE_IMAGE)
            // Only features with danger_level equal to 5 are drawn. Every other level produces
            // nothing from this layer.
            filter(
                eq {
                    get("danger_level")
                    literal(5L)
                }
            )
            sourceLayer(sourceLayerId)
        }
    }

    override fun refreshLayerOpacity(style: Style?) {
        // This does nothing when the style is null or no FillLayer with this id exists.
        style?.getLayerAs<FillLayer>(shortName)?.fillOpacity(currentOpacity())
    }

    /**
     * We can draw a little pattern on a bitmap and render it on the map as a pattern.
     */
    private fun generatePatternedBitmap(
        fillColor: Int,
        strokeColor: Int
    ): Bitmap {
        // The 64 by 64 bitmap is the tile that Mapbox repeats across each matching polygon.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()

        // fill bitmap with a background
        paint.color = fillColor
        paint.style = Paint.Style.FILL
        canvas.drawRect(0f, 0f, 64f, 64f, paint)

        // draw strokes
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.strokeCap = Paint.Cap.SQUARE
        paint.strokeMiter = 0.5f
        paint.strokeJoin = Paint.Join.BEVEL
        // The line runs along x = 0 with a 2 px stroke centered on it, so roughly 1 px falls
        // inside the bitmap. Tiled, this gives thin vertical stripes every 64 px over the fill
        // color.
        canvas.drawLine(0f, 0f, 0f, 64f, paint)

        // return bitmap
        return bitmap
    }

    /**
     * Reading either logging property throws an IllegalStateException, so callers must not request
     * logging data from these overlays.
     */
    override val logEventName: String
        get() = error("Supplemental overlays are not for logging.")

    override val logParams: Map<String, String>
        get() = error("Supplemental overlays are not for logging.")
}
