/*
 * Builds the Mapbox symbol layer that draws text labels, and for wind types a rotated arrow icon,
 * over the weather station overlay's features. The companion's fromTile creates each instance from
 * a tile, copying its source layer id and timestamp and recording its index. layer() reads the
 * station overlay's source, while stationType picks the text field, filter, sort key and whether
 * the wind arrow is drawn. After the layer is on the map, refreshLayerOpacity applies
 * currentOpacity to both its text and its icons.
 */
package com.zalrano.android.maps_core.overlays.supplemental

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.interpolateZoomStops
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.maps_core.legend.OverlayLegend
import com.zalrano.android.maps_core.model.WeatherStationType
import com.zalrano.android.maps_core.overlays.base.OverlayCategory
import com.zalrano.android.maps_core.overlays.base.OverlayCompanion
import com.zalrano.android.maps_core.overlays.base.OverlayTimeStampRange
import com.zalrano.android.maps_core.overlays.base.StaticCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalCompanion
import com.zalrano.android.maps_core.overlays.base.SupplementalOverlay
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.model.domain.map.TileModel
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.extension.style.expressions.dsl.generated.get
import com.mapbox.maps.extension.style.expressions.dsl.generated.interpolate
import com.mapbox.maps.extension.style.expressions.dsl.generated.switchCase
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.LayerUtils
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer
import com.mapbox.maps.extension.style.layers.generated.symbolLayer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.sources.Source
import java.util.Date

class WeatherStationsLabelOverlay : SupplementalOverlay
{
  companion object : OverlayCompanion, SupplementalCompanion, StaticCompanion
  {
    // The label layer id is the station overlay id with "-label" appended, so each station overlay
    // has one matching label layer id.
    override var overlayId = WeatherStationsOverlay.overlayId + "-label"

    // The index becomes supplementalIndex, which isValid requires to differ from -1.
    override fun fromTile(tile: TileModel, source: TileSourceModel, index: Int): SupplementalOverlay
    {
      return WeatherStationsLabelOverlay().apply {
        isActive = true
        supplementalIndex = index
        timeStamp = tile.sourceTimeStamp
        sourceLayerId = tile.sourceLayerId
      }
    }

    // Always throws, so fromTile is the only way the companion builds an instance.
    override fun fromSource(source: TileSourceModel): SupplementalOverlay
    {
      error("Supplemental overlays are created from source.")
    }
  }

  // Selects the text field, sort key and filter used by layer(), and decides whether the wind
  // arrow branch runs; defaults to Swe.
  internal var stationType = WeatherStationType.Swe

  /** Protocol */

  override var supplementalIndex = -1

  override var opacityDefault = 0.85

  override var opacityOverride: Double? = null

  override var isActive = true

  override var category: OverlayCategory? = null

  override var feature: FeatureModel? = null

  override var imageUrl = ""

  override var supportUrl: String? = null

  override var credit = ""

  override var sortWeight = 0

  override var overlayMask: String? = null

  override var overlayCoverageMask: String? = null

  override var overlayMaskText: String? = null

  override var description = ""

  override var isEstimated = false

  override var isHighRes = false

  override var isNew = false

  override var isStale = false

  override var showsTimeStamp = false

  override var timeStamp = Date()

  override var timeStampTextColor: Int = R.color.MapNone

  override var timeStampRange: OverlayTimeStampRange? = null

  override var title = ""

  override var slug = ""

  override var source: Source? = null

  override var legend: OverlayLegend? = null

  override var colorFillStopsLight: List<Pair<Double, Int>> = listOf()

  override var colorFillStopsDark: List<Pair<Double, Int>>? = null

  override var supplementalOverlays: List<SupplementalOverlay> = arrayListOf()

  override var sourceLayerId = ""

  // Reading either logging member throws, so callers must not log this overlay.
  override val logEventName: String
    get() = throw IllegalStateException("Supplemental overlays are not for logging.")

  override val logParams: Map<String, String>
    get() = throw IllegalStateException("Supplemental overlays are not for logging.")

  // fromTile sets the index and source layer id but not source, so an instance it returns stays
  // invalid until source is assigned.
  override fun isValid(): Boolean
  {
    return isActive && supplementalIndex != -1 && sourceLayerId.isNotEmpty() && source != null
  }

  override fun layerFloor(map: MapboxStyleManager, layer: MapLayer): String? = null

  override fun layerCap(map: MapboxStyleManager, layer: MapLayer): String? = null

  override fun layer(context: Context, sourceId: String, map: MapboxStyleManager, baseLayer: MapLayer): Layer
  {
    // The second argument is the station overlay's id, so the labels draw from that overlay's
    // source rather than their own.
    return symbolLayer(overlayId(), WeatherStationsOverlay.overlayId) {
      maxZoom(MapConfig.Ui.mapMaximumLayerZoom)
      // Labels are hidden below zoom 5.
      minZoom(5.0)
      textField(stationType.textField)
      // A zero-length transition makes opacity changes show at once instead of fading.
      textOpacityTransition { duration(0L); delay(0L) }
      textFont(MapConfig.Ui.symbolFonts)
      textAllowOverlap(false)
      textColor(context.getColorX(MapConfig.Ui.textFontColor))

      if (stationType == WeatherStationType.WindSpeed ||
        stationType == WeatherStationType.WindGust
      )
      {
        // The arrow bitmap is added to the style only once; if the drawable cannot be loaded,
        // nothing is added.
        if (!map.hasStyleImage("wind_arrow"))
        {
          AppCompatResources.getDrawable(context, R.drawable.ic_wind_arrow)?.toBitmap(
            width = 13f.dpToPx().toInt(),
            height = 16f.dpToPx().toInt(),
          )?.let { bitmap ->
            map.addImage("wind_arrow", bitmap)
          }
        }

        textAnchor(TextAnchor.CENTER)

        // The text moves up only for features whose wind_dir is a number, leaving room for the
        // arrow below it; at zoom 10 the linear interpolation gives an offset of -0.7.
        val textOffset: Expression = interpolate {
          linear(); zoom()
          stop {
            literal(5.0)
            switchCase {
              eq { typeofExpression { get("wind_dir") }; literal("number") }
              literal(listOf(0.0, -0.6)); literal(listOf(0.0, 0.0))
            }
          }
          stop {
            literal(15.0)
            switchCase {
              eq { typeofExpression { get("wind_dir") }; literal("number") }
              literal(listOf(0.0, -0.8)); literal(listOf(0.0, 0.0))
            }
          }
        }

        textOffset(textOffset)
        symbolPlacement(SymbolPlacement.POINT)
        iconAnchor(IconAnchor.CENTER)
        iconAllowOverlap(false)

        // Arrow scale grows with zoom between the stops at 5 and 15.
        iconSize(
          interpolateZoomStops(
            listOf(
              5.0 to 0.7,
              15.0 to 1.2,
            )
          )
        )

        // The arrow is pushed down in pixels, away from the raised text; at zoom 10 the linear
        // interpolation gives 7.5.
        val iconTranslate: Expression = interpolate {
          linear(); zoom()
          stop {
            literal(5.0); literal(listOf(0.0, 6.0))
          }
          stop {
            literal(15.0); literal(listOf(0.0, 9.0))
          }
        }

        iconTranslate(iconTranslate)

        // Only features with a numeric wind_dir get the wind_arrow image; the others fall to the
        // second literal and show text alone.
        val iconImage: Expression = switchCase {
          eq { typeofExpression { get("wind_dir") }; literal("number") }
          literal("wind_arrow")
          literal("")
        }

        iconImage(iconImage)
        // Turns each arrow by the feature's wind_dir value.
        iconRotate(get("wind_dir"))
      }

      // With a size of 0 at zoom 0, text grows in from nothing before reaching 10 at zoom 3.
      textSize(
        interpolateZoomStops(
          listOf(
            0.0 to 0.0,
            3.0 to 10.0,
            6.0 to 12.0,
            12.0 to 13.0,
          )
        )
      )

      textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor))
      textHaloWidth(MapConfig.Ui.textHaloWidthSmall)
      textHaloBlur(0.5)
      textPadding(5.0)
      // The sort key and filter come from stationType, so each type orders and selects its own
      // features.
      symbolSortKey(stationType.symbolSortKey)
      symbolAvoidEdges(true)
      filter(stationType.filter)
      // Features are read from the vector source layer copied from the tile in fromTile.
      sourceLayer(sourceLayerId)
    }
  }

  override fun currentOpacity(): Double = super.currentOpacity()

  override fun refreshLayerOpacity(map: MapboxMap)
  {
    // If the layer is missing or is not a symbol layer, a warning is logged and nothing is
    // changed.
    val symbolLayer = LayerUtils.getLayer(map, overlayId()) as? SymbolLayer
      ?: return MapboxLogger.logW(
        "Mbgl-LayerUtils",
        "Given layerId = $overlayId is not requested type in Layer"
      )

    // Text and icons always share the same opacity, taken from currentOpacity.
    symbolLayer.textOpacity(currentOpacity())
    symbolLayer.iconOpacity(currentOpacity())
  }

  override fun refreshOpacityOverride(opacity: Double?) = super.refreshOpacityOverride(opacity)

  // Every instance returns the companion's id, so all label overlays share one layer id.
  override fun overlayId() = overlayId
}
