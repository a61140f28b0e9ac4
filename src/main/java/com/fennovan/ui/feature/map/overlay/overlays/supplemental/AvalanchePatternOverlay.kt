/*
 * Draws a striped fill over avalanche polygons whose danger_level is 5, as a supplemental map
 * overlay. The companion's fromTile builds each instance from a tile, copying its URL, timestamp
 * and source layer id and naming it with the tile index appended. layer() registers one 64x64
 * patterned image in the style, shared by every instance under a single image name, and returns a
 * FillLayer whose id is shortName. refreshLayerOpacity later looks that same id up in the style,
 * so it only has an effect after the layer has been added. The three logging methods and
 * fromSource throw instead of returning.
 */
package com.fennovan.ui.feature.map.overlay.overlays.supplemental

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.eq
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.rgba
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.sources.Source
import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.legend.OverlayLegend
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCategory
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalCompanion
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.AvalancheOverlay
import java.util.Date

@Suppress("MagicNumber", "ReturnCount")
class AvalanchePatternOverlay : SupplementalOverlay {

    override var legend: OverlayLegend? = null
    override var vectorFillStepsLight: List<Pair<Double, Int>> = emptyList()
    override var vectorFillStepsDark: List<Pair<Double, Int>>? = null
    override var vectorTileLayerId: String = "avalanche"
    override var shortName: String = ""
    override var slug: String = ""
    override var title: String = ""
    override var description: String = ""
    override var isStale: Boolean = false
    override var isEstimated: Boolean = false
    override var isActive: Boolean = true
    override var timeStampTextColor: Int = R.color.MapNone
    override var category: OverlayCategory? = null
    override var isAllAccess: Boolean = true
    override var imageUrl: String = ""
    override var credit: String = ""
    override var sortWeight: Int = 0
    override var layerUrl: String = ""
    override var layerTimeStamp: Date = Date()
    override var supplementalOverlays: List<SupplementalOverlay> = mutableListOf()
    override var opacityDefault: Float = 0.8f
    override var opacityOverride: Float? = null

    /**
     * Returns "hillshade" when the style has a layer with that id, otherwise "road-primary"; the
     * layer argument is not read.
     */
    override fun layerCap(style: Style, layer: MapLayer): String {
        return if (style.getLayer("hillshade") == null) {
            "road-primary"
        } else {
            "hillshade"
        }
    }

    /**
     * With the defaults above, shortName and layerUrl are empty, so a bare instance is invalid
     * until fromTile fills them in.
     */
    override fun isValid(): Boolean {
        return isActive && shortName.isNotEmpty() && vectorTileLayerId.isNotEmpty() && layerUrl.isNotEmpty()
    }

    override fun layer(context: Context, source: Source, style: Style, layer: MapLayer): Layer {
        // Add the pattern image to the style if not already present
        if (style.getImage(AVALANCHE_IMAGE) == null) {
            // Colors are read by position from AvalancheOverlay.avalancheColorStops: index 5 gives
            // the base fill and index 4 the stripe. If the list has, say, five entries, index 5 is
            // missing and the base falls back to MapBlack, while the stripe still comes from index
            // 4.
            val highDanger = AvalancheOverlay.avalancheColorStops.getOrNull(5)?.second
                ?: context.getColorX(R.color.MapBlack)
            val considerable = AvalancheOverlay.avalancheColorStops.getOrNull(4)?.second
                ?: context.getColorX(R.color.MapAvalancheLineDanger)
            val patternedBitmap = generatePatternedBitmap(highDanger, considerable)
            // Because the check is by image name, the bitmap is built once per style; later
            // instances reuse it even if the color stops have changed since.
            style.addImage(AVALANCHE_IMAGE, patternedBitmap)
        }

        // Using shortName as the layer id keeps instances built with different indexes from
        // colliding, and lets refreshLayerOpacity find this layer again.
        return FillLayer(shortName, source.id).withProperties(
            // Make the layer visible by default
            PropertyFactory.visibility(Property.VISIBLE),

            PropertyFactory.fillAntialias(true),

            // Hide the polygon outline
            PropertyFactory.fillOutlineColor(rgba(0, 0, 0, 0)),

            // This controls the opacity of the entire feature
            PropertyFactory.fillOpacity(currentOpacity()),
            PropertyFactory.fillPattern(AVALANCHE_IMAGE)

        ).apply {
            // Only show features at danger level 5
            filter = eq(get("danger_level"), literal(5))
            // Must name the layer inside the vector tiles; it defaults to "avalanche" but fromTile
            // overwrites it with the tile's sourceLayerId.
            sourceLayer = vectorTileLayerId
        }
    }

    override fun refreshLayerOpacity(style: Style?) {
        // Returns without changes when the style is null, has no layer with this id, or that layer
        // is not a FillLayer.
        val layer = style?.getLayer(shortName) as? FillLayer ?: return

        layer.setProperties(
            // This controls the opacity of the entire feature
            PropertyFactory.fillOpacity(currentOpacity()),
        )
    }

    override fun logEventName(): String {
        // These logging methods always throw, so callers must not log supplemental overlays.
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logParamName(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    override fun logValue(): String {
        throw IllegalStateException("Supplemental overlays are not for logging.")
    }

    companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion {
        private const val AVALANCHE_IMAGE = "avalanche-extreme"
        /**
         * Computed once when the companion is initialised, by appending "-extreme" to
         * AvalancheOverlay's shortName.
         */
        override var shortName: String = AvalancheOverlay.shortName + "-extreme"

        override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay {
            val overlay = AvalanchePatternOverlay()
            overlay.isActive = true
            // For index 2 this gives the companion name followed by "-2", which becomes the layer
            // id in layer().
            overlay.shortName = "$shortName-$index"
            overlay.layerUrl = tile.url
            overlay.layerTimeStamp = tile.sourceTimeStamp
            overlay.vectorTileLayerId = tile.sourceLayerId
            return overlay
        }

        override fun fromSource(source: TileSourceModel): SupplementalOverlay {
            // Always throws; fromTile is the only factory here that returns an overlay.
            throw IllegalStateException("Supplemental overlays are created from source.")
        }
    }

    /**
     * Generates a Bitmap with a vertical stripe on top of the provided base color.
     *
     * @param baseColor The base color for the entire Bitmap.
     * @param strokeColor The color for the stripe.
     * @return A Bitmap with the specified stripe pattern.
     */
    private fun generatePatternedBitmap(baseColor: Int, strokeColor: Int): Bitmap {
        val width = 64
        val height = 64
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val paint = Paint()

        // draw base color
        paint.color = baseColor
        paint.style = Paint.Style.FILL
        val left = 0f
        val top = 0f
        val right = width.toFloat()
        val bottom = height.toFloat()
        // Fills the full 64x64 area so the stripe below is drawn over an opaque base.
        canvas.drawRect(left, top, right, bottom, paint)

        // draw stripe
        paint.color = strokeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.strokeCap = Paint.Cap.SQUARE
        paint.strokeMiter = 0.5f
        paint.strokeJoin = Paint.Join.BEVEL
        val startX = 0.0f
        val startY = 0.0f
        val stopX = 0.0f
        val stopY = height.toFloat()
        // The 2-pixel stroke is centred on x=0, so about half of it falls inside the bitmap. Tiled
        // as the fill pattern, this gives one thin vertical stripe every 64 pixels.
        canvas.drawLine(startX, startY, stopX, stopY, paint)

        return bitmap
    }
}
