/*
 * Opens the full map screen, either with default settings or seeded from the state of a mini-map.
 * On the mini-map path, the layer, overlay, weather station, center, bearing and pitch are written
 * into the shared MapSettings, and a zoom type is packed into the intent extras. On first
 * creation, onCreate copies that zoom type into the view model's map config. It then adds the map
 * fragment with that config as its argument. Leaving the screen uses the same left-right animation
 * that opened it.
 */
package com.zalrano.android.maps_ui.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.getBoundingBox
import com.zalrano.android.maps_core.extensions.toLocation
import com.zalrano.android.maps_core.minimap.MiniMapViewModel
import com.zalrano.android.maps_core.overlays.standard.WeatherStationsOverlay
import com.zalrano.android.maps_ui.R
import com.zalrano.android.maps_ui.databinding.ActivityCloudnineMapBinding
import com.zalrano.android.model.domain.minimap.MiniMapModel
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloudnineMapActivity : Hilt_CloudnineMapActivity(R.layout.activity_cloudnine_map) {

    companion object {
        private const val PARAM_OVERRIDE_ZOOM_TYPE = "PARAM_OVERRIDE_ZOOM_TYPE"

        fun intent(context: Context, overrideZoomType: CloudnineMapZoomType? = null): Intent =
            Intent(context, CloudnineMapActivity::class.java).apply {
                // A null zoom type is stored as a null entry, so reading it back gives null and
                // the config keeps its own zoom type.
                putExtras(bundleOf(PARAM_OVERRIDE_ZOOM_TYPE to overrideZoomType))
            }

        /**
         * Start this activity normally, using default settings.
         */
        internal fun start(activity: Activity) {
            activity.startActivity(intent(activity), AnimationOption.LeftRight)
        }

        /**
         * Start this activity, showing the supplied mini-map, reverting to default settings on error.
         */
        fun start(activity: Activity, miniMap: MiniMapModel, viewModel: MiniMapViewModel?) {
            // When intent returns null because required mini-map data is missing, this falls back
            // to the default start.
            intent(activity, miniMap, viewModel)?.also { intent ->
                activity.startActivity(intent, AnimationOption.LeftRight)
            } ?: let {
                start(activity)
            }
        }

        /**
         * All three null checks run before any MapSettings write, so a null result leaves the
         * settings untouched. A non-null result has already changed them as a side effect.
         */
        fun intent(context: Context, miniMap: MiniMapModel, viewModel: MiniMapViewModel?): Intent? {
            val baseLayer = miniMap.baseLayerShortName ?: return null
            val overlay = miniMap.overlayShortName ?: return null
            viewModel ?: return null

            MapSettings.mapLayer = baseLayer
            MapSettings.mapOverlay = overlay

            // The field name is stored as the station only when the overlay is the weather
            // stations overlay.
            if (overlay == WeatherStationsOverlay.overlayId) {
                miniMap.fieldName?.let { MapSettings.mapWeatherStation = it }
            }

            MapSettings.mapLastLatitude = viewModel.centerCoordinate.latitude().toFloat()
            MapSettings.mapLastLongitude = viewModel.centerCoordinate.longitude().toFloat()
            // A bearing or pitch of exactly zero keeps the previously saved value instead of
            // overwriting it.
            if (miniMap.bearing != 0.0) {
                MapSettings.mapLastBearing = miniMap.bearing
            }
            if (miniMap.pitch != 0.0) {
                MapSettings.mapLastPitch = miniMap.pitch
            }

            // When no bounding box can be derived, the map zooms to the center point. Otherwise it
            // uses Bounds with the box, the same center and true.
            val zoomType = when (miniMap.bounds?.getBoundingBox()) {
                null -> CloudnineMapZoomType.Point(viewModel.centerCoordinate.toLocation())
                else -> CloudnineMapZoomType.Bounds(
                    miniMap.bounds!!.getBoundingBox(),
                    viewModel.centerCoordinate.toLocation(),
                    true
                )
            }

            return intent(context, zoomType)
        }
    }

    override val screenId: String = "View_Map"

    private val viewModel by viewModels<CloudnineMapActivityViewModel>()
    private val binding by ActivityViewBindingDelegate(ActivityCloudnineMapBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.cloudnineMapToolbar.toolbarFixed, true)
        binding.cloudnineMapToolbar.appbarFixed.outlineProvider = null

        // This must run before the fragment is added, so that any zoom override is already in
        // mapConfig when mapConfig is bundled as the fragment argument.
        handleIntent(intent, savedInstanceState)
        viewModel.initialize()

        viewModel.mapConfig.screenId = this@CloudnineMapActivity.screenId
        viewModel.mapConfig.screenTitle = "Maps"

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would produce a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<CloudnineMapFragment>(
                    R.id.cloudnine_map_selection_fragment_container,
                    args = bundleOf("PARAM_MAP_CONFIG" to viewModel.mapConfig)
                )
            }
        }
    }

    private fun handleIntent(intent: Intent, savedInstanceState: Bundle?) {
        intent.extras?.let {

            // The override zoom type only applies on first creation
            if (savedInstanceState != null) {
                return@let
            }

            // API 33 and later use the typed lookup. Older versions use the untyped lookup with a
            // safe cast, which yields null for any other Parcelable type.
            val overrideZoomType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable(PARAM_OVERRIDE_ZOOM_TYPE, CloudnineMapZoomType::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(PARAM_OVERRIDE_ZOOM_TYPE) as? CloudnineMapZoomType
                }
            }

            overrideZoomType?.let { viewModel.mapConfig.zoomType = it }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The exit uses the same left-right animation that both start paths use.
        finish(AnimationOption.LeftRight)
    }
}
