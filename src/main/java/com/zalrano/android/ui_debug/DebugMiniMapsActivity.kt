/*
 * Shows a debug screen that lists a preview of every mini map kind, each with a fixed camera, base
 * layer and frame timing chosen in the companion object. When the activity resumes, or when the
 * user pulls to refresh, refreshUi maps each kind through mapItem and puts them in one
 * MiniMapAdapter inside the shared concat adapter. When the activity pauses, pauseMiniMap walks
 * the visible rows and pauses their animations. The list setup in onCreate must run before the
 * first refreshUi in onResume. Other screens open it through start.
 */
package com.zalrano.android.ui_debug

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration.BaseLayer.Dark
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration.BaseLayer.Satellite
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration.Camera
import com.zalrano.android.maps_core.minimap.MiniMapConfiguration.Options.FrameDuration
import com.zalrano.android.maps_core.minimap.MiniMapKind
import com.zalrano.android.maps_core.minimap.MiniMapKind.AirQualityCurrent
import com.zalrano.android.maps_core.minimap.MiniMapKind.AirQualityForecast
import com.zalrano.android.maps_core.minimap.MiniMapKind.AvalancheForecast
import com.zalrano.android.maps_core.minimap.MiniMapKind.CloudCover
import com.zalrano.android.maps_core.minimap.MiniMapKind.FallColors
import com.zalrano.android.maps_core.minimap.MiniMapKind.HailSize
import com.zalrano.android.maps_core.minimap.MiniMapKind.LandOwnership
import com.zalrano.android.maps_core.minimap.MiniMapKind.LightningRisk
import com.zalrano.android.maps_core.minimap.MiniMapKind.PrecipitationType
import com.zalrano.android.maps_core.minimap.MiniMapKind.PublicLands
import com.zalrano.android.maps_core.minimap.MiniMapKind.RadarGlobalCurrent
import com.zalrano.android.maps_core.minimap.MiniMapKind.RadarJapanCurrent
import com.zalrano.android.maps_core.minimap.MiniMapKind.RadarUSCurrent
import com.zalrano.android.maps_core.minimap.MiniMapKind.RadarUSForecast
import com.zalrano.android.maps_core.minimap.MiniMapKind.SmokeSkyHighRes
import com.zalrano.android.maps_core.minimap.MiniMapKind.SmokeSkyLowRes
import com.zalrano.android.maps_core.minimap.MiniMapKind.SmokeSurfaceHiRes
import com.zalrano.android.maps_core.minimap.MiniMapKind.SmokeSurfaceLowRes
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowDepth
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowForecast12Hour
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowForecast24Hour
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowForecast48Hour
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowForecast6Hour
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowForecastTotal
import com.zalrano.android.maps_core.minimap.MiniMapKind.Snowfall24Hour
import com.zalrano.android.maps_core.minimap.MiniMapKind.SnowfallSeason
import com.zalrano.android.maps_core.minimap.MiniMapKind.Temperature
import com.zalrano.android.maps_core.minimap.MiniMapKind.WeatherStations
import com.zalrano.android.maps_core.minimap.MiniMapKind.Wildfires
import com.zalrano.android.maps_core.minimap.MiniMapKind.WindGust
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.minimap.adapter.MiniMapAdapter
import com.zalrano.android.ui_core.base.BaseListActivity
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_debug.databinding.ActivityDebugMiniMapsBinding
import com.mapbox.geojson.Point

/**
 * Combines the list base class with the pull-to-refresh callback, so the activity itself is
 * registered as the listener in initialize.
 */
class DebugMiniMapsActivity : BaseListActivity(
    contentLayoutId = R.layout.activity_debug_mini_maps
), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Sent to logScreen on every resume, so each return to this screen is logged again.
     */
    override val screenId: String = "View_Debug_Mini_Maps"

    private val binding: ActivityDebugMiniMapsBinding by ActivityViewBindingDelegate(ActivityDebugMiniMapsBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initialize, so the toolbar is set up before the list is wired.
        setupToolbar(toolbar = binding.debugMiniMapsToolbar.toolbar, isHomeUpEnabled = true)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId = screenId)
        // Rebuilds the whole list on every resume, not only the first time, so previews restart
        // with fresh view models after the screen comes back.
        refreshUi()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the previews when the screen leaves the foreground; refreshUi in onResume builds
        // new ones later.
        pauseMiniMap()
    }

    // Internal

    private fun initialize() {
        // Prepares the recycler for the base class's concat adapter, which refreshUi later clears
        // and fills; refreshUi depends on this running first.
        applyConcatRecyclerSetup(recyclerView = binding.debugMiniMapsRecycler.recycler)
        binding.debugMiniMapsRefresh.setOnRefreshListener(this)
    }

    private fun pauseMiniMap() {
        val recycler = binding.debugMiniMapsRecycler.recycler

        // childCount counts only the child views the recycler currently holds, so rows that have
        // scrolled off and been recycled are not visited.
        for (index in 0 until recycler.childCount) {
            val view = recycler.getChildAt(index)
            // The as? cast gives null for any holder that is not a mini map row, and such rows are
            // skipped by the null-safe call below.
            val holder = recycler.getChildViewHolder(view) as? MiniMapAdapter.MiniMapViewHolder
            holder?.pauseAnimation()
        }
    }

    override fun refreshUi() {
        // Builds one view model per entry in allCases, in that order, so the list order follows
        // MiniMapKind.
        val items = MiniMapKind.allCases.map { mapItem(it) }

        // Reads the base class property once into a local, so the clear, add and notify calls
        // below all act on the same adapter.
        val concatAdapter = concatAdapter
        // Removes the previous MiniMapAdapter first; without this, each resume or refresh would
        // add another full copy of the list.
        concatAdapter.clearAdapters()

        try {
            val adapter = MiniMapAdapter(
                hasContent = true,
                viewModels = items,
                lifecycleOwner = this
            )
            concatAdapter.addAdapter(adapter)
        } catch (exception: Exception) {
            LogManager.logError("Minimap generation failure error: $exception")
        }

        // Called whether the adapter was added or not, so a failed build still clears the rows
        // that were on screen.
        concatAdapter.notifyDataSetChanged()

        // Hides the pull-to-refresh spinner on every path, including the failure path above.
        binding.debugMiniMapsRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        // A pull-to-refresh does the same full rebuild as a resume.
        refreshUi()
    }

    companion object {
        /**
         * Each rate becomes 1_000 divided by frames per second, the frame length in milliseconds.
         * Here 1000 / 30 is about 33.33, 1000 / 15 is about 66.67, and 1000 / 6 is about 166.67.
         */
        private const val ThirtyFramesPerSecond = 1_000.0 / 30.0
        private const val FifteenFramesPerSecond = 1_000.0 / 15.0
        private const val SixFramesPerSecond = 1_000.0 / 6.0

        /**
         * Each camera is a getter, not a stored value, so every access builds a new Camera.
         * Point.fromLngLat takes longitude first, then latitude.
         */
        private val unitedStates: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-100.3935, 40.4401),
                zoom = 2.0
            )
        }

        /**
         * Zoom 8.0 is the closest framing here, tighter than the 2.0 to 5.0 used by the regional
         * cameras.
         */
        private val steamboat: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-106.8396, 40.4813),
                zoom = 8.0
            )
        }

        private val colorado: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-105.5565, 39.1871),
                zoom = 4.0
            )
        }

        private val texas: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-98.6221, 31.9064),
                zoom = 4.0
            )
        }

        private val sanDiego: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-117.12565, 32.7750),
                zoom = 4.0
            )
        }

        private val britishColumbia: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(-124.1326, 50.7857),
                zoom = 5.0
            )
        }

        /**
         * Uses positive longitude because the point lies east of the prime meridian, unlike the
         * other cameras.
         */
        private val japan: Camera get() {
            return Camera(
                coordinate = Point.fromLngLat(140.3179, 37.6223),
                zoom = 2.0
            )
        }

        /**
         * The when is an expression with no else branch, so the compiler makes it cover every
         * kind; adding a MiniMapKind case forces a new branch here. Branches that pass no
         * baseLayer or options rely on MiniMapViewModel's defaults.
         */
        fun mapItem(miniMap: MiniMapKind): MiniMapViewModel = when (miniMap) {
            is CloudCover -> MiniMapViewModel(
                miniMap = miniMap,
                camera = colorado
            )

            is Temperature -> MiniMapViewModel(
                miniMap = miniMap,
                camera = colorado
            )

            is WindGust -> MiniMapViewModel(
                miniMap = miniMap,
                camera = colorado
            )

            is Wildfires -> MiniMapViewModel(
                miniMap = miniMap,
                camera = sanDiego
            )

            is RadarGlobalCurrent -> MiniMapViewModel(
                miniMap = miniMap,
                camera = unitedStates
            )

            is RadarUSCurrent -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Dark,
                camera = unitedStates,
                options = listOf(FrameDuration(FifteenFramesPerSecond))
            )

            is RadarUSForecast -> MiniMapViewModel(
                miniMap = miniMap,
                camera = unitedStates,
                options = listOf(FrameDuration(ThirtyFramesPerSecond))
            )

            is Snowfall24Hour -> MiniMapViewModel(
                miniMap = miniMap,
                camera = britishColumbia
            )

            is SnowfallSeason -> MiniMapViewModel(
                miniMap = miniMap,
                camera = britishColumbia
            )

            is SnowDepth -> MiniMapViewModel(
                miniMap = miniMap,
                camera = britishColumbia
            )

            // This branch has no is, so it matches by comparing miniMap to SmokeSkyLowRes with
            // equals rather than by type check. The other bare names in this when work the same
            // way.
            SmokeSkyLowRes -> MiniMapViewModel(
                miniMap = miniMap,
                camera = colorado,
                options = listOf(FrameDuration(FifteenFramesPerSecond))
            )

            is SmokeSkyHighRes -> MiniMapViewModel(
                miniMap = miniMap,
                camera = colorado,
                options = listOf(FrameDuration(FifteenFramesPerSecond))
            )

            // Both surface smoke previews use the slowest rate, about 166.67 ms per frame, and the
            // sanDiego camera.
            SmokeSurfaceLowRes -> MiniMapViewModel(
                miniMap = miniMap,
                camera = sanDiego,
                options = listOf(FrameDuration(SixFramesPerSecond))
            )

            is SmokeSurfaceHiRes -> MiniMapViewModel(
                miniMap = miniMap,
                camera = sanDiego,
                options = listOf(FrameDuration(SixFramesPerSecond))
            )

            is AirQualityCurrent -> MiniMapViewModel(
                miniMap = miniMap,
                camera = sanDiego
            )

            is AirQualityForecast -> MiniMapViewModel(
                miniMap = miniMap,
                camera = sanDiego,
                options = listOf(FrameDuration(FifteenFramesPerSecond))
            )

            is AvalancheForecast -> MiniMapViewModel(
                miniMap = miniMap,
                camera = britishColumbia
            )

            is HailSize -> MiniMapViewModel(
                miniMap = miniMap,
                camera = unitedStates
            )

            is LightningRisk -> MiniMapViewModel(
                miniMap = miniMap,
                camera = texas
            )

            is SnowForecast6Hour -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Satellite,
                camera = unitedStates
            )

            SnowForecast12Hour -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Satellite,
                camera = unitedStates
            )

            SnowForecast24Hour -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Satellite,
                camera = unitedStates
            )

            SnowForecast48Hour -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Satellite,
                camera = unitedStates
            )

            SnowForecastTotal -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Satellite,
                camera = unitedStates
            )

            is LandOwnership -> MiniMapViewModel(
                miniMap = miniMap,
                camera = steamboat
            )

            is PublicLands -> MiniMapViewModel(
                miniMap = miniMap,
                camera = steamboat
            )

            is WeatherStations -> MiniMapViewModel(
                miniMap = miniMap,
                camera = steamboat
            )

            is PrecipitationType -> MiniMapViewModel(
                miniMap = miniMap,
                camera = unitedStates
            )

            is FallColors -> MiniMapViewModel(
                miniMap = miniMap,
                camera = unitedStates
            )

            is RadarJapanCurrent -> MiniMapViewModel(
                miniMap = miniMap,
                baseLayer = Dark,
                camera = japan
            )
        }

        /**
         * Kept private so callers go through start, which also sets the transition animation.
         */
        private fun intent(context: Context): Intent = Intent(
            context,
            DebugMiniMapsActivity::class.java
        )

        /**
         * Opens this screen from any activity using the LeftRight transition.
         */
        fun start(activity: Activity) {
            activity.startActivity(
                intent = intent(context = activity),
                animationOption = AnimationOption.LeftRight
            )
        }
    }
}
