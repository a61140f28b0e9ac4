/*
 * Opens a map screen for picking a forecast location, optionally centred on a given Location. The
 * companion puts the Location into the launch Intent. On first creation, onCreate reads it back
 * and sets the view model's map zoom from it. It then stamps the screen id and adds the map
 * fragment with that config as its arguments, so the config must be complete before that fragment
 * transaction runs.
 */
package com.zalrano.android.ui_forecast_anywhere

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_forecast_anywhere.databinding.ActivityForecastAnywhereMapSelectionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForecastAnywhereMapSelectionActivity: Hilt_ForecastAnywhereMapSelectionActivity(R.layout.activity_forecast_anywhere_map_selection) {

    companion object {

        private const val PARAM_LOCATION = "PARAM_LOCATION"

        /**
         * The key is put even when location is null, so the extras bundle still exists and
         * onCreate chooses the Saved zoom instead of keeping the default.
         */
        internal fun intent(context: Context, location: Location? = null): Intent {
            return Intent(context, ForecastAnywhereMapSelectionActivity::class.java).apply {
                putExtras(bundleOf(PARAM_LOCATION to location))
            }
        }

        /**
         * Launches with the LeftRight animation, the same one onBackPressed uses when finishing.
         */
        fun start(activity: Activity, location: Location? = null) {
            activity.startActivity(intent(activity, location), AnimationOption.LeftRight)
        }
    }

    override val screenId = "View_Forecast_Anywhere_Selection_Map"

    private val binding by viewBinding(ActivityForecastAnywhereMapSelectionBinding::class)
    private val viewModel: ForecastAnywhereMapSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.forecastAnywhereMapSelectionToolbarFixed.toolbarFixed, true)
        binding.forecastAnywhereMapSelectionToolbarFixed.appbarFixed.outlineProvider = null

        // The extra is read only when there is no saved state, so after recreation the view model
        // keeps the config it already holds. If the Intent has no extras at all, zoomType stays at
        // the view model's NoZoom default.
        intent.extras?.let { options ->
            if (savedInstanceState == null) {
                // API 33 and later offer a typed lookup. Older versions use the deprecated untyped
                // one with a safe cast, so a value that is not a Location gives null.
                val location: Location? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    options.getParcelable(PARAM_LOCATION, Location::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    options.getParcelable<Parcelable>(PARAM_LOCATION) as? Location
                }

                // For example, a passed Location zooms to that point, while a null one falls back
                // to the Saved zoom.
                location?.let {
                    viewModel.config.zoomType = CloudnineMapZoomType.Point(it)
                } ?: run {
                    viewModel.config.zoomType = CloudnineMapZoomType.Saved
                }
            }
        }

        viewModel.initialize(screenId)

        // Runs only on first creation. On recreation the fragment manager restores the existing
        // fragment, and adding another would put a second map in the container.
        savedInstanceState ?: run {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                // The config is bundled at this point, so zoomType and screenId must already be
                // set above.
                add<CloudnineMapFragment>(
                    R.id.forecast_anywhere_map_selection_fragment_container,
                    args = bundleOf("PARAM_MAP_CONFIG" to viewModel.config)
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finish(AnimationOption.LeftRight)
    }

}
