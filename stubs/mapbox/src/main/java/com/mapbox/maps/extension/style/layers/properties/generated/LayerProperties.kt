// Stand-in for the map SDK's layer properties (com.mapbox.maps.extension.style.layers.properties), written for this build.
package com.mapbox.maps.extension.style.layers.properties.generated

/** Values of the style property Visibility, each with its style-specification name. */
enum class Visibility(val value: String) {
    VISIBLE("visible"),
    NONE("none"),
}

/** Values of the style property TextAnchor, each with its style-specification name. */
enum class TextAnchor(val value: String) {
    CENTER("center"),
    LEFT("left"),
    RIGHT("right"),
    TOP("top"),
}

/** Values of the style property TextJustify, each with its style-specification name. */
enum class TextJustify(val value: String) {
    CENTER("center"),
    LEFT("left"),
    RIGHT("right"),
}

/** Values of the style property SymbolPlacement, each with its style-specification name. */
enum class SymbolPlacement(val value: String) {
    POINT("point"),
    LINE("line"),
}

/** Values of the style property IconAnchor, each with its style-specification name. */
enum class IconAnchor(val value: String) {
    CENTER("center"),
    BOTTOM("bottom"),
}

/** Values of the style property LineJoin, each with its style-specification name. */
enum class LineJoin(val value: String) {
    ROUND("round"),
}

/** Values of the style property TextRotationAlignment, each with its style-specification name. */
enum class TextRotationAlignment(val value: String) {
    VIEWPORT("viewport"),
}

/** Values of the style property TextPitchAlignment, each with its style-specification name. */
enum class TextPitchAlignment(val value: String) {
    VIEWPORT("viewport"),
}

/** Values of the style property IconRotationAlignment, each with its style-specification name. */
enum class IconRotationAlignment(val value: String) {
    VIEWPORT("viewport"),
}

/** Values of the style property RasterResampling, each with its style-specification name. */
enum class RasterResampling(val value: String) {
    LINEAR("linear"),
    NEAREST("nearest"),
}
