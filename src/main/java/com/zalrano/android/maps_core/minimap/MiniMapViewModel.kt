package com.zalrano.android.maps_core.minimap

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.extensions.toPoint
import com.zalrano.android.maps_core.mapview.MapLoadingState
import com.zalrano.android.maps_core.overlays.base.AnimatedCompanion
import com.zalrano.android.maps_core.overlays.base.AnimatedOverlay
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.StaticOverlay
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.snapshot.create
import com.zalrano.android.maps_core.snapshot.loadMapStyle
import com.zalrano.android.maps_core.snapshot.reset
import com.zalrano.android.model.domain.map.TileSourceModel
import com.zalrano.android.model.domain.minimap.MapBoundsModel
import com.zalrano.android.model.domain.minimap.MiniMapModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.utility.date.DateFactory
import com.mapbox.geojson.Point
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.Size
import com.mapbox.maps.Snapshotter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View Model for mini-map views.
 *
 * This class manages the business logic for mini maps.
 * It generates the mini-map imagery for loading into mini-map views.
 */
class MiniMapViewModel {

    // ===== Exceptions =====
    class SnapshotError(reason: SnapshotErrorReason) : Exception(reason.errorDescription)

    // ===== Public Enums and Sealed Classes =====

    /** Describes possible image content for a given mini-map.
     *
     */
    sealed class Content {
        /** A static image of the mini-map's overlay.
         *
         * @param frame Mini-map bitmap for display.
         */
        data class StaticFrame(val frame: Bitmap) : Content()

        /** The images for an animated version of the mini-map's overlay.
         *
         * @param frames The mini-map bitmaps for animating for display.
         */
        data class AnimatedFrames(val frames: List<Bitmap>) : Content()
    }

    /** Describes the possible states for the mini-map's load state.
     *
     */
    sealed class LoadState {
        /** Image load has not yet started. */
        data object NotLoaded : LoadState()

        /** Images are currently loading. */
        data object Loading : LoadState()

        /** Image loading was interrupted. */
        data object Interrupted : LoadState()
    }

    /** Represents the possible errors while generating snapshots (mini-maps).
     *
     * @param errorDescription Description of the error.
     */
    enum class SnapshotErrorReason(val errorDescription: String) {
        /** Failed to create the snapshot because the map source failed to load. */
        FailedToLoadMapSource("Failed to create snapshot; could not load the map source from network."),

        /** Failed to create the snapshot because the overlay was of an unknown type. */
        UnknownOverlayType("Failed to create snapshot; encountered unknown overlay type."),
    }

    // ===== Companion Object =====

    companion object {

        /** Creates a list of MiniMapView Models using the provided list of MiniMap Models.
         *
         * @param miniMapModels List of mini map models.
         */
        fun create(
            miniMapModels: List<MiniMapModel>,
            centerSymbol: MiniMapConfiguration.CenterCoordinateSymbol?
        ): List<MiniMapViewModel> {
            // Models that cannot produce a view model (missing overlay name, base layer or either
            // bounds corner) are dropped, so the result can be shorter than the input.
            return miniMapModels.mapNotNull { miniMap: MiniMapModel -> create(miniMap, centerSymbol) }
        }

        fun create(
            miniMapModel: MiniMapModel,
            centerSymbol: MiniMapConfiguration.CenterCoordinateSymbol?
        ): MiniMapViewModel? {
            val miniMapKind = miniMapModel.let { miniMap: MiniMapModel ->
                miniMap.overlayShortName?.let { overlayShortName ->
                    MiniMapKind.from(overlayShortName, miniMap.fieldName)
                }
            } ?: return null

            val baseLayer = miniMapModel.baseLayerShortName?.let { baseLayerShortName: String ->
                MiniMapConfiguration.BaseLayer.from(baseLayerShortName)
            } ?: return null

            // The returns inside these inline lambdas leave create itself, so a missing northeast
            // or southwest corner makes the whole factory return null, not just the camera.
            val camera = miniMapModel.bounds?.let { miniMapBounds: MapBoundsModel ->
                val northeast: Point = miniMapBounds.northeastCoordinate?.toPoint() ?: return null
                val southwest: Point = miniMapBounds.southwestCoordinate?.toPoint() ?: return null

                // CoordinateBounds takes the southwest corner first and the northeast second.
                val bounds = CoordinateBounds(southwest, northeast)
                MiniMapConfiguration.Camera(bounds, miniMapModel.bearing, miniMapModel.pitch)
            } ?: return null

            val options = mutableListOf<MiniMapConfiguration.Options>()
            miniMapModel.frameDuration?.let { duration: Double ->
                if (duration > 0.0) {
                    // frameDuration is scaled by 1000, e.g. 0.5 becomes 500.0. Zero or negative
                    // durations add no FrameDuration option at all.
                    options.add(MiniMapConfiguration.Options.FrameDuration(duration * 1000))
                }
            }
            centerSymbol?.let { symbol: MiniMapConfiguration.CenterCoordinateSymbol ->
                options.add(MiniMapConfiguration.Options.CenterSymbol(symbol))
            }

            return MiniMapViewModel(
                miniMapModel = miniMapModel,
                miniMap = miniMapKind,
                title = miniMapModel.overlayDisplayName,
                baseLayer = baseLayer,
                camera = camera,
                options = options
            )
        }
    }

    // ===== Properties =====

    /** Configuration of the mini-map. */
    internal var configuration: MiniMapConfiguration

    /**
     * Random per instance. equals and hashCode use only this id, so two view models built from the
     * same model are never equal.
     */
    private val id = UUID.randomUUID().toString()

    /** Model the mini-map view model is based on. */
    var miniMapModel: MiniMapModel? = null

    /** Title for the mini-map's main map overlay. */
    internal var miniMapTitle: String? = ""

    /** Size of the mini-map's MapView. */
    internal var size: Size? = null

    /** All timestamps for the mini-map's imagery. */
    private var tileTimestamps: List<Date> = emptyList()

    /** Timestamp for the mini-map's base overlay tiles request. */
    private var overlayTilesTimestamp = Date(0)

    /** Maximum age in milliseconds before the overlay tiles are requested again. */
    private val responseMaxAge: Double = 1000.0 * 60 * 15

    /** Date formatter for mini-map timestamps. */
    internal val formatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(MapConfig.Date.mapOverlayFormat)
    }

    //  Observable Properties
    /** Observer property for loading state. */
    internal val loadState: MutableLiveData<MapLoadingState> by lazy { MutableLiveData(MapLoadingState.Idle) }

    /** Observer property for image content.
     * This will contain the static image and/or all animated frames.
     */
    internal val content: MutableLiveData<Content?> by lazy { MutableLiveData<Content?>(null) }

    /** Observer property for loading progress.
     * Tracks the fraction of the total image(s) that are loaded.
     */
    internal val loadProgress: MutableLiveData<Float> by lazy { MutableLiveData(0.0f) }

    /** Observer property for when the mini-map has an image to display. */
    internal val hasInitialImage: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //  Animated mini-map properties.

    /** - returns: Bool -  Whether or not a map is animated.  */
    internal val isAnimated: Boolean
        get() = (configuration.overlayType.second is AnimatedOverlay)

    /** - returns: AnimatedOverlay? -  `AnimatedOverlay` configuration for an animated map. */
    private var animatedOverlay: AnimatedOverlay? = null

    /** - returns: Int -  Count of all animated frames expected.  */
    private var animatedTotalFrames: Int = 0

    /** Number of animated generated images.
     * Updates the loading progress when set.
     */
    private var animatedImagesGenerated: Int = 0
        set(value) {
            field = value
            // Guards against dividing by zero before generateFrames has set the frame count. With
            // 12 frames, 3 generated gives a progress of 0.25.
            if (animatedTotalFrames == 0) { return }
            loadProgress.value = (field.toFloat() / animatedTotalFrames.toFloat())
        }
    /** Index of the first image generated.
     * Track which image index the loading procedure started at.
     */
    internal var initialImageIndex = 0
        private set

    /** List of all generated images for an animated map. */
    private val animatedImages: MutableList<Bitmap> = mutableListOf()

    /** Set of all generated image indicies.
     * This is used during image load to determine which indices have been generated next.
     */
    private val animatedIndiciesGenerated: MutableSet<Int> = mutableSetOf()

    /** - returns: Bool - Whether or not the initial generated frame is the last frame of the animated map. */
    internal val animationStartsAtEnd: Boolean
        get() = isAnimated && (animatedTotalFrames - 1) == initialImageIndex

    /** - returns: `Point` - Coordinate for mini-map center. */
    val centerCoordinate: Point
        get() = configuration.camera.centerCoordinate

    /** Task for creating a mini-map. */
    private var createSnapshotTask: Job? = null

    // ===== Constructor for Composition =====

    /** Designated Initializer
     *
     * @param miniMapModel: MiniMapModel - Model to initialize with. Can be `null`.
     * @param miniMap: MiniMapKind - Map used for load.
     * @param title: String - Optional title for the map-view.
     * @param baseLayer:`BaseLayer` - Chosen base layer for the mini-map.
     * @param camera:`Camera` - Camera configuration for the mini-map.
     * @param options: List<Options> - Set of map view options for the mini-map's overlay.
     */
    constructor(
        miniMapModel: MiniMapModel? = null,
        miniMap: MiniMapKind,
        title: String? = null,
        baseLayer: MiniMapConfiguration.BaseLayer = MiniMapConfiguration.BaseLayer.Terrain,
        camera: MiniMapConfiguration.Camera,
        options: List<MiniMapConfiguration.Options> = emptyList()
    ) {
        this.miniMapModel = miniMapModel
        this.miniMapTitle = title
        this.configuration = MiniMapConfiguration(miniMap, baseLayer, camera, options)
    }


    // ===== Constructor for Configuration =====
    /** Designated Initializer
     *
     * @param configuration: `MiniMapConfiguration` - Configuration used for load.
     * @param title: String - Optional title for the map-view.
     */
    constructor(configuration: MiniMapConfiguration, title: String?) {
        this.configuration = configuration
        this.miniMapTitle = title
    }

    // ===== Initializer Functions =====

    /** Prepares the view model for mini-map imagery generation.
     * This can be from scratch or due to data changes.
     *
     * @param context [Context] - Android mini-map view's context.
     * @param size: `Size` - Size of the mini-map's view.
     */
    suspend fun prepareMiniMapImage(context: Context, size: Size) {
        // Nothing is rendered for a zero-sized view, and size is not stored, so refresh stays a
        // no-op until a non-zero size arrives here.
        if (size.height == 0f || size.width == 0f) return
        // loadProgress reaches 1.0 only through animatedImagesGenerated, so this early return
        // applies to fully loaded animated maps. Static maps are regenerated on every call.
        if (loadProgress.value == 1.0f) return

        this.size = size
        startGeneratingImages(context, size, this.configuration)
    }

    /**
     * Refreshes the mini-map
     *
     * @param context [Context] - Android mini-map view's context.
     */
    suspend fun refresh(context: Context) {
        // Refresh works only after prepareMiniMapImage has stored a size.
        this.size?.let { mapSize: Size ->
            if (loadState.value != MapLoadingState.Idle)
                cancelCurrentLoad()

            startGeneratingImages(
                context = context,
                size = mapSize,
                configuration = configuration
            )
        }
    }

    /** Cancels a loading cycle.
     * This may occur if there is a new set of data to load for the mini-map view.
     */
    fun cancelCurrentLoad() {
        // State goes to Idle at once. The cancelled job's finally block sets Idle again later.
        loadState.value = MapLoadingState.Idle
        createSnapshotTask?.cancel(CancellationException("CANCELLED"))
        createSnapshotTask = null
    }

    // ===== Private Functions =====

    /** Starts the mini-map image generation.
     * Handles updating loading states, executing load, and setting images.
     *
     * @param context Context - Android view context.
     * @param size: Size - The size of the hosting mini-map view.
     * @param configuration: MiniMapConfiguration - Configuration for mini-map load.
     */
    private suspend fun startGeneratingImages(
        context: Context,
        size: Size,
        configuration: MiniMapConfiguration
    ) {
        // Each call launches on a fresh Main scope that no caller owns. The job stops only through
        // cancelCurrentLoad. Main is needed because LiveData.value may only be set on the main
        // thread.
        createSnapshotTask?.cancel(CancellationException("CANCELLED"))
        createSnapshotTask = CoroutineScope(Dispatchers.Main).launch {
            try {
                LogManager.logInfo("Generating '${configuration.overlayType.second.overlayId()}' minimap with size: ${size}")

                // Prepare Mini-map View Model loading state.
                loadState.value = MapLoadingState.Loading

                try {
                    // isActive is checked after every suspending step so a cancelled load never
                    // publishes content.
                    if (!isActive) {
                        return@launch
                    }

                    // Fetch tiles data for base overlay.
                    LogManager.logInfo(
                        "Requesting Overlay Tiles For '${
                            configuration.overlayType.second.overlayId()
                        }'"
                    )
                    val overlayType = configuration.overlayType.second
                    this@MiniMapViewModel.requestOverlayTiles(overlayType)

                    if (!isActive) {
                        return@launch
                    }

                    // Prepare map source.
                    LogManager.logInfo(
                        "Preparing Map Source For '${
                            configuration.overlayType.second.overlayId()
                        }'"
                    )
                    val mapSource = this@MiniMapViewModel.prepareMapSource(configuration)

                    if (!isActive) {
                        return@launch
                    }

                    when (overlayType) {
                        is AnimatedOverlay -> {
                            LogManager.logInfo("Generating Animated Overlay Frames For '${overlayType.overlayId()}'")

                            // When the overlay is an AnimatedOverlay, the pair's first element
                            // must be an AnimatedCompanion. Otherwise this cast throws and the
                            // outer catch only logs it.
                            generateFrames(
                                context = context,
                                animatedOverlayType = configuration.overlayType.first as AnimatedCompanion,
                                size = size,
                                configuration = configuration,
                                mapSource = mapSource
                            )

                            if (!isActive) {
                                return@launch
                            }

                            // Publishes the same mutable list that generateFrame fills in place.
                            content.value = Content.AnimatedFrames(animatedImages)
                        }

                        is StaticOverlay -> {
                            LogManager.logInfo("Generating Static Overlay Frame For '${overlayType.overlayId()}'")

                            val image = generateStaticOverlayFrame(
                                context = context,
                                size = size,
                                configuration = configuration,
                                mapSource = mapSource
                            )

                            if (!isActive) {
                                return@launch
                            }

                            hasInitialImage.value = true
                            content.value = Content.StaticFrame(image)
                        }
                    }
                } catch (cancellation: CancellationException) {
                    LogManager.logInfo("MiniMap generation task cancelled.")
                    throw cancellation
                } catch (error: Throwable) {
                    LogManager.logError("MiniMap generation task failed with error: ${error.localizedMessage}")
                    throw error
                } finally {
                    // Runs on success, failure and cancellation alike, so loadState always ends at
                    // Idle.
                    loadState.value = MapLoadingState.Idle
                }
            } catch (cancellation: CancellationException) {
                LogManager.logInfo("MiniMap generation task cancelled.")
                throw cancellation
            } catch (error: Throwable) {
                LogManager.logInfo("MiniMap generation task error: ${error.localizedMessage}")
            }
        }
    }

    /** Generates all animated frames for the provided `TileSourceModel`.
     *
     * @param context Context - Android view context.
     * @param animatedOverlayType AnimatedCompanion - Overlay type.
     * @param size: Size - The size of the hosting mini-map view.
     * @param configuration MiniMapConfiguration`- Parent configuration for mini-map load.
     * @param mapSource: TileSourceModel - Map Source for generation.
     */
    @Throws(MiniMapImageGenerator.GenerateError::class)
    private suspend fun generateFrames(
        context: Context,
        animatedOverlayType: AnimatedCompanion,
        size: Size,
        configuration: MiniMapConfiguration,
        mapSource: TileSourceModel
    ) {
        // One snapshotter and style are shared by all frames. generateFrame resets the style
        // before each use.
        val snapShotter: Snapshotter =
            Snapshotter.create(context, size, configuration)
        // The snapshotter is destroyed once the frames are done, or the load stops.
        try {
            val style: MapboxStyleManager = snapShotter.loadMapStyle(configuration)

            val animatedOverlay = animatedOverlayType.fromSource(context, mapSource)
                .also {
                    this.animatedOverlay = it
                }

            val totalFrames = animatedOverlay.segments.count()
            this.animatedTotalFrames = totalFrames


            // Reset only when no frame has been generated yet. A load that was cancelled partway keeps
            // its images and animatedIndiciesGenerated, and resumes with the missing indices.
            if (animatedImagesGenerated == 0) {
                animatedImages.clear()
                // Placeholder bitmaps, replaced as each frame is generated.
                for (i in 0 until totalFrames)
                    // 1x1 placeholders keep the list's size equal to totalFrames, so generateFrame can
                    // assign by index in any order.
                    animatedImages.add(
                        Bitmap.createBitmap(
                            1,
                            1,
                            Bitmap.Config.ARGB_8888
                        )
                    )

                tileTimestamps = animatedOverlay.segments.map { it.timeStamp }
            }

            initialImageIndex = animatedOverlay.startIndex()
            // The start frame is generated first. Because content is still null, it becomes the
            // initial static image. When the start index is 0, the regular loop produces it first
            // anyway.
            if (initialImageIndex != 0 && animatedImagesGenerated == 0) {
                // Cancellation is checked between frames, and the function returns before starting
                // another snapshot.
                if (!currentCoroutineContext().isActive) {
                    return
                }

                generateFrame(
                    context = context,
                    index = initialImageIndex,
                    style = style,
                    overlay = animatedOverlay,
                    snapshotter = snapShotter,
                    source = mapSource
                )
            }

            // Ascending indices not yet generated. For example, with 5 frames and a start index of 3,
            // frame 3 is done first and the loop then covers 0, 1, 2 and 4.
            val indiciesRemaining =
                ((0 until totalFrames).toSet() - animatedIndiciesGenerated).sortedBy { it }
            indiciesRemaining.forEach { imageIndex ->
                if (!currentCoroutineContext().isActive) {
                    return
                }

                generateFrame(
                    context = context,
                    index = imageIndex,
                    style = style,
                    overlay = animatedOverlay,
                    snapshotter = snapShotter,
                    source = mapSource
                )
            }
        } finally {
            snapShotter.destroy()
        }
    }

    /** Generates a new image based on the provided properties. During generation iterations, the image generation
     * is appended to our image collection for returning to exterior consumers of this mini-map.
     *
     * @param context Context - Android view context.
     * @param index Int - The index of the bitmap to generate.
     * @param style Style - Style object for the snapshotter.
     * @param overlay Overlay - Designated overlay type.
     * @param snapshotter Snapshotter - Snapshotter instance for this map.
     * @param source TileSourceModel  - Map Source to generate.
     */
    @Throws(MiniMapImageGenerator.GenerateError::class)
    suspend fun generateFrame(
        context: Context,
        index: Int,
        style: MapboxStyleManager,
        overlay: Overlay,
        snapshotter: Snapshotter,
        source: TileSourceModel
    ) {
        // Reset style for re-use.
        style.reset(overlay)

        // Generate content
        val generator =
            MiniMapImageGenerator(
                frameIndex = index,
                configuration = configuration
            )
        // The index must be below animatedImages.size, which generateFrames guarantees by filling
        // placeholders.
        val overlayImage = generator.generate(
            context = context,
            snapshotter = snapshotter,
            style = style,
            source = source
        )

        // Insert overlay image to final array
        animatedImages[index] = overlayImage

        // Update Content. If this is the first image generated and no content set, set image as initial content.
        if (content.value == null) {
            // The first frame produced is shown as a static image so the view has something before
            // all frames finish.
            hasInitialImage.value = true
            content.value = Content.StaticFrame(overlayImage)
        }

        // Track generation progress.
        animatedImagesGenerated += 1
        // The += above updates loadProgress through the setter. This set lets a resumed load skip
        // frames already done.
        animatedIndiciesGenerated.add(index)
    }

    /** Generates content for an static overlay frame.
     *
     * @param context Context - Android view context.
     * @param size: Size - The size of the hosting mini-map view.
     * @param configuration MiniMapConfiguration`- Parent configuration for mini-map load.
     * @param mapSource TileSourceModel  - Map Source to generate.
     */
    private suspend fun generateStaticOverlayFrame(
        context: Context,
        size: Size,
        configuration: MiniMapConfiguration,
        mapSource: TileSourceModel
    ): Bitmap {
        // Static maps take their timestamps from the source tiles, not from animation segments.
        tileTimestamps = mapSource.tiles.map { it.sourceTimeStamp }

        // Generate content
        val generator =
            MiniMapImageGenerator(
                frameIndex = null,
                configuration = configuration
            )
        try {
            return generator.generate(
                context = context,
                size = size,
                source = mapSource
            )
        } catch (error: Exception) {
            LogManager.logError("MiniMap generateStaticOverlayFrame failed with error: ${error.localizedMessage}")
            throw error
        }
    }

    /**
     * Requests an Overlay's tiles to ensure that the overlay is warm for loading.
     * Skipped while the previous request is younger than the maximum response age.
     * The result itself is not used.
     *
     * @param overlayType: Overlay  - The overlay to request tiles for.
     */
    suspend fun MiniMapViewModel.requestOverlayTiles(overlayType: Overlay) {
        // Skipped while the previous request is younger than responseMaxAge (15 minutes).
        if (Date().time - overlayTilesTimestamp.time < this.responseMaxAge) return

        withContext(Dispatchers.IO) {
            val query = OverlayProvider.mapSourcesTilesParams(overlayType)
            val apiResult =
                ClientProvider.map
                    .fetchMapSourcesTiles(query)

            // The timestamp is set before the result is checked, so a failed request also
            // suppresses retries for 15 minutes.
            overlayTilesTimestamp = Date()

            // A successful response is discarded. Only errors matter here, and they abort
            // generation.
            when (apiResult) {
                is ApiResult.Success -> {}

                is ApiResult.Error -> {
                    // The underlying throwable is preferred. The generic SnapshotError is used
                    // only when none is attached.
                    val rootCause = apiResult.error?.throwable
                    if (rootCause != null) {
                        throw rootCause
                    }

                    throw SnapshotError(SnapshotErrorReason.FailedToLoadMapSource)
                }
            }
        }
    }

    /**
     * Prepares and retrieves a map source, from cache or else from network.
     *
     * @param configuration MiniMapConfiguration - Parent configuration for mini-map load.
     */
    internal suspend fun MiniMapViewModel.prepareMapSource(configuration: MiniMapConfiguration): TileSourceModel {
        // Cache first. The network is tried only when no recent source exists for this overlay.
        return mapSourceFromCache(configuration = configuration)
            ?: mapSourceFromNetwork(configuration = configuration)
    }

    /**
     * Queries cache for a recently viewed map source to re-use.
     *
     * @param configuration MiniMapConfiguration - Parent configuration for mini-map load.
     */
    private fun mapSourceFromCache(configuration: MiniMapConfiguration): TileSourceModel? {
        val overlayId: String = configuration.overlayType.second.overlayId()

        return RepositoryProvider.tileSource.recentViewModelSourceWithShortName(
            overlayId,
            false
        )
    }

    /**
     * Loads a map source with a network request.
     *
     * @param configuration MiniMapConfiguration - Parent configuration for mini-map load.
     */
    private suspend fun mapSourceFromNetwork(configuration: MiniMapConfiguration): TileSourceModel {
        return withContext(Dispatchers.IO) {
            val query = OverlayProvider.mapSourcesTilesParams(configuration.overlayType.second)

            val apiResult =
                ClientProvider.map
                    .fetchMapSourcesTiles(query)

            when (apiResult) {
                is ApiResult.Success -> {
                    val models = apiResult.value

                    // Only the first returned model is used. An empty list is treated as a failed
                    // load.
                    if (models.isNotEmpty())
                        models.first()
                    else
                        throw SnapshotError(SnapshotErrorReason.FailedToLoadMapSource)
                }

                is ApiResult.Error -> {
                    val rootCause = apiResult.error?.throwable

                    if (rootCause != null) {
                        throw rootCause
                    }

                    throw SnapshotError(SnapshotErrorReason.FailedToLoadMapSource)
                }
            }
        }
    }

    // ===== Shared Functions =====

    /** Provides an overlay's formatted tile timestamp.
     *
     * @param index Int - Timestamp array index for [Overlay]
     */
    fun timestamp(index: Int): String? {
        // An out-of-range index returns null instead of throwing.
        return tileTimestamps.getOrNull(index = index)?.let { date ->
            formatter.format(date)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so subclass instances are never equal to this class's
        // instances.
        if (javaClass != other?.javaClass) return false

        other as MiniMapViewModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
