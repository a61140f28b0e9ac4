// Stand-in for the map SDK's style layers (com.mapbox.maps.extension.style.layers), written for this build: keeps each layer's properties, renders nothing.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement
import com.mapbox.maps.extension.style.layers.properties.generated.TextAnchor
import com.mapbox.maps.extension.style.layers.properties.generated.TextJustify
import com.mapbox.maps.extension.style.layers.properties.generated.TextPitchAlignment
import com.mapbox.maps.extension.style.layers.properties.generated.TextRotationAlignment
import com.mapbox.maps.extension.style.types.StyleTransition

/** A symbol layer drawing from the source with the given id. */
class SymbolLayer(override val layerId: String, sourceId: String) : Layer() {
    override val layerSourceId: String = sourceId
    override val layerType: String get() = "symbol"

    /**
     * This stub only records each text and icon value under its style name, with no parsing or
     * check. In the SDK, a value set on a layer that is already in a style reaches the style
     * engine, which logs one it cannot use.
     */
    fun textField(textField: String): SymbolLayer = apply { setProperty("text-field", textField) }

    fun textField(textField: Expression): SymbolLayer = apply { setProperty("text-field", textField) }

    fun textSize(textSize: Double): SymbolLayer = apply { setProperty("text-size", textSize) }

    fun textSize(textSize: Expression): SymbolLayer = apply { setProperty("text-size", textSize) }

    fun textFont(textFont: List<String>): SymbolLayer = apply { setProperty("text-font", textFont) }

    /**
     * The stub stores the color int as rgba text, where the SDK builds an rgba expression. The
     * alpha is divided by 255.0, so a fully transparent 0x00000000 gives "rgba(0, 0, 0, 0.0)".
     */
    fun textColor(textColor: Int): SymbolLayer = apply { setProperty("text-color", colorToRgba(textColor)) }

    fun textColor(textColor: Expression): SymbolLayer = apply { setProperty("text-color", textColor) }

    fun textHaloWidth(textHaloWidth: Double): SymbolLayer = apply { setProperty("text-halo-width", textHaloWidth) }

    /**
     * The halo color takes the same path: 0x40FFFFFF is stored as "rgba(255, 255, 255, 0.25098…)",
     * since 64 / 255.0 ≈ 0.251.
     */
    fun textHaloColor(textHaloColor: Int): SymbolLayer = apply { setProperty("text-halo-color", colorToRgba(textHaloColor)) }

    fun textHaloBlur(textHaloBlur: Double): SymbolLayer = apply { setProperty("text-halo-blur", textHaloBlur) }

    fun textAllowOverlap(textAllowOverlap: Boolean): SymbolLayer = apply { setProperty("text-allow-overlap", textAllowOverlap) }

    fun textIgnorePlacement(textIgnorePlacement: Boolean): SymbolLayer = apply { setProperty("text-ignore-placement", textIgnorePlacement) }

    fun textOptional(textOptional: Boolean): SymbolLayer = apply { setProperty("text-optional", textOptional) }

    fun textOpacity(textOpacity: Double): SymbolLayer = apply { setProperty("text-opacity", textOpacity) }

    fun textOpacity(textOpacity: Expression): SymbolLayer = apply { setProperty("text-opacity", textOpacity) }

    fun textOpacityTransition(block: StyleTransition.Builder.() -> Unit): SymbolLayer =
        apply { setProperty("text-opacity-transition", StyleTransition.Builder().apply(block).build()) }

    fun textPadding(textPadding: Double): SymbolLayer = apply { setProperty("text-padding", textPadding) }

    fun textPadding(textPadding: Expression): SymbolLayer = apply { setProperty("text-padding", textPadding) }

    fun textAnchor(textAnchor: TextAnchor): SymbolLayer = apply { setProperty("text-anchor", textAnchor) }

    fun textJustify(textJustify: TextJustify): SymbolLayer = apply { setProperty("text-justify", textJustify) }

    fun textOffset(textOffset: List<Double>): SymbolLayer = apply { setProperty("text-offset", textOffset) }

    fun textOffset(textOffset: Expression): SymbolLayer = apply { setProperty("text-offset", textOffset) }

    fun textLineHeight(textLineHeight: Double): SymbolLayer = apply { setProperty("text-line-height", textLineHeight) }

    fun textMaxAngle(textMaxAngle: Double): SymbolLayer = apply { setProperty("text-max-angle", textMaxAngle) }

    fun textRotationAlignment(textRotationAlignment: TextRotationAlignment): SymbolLayer = apply { setProperty("text-rotation-alignment", textRotationAlignment) }

    fun textPitchAlignment(textPitchAlignment: TextPitchAlignment): SymbolLayer = apply { setProperty("text-pitch-alignment", textPitchAlignment) }

    fun symbolPlacement(symbolPlacement: SymbolPlacement): SymbolLayer = apply { setProperty("symbol-placement", symbolPlacement) }

    fun symbolSpacing(symbolSpacing: Double): SymbolLayer = apply { setProperty("symbol-spacing", symbolSpacing) }

    fun symbolSortKey(symbolSortKey: Expression): SymbolLayer = apply { setProperty("symbol-sort-key", symbolSortKey) }

    fun symbolAvoidEdges(symbolAvoidEdges: Boolean): SymbolLayer = apply { setProperty("symbol-avoid-edges", symbolAvoidEdges) }

    fun iconImage(iconImage: String): SymbolLayer = apply { setProperty("icon-image", iconImage) }

    fun iconImage(iconImage: Expression): SymbolLayer = apply { setProperty("icon-image", iconImage) }

    fun iconAnchor(iconAnchor: IconAnchor): SymbolLayer = apply { setProperty("icon-anchor", iconAnchor) }

    fun iconSize(iconSize: Expression): SymbolLayer = apply { setProperty("icon-size", iconSize) }

    fun iconTranslate(iconTranslate: Expression): SymbolLayer = apply { setProperty("icon-translate", iconTranslate) }

    fun iconRotate(iconRotate: Expression): SymbolLayer = apply { setProperty("icon-rotate", iconRotate) }

    fun iconOpacity(iconOpacity: Double): SymbolLayer = apply { setProperty("icon-opacity", iconOpacity) }

    fun iconPadding(iconPadding: Double): SymbolLayer = apply { setProperty("icon-padding", iconPadding) }

    fun iconOptional(iconOptional: Boolean): SymbolLayer = apply { setProperty("icon-optional", iconOptional) }

    fun iconAllowOverlap(iconAllowOverlap: Boolean): SymbolLayer = apply { setProperty("icon-allow-overlap", iconAllowOverlap) }

    fun iconIgnorePlacement(iconIgnorePlacement: Boolean): SymbolLayer = apply { setProperty("icon-ignore-placement", iconIgnorePlacement) }
}

/** Builds a symbol layer and applies the block to it. */
fun symbolLayer(layerId: String, sourceId: String, block: SymbolLayer.() -> Unit): SymbolLayer =
    SymbolLayer(layerId, sourceId).apply(block)
