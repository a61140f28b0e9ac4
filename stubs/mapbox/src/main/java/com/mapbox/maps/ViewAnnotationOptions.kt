// Stand-in for the map SDK's view annotations (com.mapbox.maps), written for this build: places plain views over the map.
package com.mapbox.maps

import com.mapbox.geojson.Geometry

/** Which side of a view annotation is placed at its geometry. */
enum class ViewAnnotationAnchor {
    TOP,
}

/** An anchor for a view annotation, with an offset in pixels; positive y moves the view up. */
class ViewAnnotationAnchorConfig private constructor(
    internal val anchor: ViewAnnotationAnchor,
    internal val offsetX: Double,
    internal val offsetY: Double,
) {
    class Builder {
        private var anchor = ViewAnnotationAnchor.TOP
        private var offsetX = 0.0
        private var offsetY = 0.0

        fun anchor(anchor: ViewAnnotationAnchor): Builder = apply { this.anchor = anchor }
        fun offsetY(offsetY: Double): Builder = apply { this.offsetY = offsetY }
        fun build(): ViewAnnotationAnchorConfig = ViewAnnotationAnchorConfig(anchor, offsetX, offsetY)
    }
}

/** Where a view annotation goes: its geometry and the anchors tried in order. */
class ViewAnnotationOptions private constructor(
    internal val geometry: Geometry?,
    internal val variableAnchors: List<ViewAnnotationAnchorConfig>,
) {
    class Builder {
        private var geometry: Geometry? = null
        private var anchor: ViewAnnotationAnchor? = null
        private var offsetY: Int = 0
        private var variableAnchors: List<ViewAnnotationAnchorConfig>? = null

        fun geometry(geometry: Geometry): Builder = apply { this.geometry = geometry }

        /** A single anchor, used with [offsetY] when no variable anchors are set. */
        fun anchor(anchor: ViewAnnotationAnchor): Builder = apply { this.anchor = anchor }

        fun offsetY(offsetY: Int): Builder = apply { this.offsetY = offsetY }

        fun variableAnchors(variableAnchors: List<ViewAnnotationAnchorConfig>): Builder =
            apply { this.variableAnchors = variableAnchors.toList() }

        fun build(): ViewAnnotationOptions {
            val anchors = variableAnchors ?: listOf(
                ViewAnnotationAnchorConfig.Builder()
                    .anchor(anchor ?: ViewAnnotationAnchor.TOP)
                    .offsetY(offsetY.toDouble())
                    .build()
            )
            return ViewAnnotationOptions(geometry, anchors)
        }
    }
}
