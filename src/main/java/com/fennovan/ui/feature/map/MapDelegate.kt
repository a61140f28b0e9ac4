package com.fennovan.ui.feature.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.core.unit.UnitType
import com.mapbox.geojson.BoundingBox
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.log.Logger
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.UiSettings
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleOpacity
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleRadius
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.circleStrokeWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textAnchor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textFont
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloColor
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textHaloWidth
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textJustify
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textLineHeight
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOptional
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.style.sources.VectorSource
import com.fennovan.model.domain.map.TileModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.ui.BuildConfig
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.feature.map.activeentity.ActiveEntity
import com.fennovan.ui.feature.map.activeentity.ActiveEntityType
import com.fennovan.ui.feature.map.config.MapConfig
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.extensions.addLayerBelowSafely
import com.fennovan.ui.feature.map.extensions.addLayerSafely
import com.fennovan.ui.feature.map.extensions.addSourceSafely
import com.fennovan.ui.feature.map.extensions.clearLayers
import com.fennovan.ui.feature.map.extensions.clearSources
import com.fennovan.ui.feature.map.extensions.removeLayerSafely
import com.fennovan.ui.feature.map.extensions.removeSourceSafely
import com.fennovan.ui.feature.map.extensions.toLatLng
import com.fennovan.ui.feature.map.extensions.isValidZoom
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.map.legend.MapLegendView
import com.fennovan.ui.feature.map.model.MountainMarker
import com.fennovan.ui.feature.map.opacity.MapOpacityView
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.AnimatedSegment
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.base.OverlayHelper
import com.fennovan.ui.feature.map.overlay.overlays.base.StaticOverlay
import com.fennovan.ui.feature.map.overlay.overlays.base.SupplementalOverlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import com.fennovan.ui.feature.map.overlay.selection.AnimationState
import com.fennovan.ui.feature.map.overlay.selection.MapOverlaySelectionView
import com.fennovan.utility.dpToPx
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * map is a nullable var so onDestroy can drop it; every map call goes through ?. and becomes a
 * no-op after that.
 */
class MapDelegate(private var map: MapboxMap?) {
    /**
     * Listener and views are optional, stored by setup and set to null by onDestroy, so each use
     * is null-safe.
     */
    private var mapViewDelegate: MapViewDelegateListener? = null
    private var mapOverlaySelectionView: MapOverlaySelectionView? = null
    private var mapLegendView: MapLegendView? = null
    private var mapOpacityView: MapOpacityView? = null

    /**
     * Placeholder until startRefreshTimer installs the self-rescheduling runnable;
     * fireRefreshTimer always posts whichever runnable is current.
     */
    private var refreshRunnable = Runnable { }
    /**
     * Runs on the main looper, so refresh checks run on the UI thread alongside the map calls;
     * clearRefreshTimer empties all of its callbacks.
     */
    private var refreshHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the Rx work from persistCoordinates, adjustSelectedEntity and selectMapOverlay;
     * onDestroy clears it, which disposes anything still pending.
     */
    private val observers = CompositeDisposable()

    /**
     * Entity that the camera padding and the marker highlight follow; it is changed only by
     * adjustSelectedEntity.
     */
    private var selectedEntity: ActiveEntity? = null

    /**
     * Id baked into the highlight expressions; it is 0 when nothing is selected or the entity is
     * not a Mountain, so a feature whose id is 0 would then match as selected.
     */
    private val selectedEntityMountainId: Long
        get() {
            val entity = selectedEntity?.takeIf { it.type == ActiveEntityType.Mountain }
            return entity?.id ?: 0
        }

    /**
     * Features of the mountain markers now in the GeoJSON source, keyed by marker id, so a
     * repeated id keeps only the last feature; zoomToFitVectorMarkerMountains reads it to fit the
     * camera.
     */
    private var markerMap: MutableMap<Long, Feature> = mutableMapOf()

    /**
     * Setting this pushes the new overlay's opacity to the opacity view and tells it whether there
     * is a real overlay: the flag passed is true for null and for NoneOverlay.
     */
    var selectedOverlay: Overlay? = null
        set(value) {
            field = value
            mapOpacityView?.refreshView(selectedOverlay?.currentOpacity())
            mapOpacityView?.refreshButton(selectedOverlay == null || selectedOverlay is NoneOverlay)
        }

    /**
     * Base style in use; setup and selectMapLayer load its styleUrl, and its isDark and shortName
     * feed the legend and the share URL.
     */
    var selectedLayer: MapLayer = MapLayerProvider.defaultLayer

    // Fields used for Animated Forecasts

    private var animationRunnable = Runnable {}
    /**
     * Kept apart from refreshHandler so killAnimationTimer can remove every pending frame without
     * touching the refresh checks.
     */
    private val animationHandler = Handler(Looper.getMainLooper())
    /**
     * Index of the segment shown on the next tick; startAnimatedTimer steps it from 0 up to
     * totalAnimationLoops and wraps it back to 0.
     */
    private var currentAnimationIndex: Int = 0
    /**
     * Segment count of the current animated overlay, set when the overlay is selected and again
     * when playback starts.
     */
    private var totalAnimationLoops: Int = 0

    companion object {
        /**
         * Ids of the point and marker layers and sources; the same strings are used to add, look
         * up and remove them.
         */
        const val PointSourceLayerId: String = "point_source"
        const val PointLayerId: String = "single_points"
        const val PointLabelLayerId: String = "single_points_labels"
        const val MarkerSourceLayerId: String = "marker_source_layer"
        const val MarkerLayerId: String = "marker_symbol_layer"
        const val MarkerValueLayerId: String = "marker_value_layer"
        const val MarkerLabelLayerId: String = "marker_label_layer"

        val PointSourceIds = listOf(PointSourceLayerId)
        val PointLayerIds = listOf(PointLayerId, PointLabelLayerId)
        val MarkerSourceIds = listOf(MarkerSourceLayerId)
        val MarkerLayerIds = listOf(MarkerLayerId, MarkerValueLayerId, MarkerLabelLayerId)

        /**
         * Passed to clearLayers and clearSources in selectMapLayer so the point and marker ids are
         * treated as persistent across style switches.
         */
        val persistentSources = listOf(PointSourceIds, MarkerSourceIds).flatten()
        val persistentLayers = listOf(PointLayerIds, MarkerLayerIds).flatten()
    }

    /**
     * Must run before the other calls: it stores the listener and views, limits zoom to 1 through
     * 18, disables tilt and rotation, places the attribution, starts the refresh timer only when
     * there is a selection view, and loads the style. selectedLayer is set before setStyle because
     * its styleUrl is what gets loaded, and mapLayerOverride wins over
     * MapLayerProvider.currentLayer().
     */
    fun setup(
        context: Context,
        listener: MapViewDelegateListener?,
        styleListener: Style.OnStyleLoaded,
        mapOverlaySelectionView: MapOverlaySelectionView?,
        mapLegendView: MapLegendView?,
        mapOpacityView: MapOpacityView?,
        mapLayerOverride: MapLayer? = null
    ) {
        // Verbose Mapbox logging only in QA builds.
        if (BuildConfig.QA_MODE) Logger.setVerbosity(Logger.VERBOSE)

        this.mapViewDelegate = listener
        this.mapOverlaySelectionView = mapOverlaySelectionView
        this.mapLegendView = mapLegendView
        this.mapOpacityView = mapOpacityView

        map?.setMinZoomPreference(1.0)
        map?.setMaxZoomPreference(18.0)

        map?.uiSettings?.apply {
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = false
            setupAttribution(context, this)
        }

        // Setup overlay refresh timers
        if (this.mapOverlaySelectionView != null) {
            startRefreshTimer()
        }

        selectedLayer = mapLayerOverride ?: MapLayerProvider.currentLayer()
        map?.setStyle(selectedLayer.styleUrl, styleListener)
    }

    /**
     * Moves both the logo and the attribution to the top-start corner and tints the attribution
     * with MapConfig.Ui.mapTintColor.
     */
    private fun setupAttribution(context: Context, uiSettings: UiSettings) {
        uiSettings.setLogoGravity(Gravity.START or Gravity.TOP)
        uiSettings.setAttributionGravity(Gravity.START or Gravity.TOP)
        uiSettings.setAttributionTintColor(context.getColorX(MapConfig.Ui.mapTintColor))
    }

    /**
     * Restarts the refresh timer; startRefreshTimer clears any pending check first, so calling
     * this twice still leaves a single timer. Unlike setup it does not check for a selection view,
     * and animation is not resumed, so playAnimation has to be called for that.
     */
    fun resumeTimers() {
        startRefreshTimer()
    }

    /**
     * Stops both timers; clearAnimationTimer also sets the selection view to Paused.
     */
    fun pauseTimers() {
        clearRefreshTimer()
        clearAnimationTimer()
    }

    /**
     * The views are set to null before the timers are cleared, so clearAnimationTimer no longer
     * updates the selection view; map is set to null last so every later ?. call does nothing.
     */
    fun onDestroy() {
        mapLegendView = null
        mapOverlaySelectionView = null
        mapOpacityView = null
        clearRefreshTimer()
        clearAnimationTimer()
        observers.clear()
        map = null
    }

    /**
     * Logo and attribution are switched together here and in showAttribution.
     */
    fun hideAttribution() {
        map?.uiSettings?.isAttributionEnabled = false
        map?.uiSettings?.isLogoEnabled = false
    }

    fun showAttribution() {
        map?.uiSettings?.isAttributionEnabled = true
        map?.uiSettings?.isLogoEnabled = true
    }

    /**
     * Turns the callback-based snapshot into a suspend call that resumes when Mapbox hands over
     * the bitmap; an exception thrown while requesting it resumes with null instead.
     */
    suspend fun generateMapSnapshot(): Bitmap? {
        return suspendCoroutine { continuation ->
            try {
                map?.snapshot { bitmap -> continuation.resume(bitmap) }
            } catch (e: Throwable) {
                continuation.resume(null)
            }
        }
    }

    /**
     * Draws the logo centred at the top of an accent colored canvas,
     * with the view and map bitmaps drawn below it.
     */
    fun generateCombinedSnapshot(
        context: Context,
        viewBitmap: Bitmap,
        mapBitmap: Bitmap,
        logoBitmap: Bitmap
    ): Bitmap {
        // Padding above and below the logo, so the image is one filler band, the logo, another
        // filler band, then the view and map. For example, if dpToPx(12f) is 36 and the logo is
        // 100 px tall, the content starts at y = 172 and the result is 172 px taller than
        // viewBitmap.
        val canvasFillerSize = dpToPx(12f)
        val viewBitmapY = logoBitmap.height.toFloat() + (2 * canvasFillerSize)
        // Centres the logo horizontally: for a 1080 px view and a 300 px logo, x = 540 - 150 =
        // 390.
        val logoBitmapX = (viewBitmap.width / 2f) - (logoBitmap.width / 2f)

        // Width comes from viewBitmap only, so any part of the map or logo bitmap wider than the
        // view falls outside the canvas.
        val combinedBitmap = Bitmap.createBitmap(
            viewBitmap.width,
            viewBitmap.height + logoBitmap.height + (2 * canvasFillerSize).toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(combinedBitmap)

        // The accent fill shows in the filler bands and wherever the drawn bitmaps are
        // transparent.
        canvas.drawColor(context.getColorX(R.color.Accent))
        // mapBitmap is drawn after viewBitmap at the same origin, so wherever they overlap the map
        // covers the view.
        canvas.drawBitmap(viewBitmap, 0f, viewBitmapY, null)
        canvas.drawBitmap(mapBitmap, 0f, viewBitmapY, null)
        canvas.drawBitmap(logoBitmap, logoBitmapX, canvasFillerSize, null)

        // All three inputs are recycled here, so callers must not draw or read them after this
        // returns.
        viewBitmap.recycle()
        mapBitmap.recycle()
        logoBitmap.recycle()

        return combinedBitmap
    }

    /**
     * Builds a share link from the host, the layer shortName, the overlay slug (NoneOverlay's when
     * none is selected) and the camera target and zoom. Locale.US keeps the decimal separator a
     * dot, and each number is printed to four places: latitude 45.123456 becomes 45.1235 and zoom
     * 9.5 becomes 9.5000. Without a map or camera position the fixed fallback coordinates and zoom
     * 2.0 are used.
     */
    fun currentShareUrl(host: String): String {
        return String.format(
            Locale.US,
            "https://%s/map/%s/%s/@%.4f,%.4f,%.4fz",
            host,
            selectedLayer.shortName,
            selectedOverlay?.slug ?: NoneOverlay().slug,
            map?.cameraPosition?.target?.latitude ?: 39.8200,
            map?.cameraPosition?.target?.longitude ?: -98.5700,
            map?.cameraPosition?.zoom ?: 2.0
        )
    }

    /**
     * Replaces the point layers with ones built from tile: the old point layers and source are
     * removed before the null check, so a null tile leaves the map with no points.
     */
    fun addVectorPointSource(context: Context, tile: TileModel?) {
        clearPointLayers()

        if (tile == null) return

        val sourceLayerId = tile.sourceLayerId
        val uri = Uri.parse(tile.url)

        map?.getStyle { style ->
            val existingSource = style.getSource(PointSourceLayerId) as? VectorSource
                ?: VectorSource(PointSourceLayerId, uri)
            // The source is added before the circle and label layers that reference it, and the
            // label layer is added after the circles.
            map?.addSourceSafely(existingSource)
            addPointLayer(context, existingSource, sourceLayerId)
            addPointLabelLayer(context, existingSource, sourceLayerId)
        }
    }

    /**
     * Circle radius and stroke width interpolate linearly with zoom between the (zoom, value)
     * pairs in MapConfig.Ui; stops (5, 2) and (15, 8), for instance, would give a radius of 5 at
     * zoom 10. Colors and the filter are set by adjustSelectionForPointLayer before the layer is
     * added.
     */
    private fun addPointLayer(
        context: Context,
        source: VectorSource,
        sourceLayerId: String
    ) {

        val radiusStops = MapConfig.Ui.circleRadiusStops.map {
            Expression.stop(it.first, it.second)
        }

        val strokeWidthStops = MapConfig.Ui.circleStrokeWidthStops.map {
            Expression.stop(it.first, it.second)
        }

        val layer = CircleLayer(PointLayerId, source.id).withProperties(
            circleOpacity(1f),
            circleRadius(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *radiusStops.toTypedArray()
                )
            ),
            circleStrokeWidth(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *strokeWidthStops.toTypedArray()
                )
            ),
        ).also { layer ->
            layer.sourceLayer = sourceLayerId
        }

        adjustSelectionForPointLayer(context, layer)
        map?.addLayerSafely(layer)
    }

    /**
     * Re-run on every selection change, because selectedEntityMountainId is captured as a literal
     * when these expressions are built. For the fill, features whose id differs from it get
     * markerUnselectedColor and the matching feature gets markerSelectedColor; the stroke uses the
     * reverse pair, so selection swaps fill and stroke. With no Mountain selected the id is 0, and
     * every feature with another id takes the unselected branch.
     */
    private fun adjustSelectionForPointLayer(context: Context, pointsLayer: CircleLayer) {
        val selectedColor = Expression.color(context.getColorX(MapConfig.Ui.markerSelectedColor))
        val unselectedColor = Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
        val selectedStrokeColor = Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
        val unselectedStrokeColor = Expression.color(context.getColorX(MapConfig.Ui.markerSelectedColor))

        // Highlight selected entity
        pointsLayer.setProperties(
            PropertyFactory.circleColor(
                Expression.switchCase(
                    Expression.neq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    selectedStrokeColor,
                    Expression.eq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    selectedColor,
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                )
            )
        )

        // The stroke of non-matching features is markerSelectedColor, held in
        // unselectedStrokeColor, and that of the matching feature is markerUnselectedColor, held
        // in unselectedColor.
        pointsLayer.setProperties(
            PropertyFactory.circleStrokeColor(
                Expression.switchCase(
                    Expression.neq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    unselectedStrokeColor,
                    Expression.eq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    unselectedColor,
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                )
            )
        )

        // Exclude items from this list
        pointsLayer.filter = Expression.not(
            Expression.`in`(
                Expression.get("type"),
                Expression.literal(MapSettings.getMapLocationExclusions().toTypedArray())
            )
        )
    }

    /**
     * Labels each point with its name, anchored on the left so the text starts to the right of the
     * circle, with the offset interpolated by zoom from textOffsetStopsRight.
     * textAllowOverlap(false) lets Mapbox drop labels that collide, and textOptional(true) marks
     * the text as droppable.
     */
    private fun addPointLabelLayer(
        context: Context,
        source: VectorSource,
        sourceLayerId: String
    ) {
        val offsetStops = MapConfig.Ui.textOffsetStopsRight.map {
            Expression.stop(it.first, it.second)
        }

        val layer = SymbolLayer(PointLabelLayerId, source.id).withProperties(
            textJustify(Property.TEXT_JUSTIFY_LEFT),
            textAnchor(Property.TEXT_ANCHOR_LEFT),
            textLineHeight(1.1f),
            textOffset(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *offsetStops.toTypedArray()
                )
            ),
            textColor(context.getColorX(MapConfig.Ui.textFontColor)),
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
            textHaloWidth(1f),
            textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
            textSize(12f),
            textAllowOverlap(false),
            textOptional(true),
            iconAllowOverlap(true),
            textField(
                Expression.get("name")
            )
        ).also { layer ->
            layer.sourceLayer = sourceLayerId
            // Labels appear only from zoom 6 upward, while the circles have no minimum zoom.
            layer.minZoom = 6f
            // Same exclusion filter as the circle layer, so a hidden point never gets a label. The
            // exclusion list is read once here, while the circle layer's filter is reapplied on
            // each selection change.
            layer.filter = Expression.not(
                Expression.`in`(
                    Expression.get("type"),
                    Expression.literal(MapSettings.getMapLocationExclusions().toTypedArray())
                )
            )
        }

        map?.addLayerSafely(layer)
    }

    /**
     * Layers are removed before the source because Mapbox refuses to remove a source that a layer
     * still uses.
     */
    private fun clearPointLayers() {
        PointLayerIds.forEach { map?.removeLayerSafely(it) }
        PointSourceIds.forEach { map?.removeSourceSafely(it) }
    }

    /**
     * Adds each marker to markerMap as a feature carrying id and name, plus value when
     * isTextualMarker is set, then writes the whole of markerMap into the GeoJSON source. An empty
     * list returns before touching the style, so the source on the map keeps what it held.
     * markerMap is not cleared here, which is why replaceVectorMarkers clears it first.
     */
    private fun addVectorMarkerSource(context: Context, markers: List<MountainMarker>, isTextualMarker: Boolean) {
        if (markers.isEmpty()) return

        markers.forEach { marker ->
            val geometry = marker.point
            // The feature id is the marker id as text, while the numeric id property is what the
            // highlight expressions compare.
            val feature = Feature.fromGeometry(geometry, null, marker.id.toString())

            feature.addNumberProperty("id", marker.id)
            feature.addStringProperty("name", marker.name)

            if (isTextualMarker) {
                feature.addStringProperty("value", marker.value)
            }

            markerMap[marker.id] = feature
        }

        val features = FeatureCollection.fromFeatures(markerMap.values.toList())

        // An existing source gets the new collection through setGeoJson, otherwise a new one is
        // created; the layers are then added in the order circle, name, and value for textual
        // markers.
        map?.getStyle { style ->
            val source = (style.getSource(MarkerSourceLayerId) as? GeoJsonSource)?.also { it.setGeoJson(features) }
                ?: GeoJsonSource(MarkerSourceLayerId, features, null)

            map?.addSourceSafely(source)
            addVectorMarkerLayer(context, source, "vector_markers")
            addVectorMarkerLabelLayer(context, source, "vector_markers")

            if (isTextualMarker) {
                addVectorMarkerValueLayer(context, source, "vector_markers")
            }
        }
    }

    /**
     * Uses the same radius and stroke stops as the point layer, so markers and points are sized
     * alike at every zoom.
     */
    private fun addVectorMarkerLayer(context: Context, source: GeoJsonSource, sourceLayerId: String) {
        val radiusStops = MapConfig.Ui.circleRadiusStops.map {
            Expression.stop(it.first, it.second)
        }

        val strokeWidthStops = MapConfig.Ui.circleStrokeWidthStops.map {
            Expression.stop(it.first, it.second)
        }

        val layer = CircleLayer(MarkerLayerId, source.id).withProperties(
            circleOpacity(1f),
            circleRadius(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *radiusStops.toTypedArray()
                )
            ),
            circleStrokeWidth(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *strokeWidthStops.toTypedArray()
                )
            ),
        ).also { layer ->
            layer.sourceLayer = sourceLayerId
        }

        adjustSelectionForVectorMarker(context, layer)
        map?.addLayerSafely(layer)
    }

    /**
     * Same selection rule as adjustSelectionForPointLayer with the colors written inline:
     * non-matching features fill with markerUnselectedColor and stroke with markerSelectedColor,
     * and the matching feature gets the reverse. adjustSelectedMarkerColor re-runs this on
     * selection change. No filter is set here, so markers are never hidden by the location
     * exclusions.
     */
    private fun adjustSelectionForVectorMarker(context: Context, pointCircleLayer: CircleLayer) {
        // Highlight selected entity
        pointCircleLayer.setProperties(
            PropertyFactory.circleColor(
                Expression.switchCase(
                    Expression.neq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor)),
                    Expression.eq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    Expression.color(context.getColorX(MapConfig.Ui.markerSelectedColor)),
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                )
            )
        )

        pointCircleLayer.setProperties(
            PropertyFactory.circleStrokeColor(
                Expression.switchCase(
                    Expression.neq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    Expression.color(context.getColorX(MapConfig.Ui.markerSelectedColor)),
                    Expression.eq(Expression.number(Expression.get("id")), selectedEntityMountainId),
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor)),
                    Expression.color(context.getColorX(MapConfig.Ui.markerUnselectedColor))
                )
            )
        )
    }

    /**
     * Name label placed to the right of each marker, styled like the point labels but with no
     * minimum zoom and no exclusion filter.
     */
    private fun addVectorMarkerLabelLayer(
        context: Context,
        source: GeoJsonSource,
        sourceLayerId: String
    ) {
        val offsetStops = MapConfig.Ui.textOffsetStopsRight.map {
            Expression.stop(it.first, it.second)
        }

        val layer = SymbolLayer(MarkerLabelLayerId, source.id).withProperties(
            textJustify(Property.TEXT_JUSTIFY_LEFT),
            textAnchor(Property.TEXT_ANCHOR_LEFT),
            textLineHeight(1.1f),
            textOffset(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *offsetStops.toTypedArray()
                )
            ),
            textColor(context.getColorX(MapConfig.Ui.textFontColor)),
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
            textHaloWidth(1f),
            textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
            textSize(12f),
            textAllowOverlap(false),
            textField(Expression.get("name"))
        ).also { layer ->
            layer.sourceLayer = sourceLayerId
        }

        map?.addLayerSafely(layer)
    }

    /**
     * Value label placed on the left, right-anchored and right-justified with textOffsetStopsLeft,
     * slightly larger (13 against 12) and with a 1.5 halo, so it sits opposite the name label.
     */
    private fun addVectorMarkerValueLayer(context: Context, source: GeoJsonSource, sourceLayerId: String) {
        val offsetStops = MapConfig.Ui.textOffsetStopsLeft.map {
            Expression.stop(it.first, it.second)
        }

        val layer = SymbolLayer(MarkerValueLayerId, source.id).withProperties(
            textJustify(Property.TEXT_JUSTIFY_RIGHT),
            textAnchor(Property.TEXT_ANCHOR_RIGHT),
            textLineHeight(1.1f),
            textOffset(
                Expression.interpolate(
                    Expression.linear(),
                    Expression.zoom(),
                    *offsetStops.toTypedArray()
                )
            ),
            textColor(context.getColorX(MapConfig.Ui.textFontColor)),
            textHaloColor(context.getColorX(MapConfig.Ui.textHaloColor)),
            textHaloWidth(1.5f),
            textFont(MapConfig.Ui.symbolFonts.toTypedArray()),
            textSize(13f),
            textAllowOverlap(false),
            textField(Expression.get("value"))
        ).also { layer ->
            layer.sourceLayer = sourceLayerId
        }

        map?.addLayerSafely(layer)
    }

    /**
     * Clearing markerMap first makes the source hold only the new markers, not the union with the
     * previous set.
     */
    fun replaceVectorMarkers(context: Context, markers: List<MountainMarker>, isTextualMarker: Boolean) {
        clearVectorMarkerProperties()
        addVectorMarkerSource(context, markers, isTextualMarker)
    }

    /**
     * Removes the marker layers before their sources, skipping ids the style does not have, then
     * empties markerMap.
     */
    private fun clearVectorMarkers() {
        map?.getStyle { style ->
            MarkerLayerIds.forEach { id ->
                val layer = style.getLayer(id) ?: return@forEach
                style.removeLayer(layer)
            }

            MarkerSourceIds.forEach { id ->
                val source = style.getSource(id) ?: return@forEach
                style.removeSource(source)
            }
        }

        clearVectorMarkerProperties()
    }

    private fun clearVectorMarkerProperties() {
        markerMap.clear()
    }

    // Map Animations / Camera Controls

    fun easeTo(latLng: LatLng, zoom: Double, duration: Int) {
        // Padding is ordered left, top, right, bottom, as CameraPosition.Builder.padding takes it,
        // so the target is centred in the area left inside the padding; the easing runs for
        // duration milliseconds.
        val padding = mapPadding()

        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(latLng)
                .zoom(zoom)
                .padding(padding[0], padding[1], padding[2], padding[3])
                .build()
        )

        map?.easeCamera(update, duration)
    }

    /**
     * animated chooses animateCamera over an instant moveCamera; the padding is the same as in
     * easeTo.
     */
    fun zoomToLocation(latLng: LatLng, zoom: Double, animated: Boolean) {
        val padding = mapPadding()

        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder()
                .target(latLng)
                .zoom(zoom)
                .padding(padding[0], padding[1], padding[2], padding[3])
                .build()
        )

        if (animated) {
            map?.animateCamera(update)
        } else {
            map?.moveCamera(update)
        }
    }

    /**
     * Fits the camera to the box's northeast and southwest corners, with the padding turned into
     * whole pixels by truncation (48.9 becomes 48).
     */
    private fun zoomToBoundingBox(boundingBox: BoundingBox, animated: Boolean) {
        val padding = mapPadding()

        val update = CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.Builder().run {
                include(boundingBox.northeast().toLatLng())
                include(boundingBox.southwest().toLatLng())
                build()
            },
            padding[0].toInt(),
            padding[1].toInt(),
            padding[2].toInt(),
            padding[3].toInt()
        )

        if (animated) {
            map?.animateCamera(update)
        } else {
            map?.moveCamera(update)
        }
    }

    /**
     * Zoom 10 on the mountain's location, or the default view when it has none.
     */
    fun zoomToFitMountain(mountain: MountainModel, animated: Boolean) {
        val coordinates = mountain.location()?.toLatLng()

        if (coordinates != null) {
            zoomToLocation(coordinates, 10.0, animated)
        } else {
            zoomToFitDefault(animated)
        }
    }

    /**
     * Three cases: no markers gives the default view, animated; one marker zooms to it at 10,
     * animated, when its geometry is a Point; more markers fit a bounds built from every Point
     * geometry and move there without animation. Features with any other geometry are left out of
     * the bounds.
     */
    fun zoomToFitVectorMarkerMountains() {
        if (markerMap.isEmpty()) {
            zoomToFitDefault(true)
        } else if (markerMap.size == 1) {
            val marker = markerMap.entries.firstOrNull()?.value?.geometry() ?: return
            if (marker is Point) {
                zoomToLocation(marker.toLatLng(), 10.0, true)
            }
        } else {
            val builder = LatLngBounds.Builder()

            markerMap.entries.forEach { marker ->
                if (marker.value.geometry() is Point) {
                    val point = marker.value.geometry() as Point
                    builder.include(point.toLatLng())
                }
            }

            val padding = mapPadding()

            map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    padding[0].toInt(),
                    padding[1].toInt(),
                    padding[2].toInt(),
                    padding[3].toInt()
                )
            )
        }
    }

    /**
     * Moves instantly, with mapPadding truncated to whole pixels.
     */
    fun zoomToLatLngBounds(bounds: LatLngBounds) {
        val padding = mapPadding()

        val update = CameraUpdateFactory.newLatLngBounds(
            bounds,
            padding[0].toInt(),
            padding[1].toInt(),
            padding[2].toInt(),
            padding[3].toInt()
        )

        map?.moveCamera(update)
    }

    /**
     * Fixed fallback view used when there is no better target: these coordinates at zoom 2.
     */
    fun zoomToFitDefault(animated: Boolean) {
        val coordinates = LatLng(39.82, -98.57)

        zoomToLocation(coordinates, 2.0, animated)
    }

    /**
     * Restores the last camera saved by persistCoordinates. A stored latitude or longitude of
     * exactly 0.0 is treated as unset and falls back to the default view, and a stored zoom that
     * fails isValidZoom falls back to 2.0.
     */
    fun zoomToSavedSettings(animated: Boolean) {
        val lat = MapSettings.mapLastLatitude.toDouble()
        val lng = MapSettings.mapLastLongitude.toDouble()

        if (lat == 0.0 || lng == 0.0) {
            zoomToFitDefault(animated)
            return
        }

        var storedZoom = MapSettings.mapLastZoom.toDouble()
        if (!storedZoom.isValidZoom()) storedZoom = 2.0

        zoomToLocation(LatLng(lat, lng), storedZoom, animated)
    }

    /**
     * Reads the camera on the calling thread, where the map is used, then writes the three values
     * as Floats on the IO scheduler, ignoring errors. A Float keeps about seven significant
     * digits, so the restored position can differ slightly from the one saved.
     */
    fun persistCoordinates() {
        val mapInUse = map ?: return

        val latitude = mapInUse.cameraPosition.target.latitude
        val longitude = mapInUse.cameraPosition.target.longitude
        val zoom = mapInUse.cameraPosition.zoom

        observers.add(
            Completable
                .fromRunnable {
                    MapSettings.mapLastLatitude = latitude.toFloat()
                    MapSettings.mapLastLongitude = longitude.toFloat()
                    MapSettings.mapLastZoom = zoom.toFloat()
                }
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { },
                    onComplete = {
                        LogManager.logDebug("persistCoordinates() finished")
                    }
                )
        )
    }

    /**
     * Returns left, top, right, bottom: edgePadding on three sides, and on the bottom edgePadding
     * + dpToPx(30f), plus the entity's bottomPadding when the selected entity has an id. With
     * edgePadding 40, dpToPx(30f) at 90 and bottomPadding 300, the bottom is 430.
     */
    private fun mapPadding(): DoubleArray {
        val bottomPadding = if (selectedEntity?.id == null) {
            MapConfig.Ui.edgePadding + dpToPx(30f)
        } else {
            MapConfig.Ui.edgePadding + dpToPx(30f) + (selectedEntity?.bottomPadding?.toDouble() ?: 0.0)
        }

        return doubleArrayOf(
            MapConfig.Ui.edgePadding,
            MapConfig.Ui.edgePadding,
            MapConfig.Ui.edgePadding,
            bottomPadding
        )
    }

    // Selected Entity

    fun adjustSelectedEntity(
        context: Context,
        activeEntity: ActiveEntity?,
        adjustPosition: Boolean,
        zoom: Double? = null
    ) {
        // Runs on the main-thread scheduler and returns early when the new id equals the current
        // one, so re-selecting the same entity, or passing null twice, neither recolors nor moves
        // the camera even when adjustPosition is true. Otherwise it stores the entity, re-applies
        // the highlight expressions and, when asked, moves the camera; errors are swallowed.
        observers.add(
            Completable
                .fromRunnable {
                    // Only if changed
                    if (activeEntity?.id == selectedEntity?.id) return@fromRunnable

                    selectedEntity = activeEntity

                    adjustSelectedMarkerColor(context)

                    if (adjustPosition) {
                        adjustSelectedEntityPosition(zoom)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onComplete = {
                        LogManager.logDebug("adjustSelectedEntity() finished")
                    }
                )
        )
    }

    /**
     * Needed because the selected id is a literal inside the layer expressions; only the layers
     * already in the style are updated, and missing ones are skipped.
     */
    private fun adjustSelectedMarkerColor(context: Context) {
        map?.getStyle { style ->
            (style.getLayer(PointLayerId) as? CircleLayer)?.let { layer ->
                adjustSelectionForPointLayer(context, layer)
            }

            (style.getLayer(MarkerLayerId) as? CircleLayer)?.let { layer ->
                adjustSelectionForVectorMarker(context, layer)
            }
        }
    }

    /**
     * With a latLng the camera keeps the current zoom (10 when there is no camera) unless zoom is
     * given. With a boundingBox it also fits the box, so when both exist both animations are
     * requested and the box comes last.
     */
    private fun adjustSelectedEntityPosition(zoom: Double? = null) {
        val entity = selectedEntity ?: return

        entity.latLng?.let {
            if (zoom == null) {
                val currentZoom = map?.cameraPosition?.zoom ?: 10.0
                zoomToLocation(it, currentZoom, true)
            } else {
                zoomToLocation(it, zoom, true)
            }
        }

        entity.boundingBox?.let { zoomToBoundingBox(it, true) }
    }

    // Map and Overlay Selection and Sanitation

    fun selectMapLayer(layer: MapLayer, styleListener: Style.OnStyleLoaded) {
        // All-access layers need a pro member; otherwise the call returns without touching the map
        // or the settings.
        if (layer.isAllAccess && !RepositoryProvider.user.isProMember()) {
            return
        }

        // Clear all existing Layers and Sources except persistent layers.
        map?.clearLayers(true, persistentLayers)
        map?.clearSources(true, persistentSources)

        // Set Map Style and Save layer
        map?.setStyle(layer.styleUrl, styleListener)
        // The choice is saved and selectedLayer updated only after the style is requested;
        // selectedLayer then drives the share URL, legend darkness and overlay placement through
        // layerCap.
        MapSettings.mapLayer = layer.shortName
        selectedLayer = layer
    }

    /**
     * Removes the selected overlay's layers and sources according to its type, then drops
     * selectedOverlay, which updates the opacity view through its setter. The selection, legend
     * and opacity views are reset whether or not an overlay was shown.
     */
    private fun clearCurrentOverlay() {
        if (selectedOverlay != null) {
            when (val overlay = selectedOverlay) {
                is StaticOverlay -> clearStaticLayers(overlay)
            }

            // Clearing an animated overlay also stops its frame timer, through
            // clearAnimationLayers.
            if (selectedOverlay is AnimatedOverlay) {
                clearAnimationLayers(selectedOverlay as AnimatedOverlay)
            }

            selectedOverlay = null
        }

        mapOverlaySelectionView?.refreshView(null, currentAnimationIndex)
        mapLegendView?.refreshView(null, selectedLayer.isDark)
        mapOpacityView?.refreshView(null)
    }

    /**
     * Layer and source ids both use the overlay's shortName, so one name removes each pair; the
     * supplementals go first, then the main overlay.
     */
    private fun clearStaticLayers(staticOverlay: StaticOverlay) {
        for (layer in staticOverlay.supplementalOverlays) {
            map?.removeLayerSafely(layer.shortName)
            map?.removeSourceSafely(layer.shortName)
        }

        map?.removeLayerSafely(staticOverlay.shortName)
        map?.removeSourceSafely(staticOverlay.shortName)
    }

    /**
     * Stops the frame timer before removing layers so that no pending frame shows a segment that
     * is gone. Segment layers and sources are removed by their own ids, and supplementals by
     * shortName.
     */
    private fun clearAnimationLayers(animatedOverlay: AnimatedOverlay) {
        clearAnimationTimer()

        for (segment in animatedOverlay.segments) {
            for (layer in segment.supplementalOverlays) {
                map?.removeLayerSafely(layer.shortName)
                map?.removeSourceSafely(layer.shortName)
            }

            map?.removeLayerSafely(segment.layer.id)
            map?.removeSourceSafely(segment.source.id)
        }
    }

    /**
     * Rewrites the contour-label text from the ele property for the current unit system; the style
     * is left alone when that layer is missing or the unit is any other value.
     */
    fun modifyStyles() {
        map?.getStyle {
            (it.getLayer("contour-label") as? SymbolLayer)?.let { layer ->
                when (UnitType.current()) {
                    // ele is multiplied by 3.28084 and rounded to the nearest 10: ele 1000 gives
                    // 3280.84, divided by 10 is 328.084, rounded to 328, times 10 is 3280, shown
                    // with " ft".
                    UnitType.US, UnitType.UK -> {
                        layer.setProperties(
                            PropertyFactory.textField(
                                Expression.concat(
                                    Expression.toString(
                                        Expression.product(
                                            Expression.round(
                                                Expression.division(
                                                    Expression.product(
                                                        Expression.get("ele"),
                                                        Expression.literal(3.28084)
                                                    ),
                                                    Expression.literal(10.0)
                                                )
                                            ),
                                            Expression.literal(10.0)
                                        )
                                    ),
                                    Expression.literal(" ft")
                                )
                            )
                        )
                    }

                    // Rounded to the nearest 5: ele 1237 divided by 5 is 247.4, rounded to 247,
                    // times 5 is 1235, shown with " m".
                    UnitType.Canada,
                    UnitType.International -> {
                        layer.setProperties(
                            PropertyFactory.textField(
                                Expression.concat(
                                    Expression.toString(
                                        Expression.product(
                                            Expression.round(
                                                Expression.division(Expression.get("ele"), Expression.literal(5.0))
                                            ),
                                            Expression.literal(5.0)
                                        )
                                    ),
                                    Expression.literal(" m")
                                )
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Picks up the current overlay from OverlayProvider. A null overlay only refreshes the
     * controls, and an all-access overlay for a non-pro user clears what is shown. Otherwise the
     * overlay is re-selected when force is set or its newest timestamp is later than the selected
     * one's, and the controls are refreshed with it either way.
     */
    fun refreshMapOverlay(context: Context, force: Boolean = false) {
        LogManager.logDebug("refreshMapOverlay")

        val overlay = OverlayProvider.currentOverlay(context)
        if (overlay == null) {
            refreshMapOverlayControls(null)
            return
        }

        if (overlay.isAllAccess && !RepositoryProvider.user.isProMember()) {
            clearCurrentOverlay()
            return
        }

        when (overlay) {
            is StaticOverlay -> {
                // needsOverlayRefresh compares against selectedOverlay and returns false when none
                // is selected, so in that case only force selects the overlay.
                if (force || needsOverlayRefresh(overlay.layerTimeStamp)) {
                    LogManager.logDebug("refreshMapOverlay: StaticOverlay has newer version.")
                    selectMapOverlay(context, overlay)
                }
            }

            is AnimatedOverlay -> {
                // The last segment's timestamp stands for the whole animated overlay; with no
                // segments nothing is re-selected.
                val segment = overlay.segments.lastOrNull()

                if (segment != null) {
                    if (force || needsOverlayRefresh(segment.timeStamp)) {
                        LogManager.logDebug("refreshMapOverlay: AnimatedOverlay has newer version.")
                        selectMapOverlay(context, overlay)
                    }
                }
            }
        }

        refreshMapOverlayControls(overlay)
    }

    /**
     * Updates the selection and legend views only; the opacity view follows the selectedOverlay
     * setter.
     */
    private fun refreshMapOverlayControls(overlay: Overlay?) {
        mapOverlaySelectionView?.refreshView(overlay, currentAnimationIndex)
        mapLegendView?.refreshView(overlay?.legend, selectedLayer.isDark)
    }

    /**
     * Queued on the main-thread scheduler. The opacity override is cleared when the overlay
     * changes by shortName or is null, and kept when the same overlay is reselected, so a refresh
     * keeps the user's opacity. Everything shown is cleared before the new overlay is added. An
     * all-access overlay for a non-pro user, or one that fails isValid, leaves no overlay
     * selected. Errors are swallowed.
     */
    fun selectMapOverlay(context: Context, mapOverlay: Overlay?) {
        observers.add(
            Completable
                .fromRunnable {
                    if (mapOverlay != null) {
                        if (mapOverlay.shortName != selectedOverlay?.shortName) {
                            OverlayHelper.clearOpacityOverride()
                        }
                    } else {
                        OverlayHelper.clearOpacityOverride()
                    }

                    clearCurrentOverlay()
                    mapOpacityView?.collapse()

                    if (mapOverlay == null) {
                        MapSettings.mapOverlay = ""
                        selectedOverlay = null
                        return@fromRunnable
                    }

                    if (!(mapOverlay.isAllAccess && !RepositoryProvider.user.isProMember())) {
                        // Applies any stored override before the layers are built, so the new
                        // layers start at the user's opacity.
                        val override = OverlayHelper.opacityOverride()
                        if (override != null) {
                            mapOverlay.refreshOpacityOverride(override)
                        }

                        if (mapOverlay.isValid()) {
                            // Saved and assigned only after isValid passes; assigning
                            // selectedOverlay updates the opacity view through the setter, and the
                            // legend and opacity views are then refreshed with the overlay's own
                            // values.
                            MapSettings.mapOverlay = mapOverlay.shortName
                            selectedOverlay = mapOverlay

                            mapLegendView?.refreshView(mapOverlay.legend, selectedLayer.isDark)
                            mapOpacityView?.refreshView(mapOverlay.currentOpacity())

                            when (mapOverlay) {
                                is StaticOverlay -> selectStaticOverlay(context, mapOverlay)
                                is AnimatedOverlay -> selectAnimatedOverlay(context, mapOverlay)
                            }
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { },
                    onComplete = {
                        LogManager.logDebug("selectMapOverlay() finished")
                    }
                )
        )
    }

    /**
     * Adds the main layer first, then the supplementals, then refreshes the selection view at
     * currentAnimationIndex.
     */
    private fun selectStaticOverlay(context: Context, forecastOverlay: StaticOverlay) {
        addStaticOverlay(context, forecastOverlay)

        for (supplementalOverlay in forecastOverlay.supplementalOverlays) {
            addSupplementalOverlay(context, supplementalOverlay)
        }

        mapOverlaySelectionView?.refreshView(forecastOverlay, currentAnimationIndex)
    }

    /**
     * The source and layer are reused when the style already has them under shortName; otherwise
     * the source is built from layerUrl and the layer from the overlay's layer method. The layer
     * goes below the layer named by layerCap when the style has it, so that layer stays on top;
     * otherwise it is added without a reference layer.
     */
    private fun addStaticOverlay(context: Context, mapOverlay: StaticOverlay) {
        map?.getStyle { style ->
            val source = (style.getSource(mapOverlay.shortName) as? VectorSource)
                ?: VectorSource(mapOverlay.shortName, Uri.parse(mapOverlay.layerUrl))

            // Checked against the style again, so a source that already exists is never added a
            // second time.
            if (style.getSource(mapOverlay.shortName) == null) {
                style.addSource(source)
            }

            val layer = style.getLayer(mapOverlay.shortName)
                ?: mapOverlay.layer(context, source, style, selectedLayer)

            val layerCap = mapOverlay.layerCap(style, selectedLayer)
            val layerCapLayer = style.getLayer(layerCap)

            if (layerCapLayer != null) {
                map?.addLayerBelowSafely(layer, layerCapLayer.id)
            } else {
                map?.addLayerSafely(layer)
            }
        }
    }

    /**
     * Supplementals are placed exactly like static overlays.
     */
    private fun addSupplementalOverlay(context: Context, mapOverlay: SupplementalOverlay) {
        addStaticOverlay(context, mapOverlay)
    }

    /**
     * Adds every segment's source and layer at once, each below layerCap when present, plus its
     * supplementals; showing one segment at a time is left to animateToCurrentIndex. It then
     * records the segment count, points the selection view at startIndex and shows that frame
     * paused, so playAnimation must be called to start looping.
     */
    private fun selectAnimatedOverlay(context: Context, mapOverlay: AnimatedOverlay) {
        mapOverlay.segments.forEach { segment ->
            map?.getStyle { style ->
                map?.addSourceSafely(segment.source)

                val layerCap = mapOverlay.layerCap(style, selectedLayer)
                val layerCapLayer = style.getLayer(layerCap)

                if (layerCapLayer != null) {
                    map?.addLayerBelowSafely(segment.layer, layerCapLayer.id)
                } else {
                    map?.addLayerSafely(segment.layer)
                }
            }

            segment.supplementalOverlays.forEach { supplementalOverlay ->
                addSupplementalOverlay(context, supplementalOverlay)
            }
        }

        totalAnimationLoops = mapOverlay.segments.size

        mapOverlaySelectionView?.refreshView(mapOverlay, mapOverlay.startIndex())
        animate(mapOverlay.startIndex(), context)
    }

    /**
     * Stores the opacity on the overlay and in OverlayHelper, so a later selectMapOverlay of the
     * same overlay reapplies it, then updates the live layers; animated overlays are also given
     * the current index.
     */
    fun adjustOpacity(opacity: Float) {
        selectedOverlay?.let { overlay ->
            overlay.refreshOpacityOverride(opacity)
            OverlayHelper.setOpacityOverride(opacity)

            when (overlay) {
                is StaticOverlay -> overlay.refreshLayerOpacity(map?.style)
                is AnimatedOverlay -> overlay.refreshLayerOpacity(map?.style, currentAnimationIndex)
            }
        }
    }

    // Refresh Timer Logic

    private fun needsOverlayRefresh(replacementTimeStamp: Date?): Boolean {
        // True only when the selected overlay is older than replacementTimeStamp, using the static
        // timestamp or, for animated overlays, the last segment's. Any other overlay type, or
        // none, gives false.
        return when (val overlay = selectedOverlay) {
            is StaticOverlay -> overlay.layerTimeStamp.before(replacementTimeStamp)
            is AnimatedOverlay -> overlay.segments.lastOrNull()?.timeStamp?.before(replacementTimeStamp) == true
            else -> false
        }
    }

    /**
     * Removes every pending callback on refreshHandler, which is used only for refresh checks.
     */
    private fun clearRefreshTimer() {
        refreshHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Clearing first keeps at most one pending check; the delay comes from
     * MapConfig.refreshTimerDuration().
     */
    private fun fireRefreshTimer() {
        clearRefreshTimer()
        refreshHandler.postDelayed(refreshRunnable, MapConfig.refreshTimerDuration())
    }

    private fun startRefreshTimer() {
        // The runnable checks and then schedules itself again, so the check repeats until
        // clearRefreshTimer runs.
        refreshRunnable = Runnable {
            refreshTimerFired()
            fireRefreshTimer()
        }

        fireRefreshTimer()
    }

    /**
     * Only tells the listener that a refresh is needed and reloads nothing itself; with no
     * selected overlay, or another type, it only logs.
     */
    private fun refreshTimerFired() {
        LogManager.logDebug("refreshTimerFired")

        when (val overlay = selectedOverlay) {
            is StaticOverlay -> {
                if (isOldOverlayTimestamp(overlay.layerTimeStamp)) {
                    LogManager.logDebug(
                        "StaticOverlay needs refresh: true.\nTimestamp: ${overlay.layerTimeStamp} is over 4 minutes old"
                    )

                    mapViewDelegate?.mapOverlayNeedsRefresh()
                } else {
                    LogManager.logDebug(
                        "StaticOverlay needs refresh: false.\nTimestamp: ${overlay.layerTimeStamp} is less than 4 minutes old"
                    )
                }
            }

            is AnimatedOverlay -> {
                // Animated overlays are judged by the segment at startIndex, not by the last
                // segment as in needsOverlayRefresh; an index out of range gives null and no
                // refresh.
                val segment = overlay.segments.getOrNull(overlay.startIndex())
                var refreshed = false

                if (segment != null && isOldOverlayTimestamp(segment.timeStamp)) {
                    LogManager.logDebug(
                        "AnimatedOverlay needs refresh: true.\nTimestamp: ${segment.timeStamp} is over 4 minutes old"
                    )

                    // refreshed is set only when a listener exists to be told.
                    mapViewDelegate?.let {
                        it.mapOverlayNeedsRefresh()
                        refreshed = true
                    }
                }

                if (!refreshed) {
                    LogManager.logDebug(
                        "AnimatedOverlay needs refresh: false.\nTimestamp: ${segment?.timeStamp ?: ""} is less than 4 minutes old"
                    )
                }
            }
        }
    }

    /**
     * Old means at least 4 whole minutes in the past. The difference is overlay time minus now,
     * and TimeUnit.convert truncates toward zero: 5 minutes ago gives -5 (old), 3 minutes 59
     * seconds ago gives -3 (not old), exactly 4 minutes gives -4 (old), and a future timestamp is
     * never old.
     */
    private fun isOldOverlayTimestamp(overlayDate: Date): Boolean {
        val diffInMS = overlayDate.time - Date().time
        val diffInMinutes = TimeUnit.MINUTES.convert(diffInMS, TimeUnit.MILLISECONDS)
        return diffInMinutes <= -4
    }

    // Animation Timer Logic

    private fun startAnimatedTimer(overlay: AnimatedOverlay, context: Context) {
        // Each tick shows currentAnimationIndex and then advances it; at the end it wraps to 0 and
        // waits an extra 700 ms. With 3 segments starting at 0: show 0, wait 700 ms, show 1, wait
        // 700 ms, show 2, the index becomes 3 and resets, wait 1400 ms, show 0 again. The first
        // tick comes 700 ms after start.
        totalAnimationLoops = overlay.segments.size

        animationRunnable = Runnable {
            animateToCurrentIndex(context)
            incrementFrameIndex()

            if (currentAnimationIndex == totalAnimationLoops) {
                LogManager.logDebug("startAnimatedTimer reached end of loop. Restarting")
                resetFrameIndexBegin()
                fireAnimationTimer(700L)
            } else {
                fireAnimationTimer()
            }
        }

        fireAnimationTimer()
    }

    /**
     * Every frame waits 700 ms plus extraDelay; killing first keeps a single pending frame, so
     * repeated play calls do not speed up playback.
     */
    private fun fireAnimationTimer(extraDelay: Long = 0) {
        val timeInterval = extraDelay + 700L

        killAnimationTimer()
        animationHandler.postDelayed(animationRunnable, timeInterval)
    }

    /**
     * Used for pausing, so it also sets the selection view state; between frames only
     * killAnimationTimer is used, which leaves that state alone.
     */
    private fun clearAnimationTimer() {
        mapOverlaySelectionView?.setState(AnimationState.Paused)
        killAnimationTimer()
    }

    private fun killAnimationTimer() {
        animationHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Makes only the segment whose index equals currentAnimationIndex visible and adds its
     * supplementals; every other segment is hidden and its supplemental layers removed, while
     * their sources stay. The supplemental list is looked up by list position equal to
     * segment.index. An index that matches no segment hides them all. The listener gets
     * mapOverlayDidAnimate for the shown index.
     */
    private fun animateToCurrentIndex(context: Context) {
        val overlay = selectedOverlay as? AnimatedOverlay ?: return
        val index = currentAnimationIndex

        overlay.segments.forEach { segment ->
            if (segment.index == index) {
                mapOverlaySelectionView?.refreshView(overlay, segment.index)

                overlay.showSegment(segment.index)

                overlay.segments.getOrNull(segment.index)?.supplementalOverlays?.forEach {
                    LogManager.logDebug("Showing Supplemental Layer ${it.shortName}")
                    addSupplementalOverlay(context, it)
                }

                LogManager.logDebug("Layer $index of ${totalAnimationLoops - 1}. Id: ${segment.layer.id}. Time: ${segment.timeStamp}")
                mapViewDelegate?.mapOverlayDidAnimate(index)
            } else {
                overlay.hideSegment(segment.index)

                overlay.segments.getOrNull(segment.index)?.supplementalOverlays?.forEach {
                    map?.removeLayerSafely(it.shortName)
                }
            }
        }
    }

    private fun resetFrameIndexBegin() {
        currentAnimationIndex = 0
    }

    private fun incrementFrameIndex() {
        currentAnimationIndex++
    }

    /**
     * Does nothing unless an animated overlay is selected; it starts from the current index, so
     * after animate(i) the first tick shows frame i again.
     */
    fun playAnimation(context: Context) {
        val animatedOverlay = (selectedOverlay as? AnimatedOverlay) ?: return
        startAnimatedTimer(animatedOverlay, context)
    }

    fun pauseAnimation() {
        clearAnimationTimer()
    }

    /**
     * Jumps to one frame and leaves playback paused; selectAnimatedOverlay uses it to show
     * startIndex.
     */
    fun animate(index: Int, context: Context) {
        pauseAnimation()
        currentAnimationIndex = index
        animateToCurrentIndex(context)
    }

    /**
     * A 25 px square centred on pointF: the point (100, 200) gives left 87.5, top 187.5, right
     * 112.5 and bottom 212.5.
     */
    fun expandedRect(pointF: PointF): RectF {
        val size = 25f
        return RectF(
            pointF.x - (size / 2),
            pointF.y - (size / 2),
            pointF.x + (size / 2),
            pointF.y + (size / 2)
        )
    }
}
