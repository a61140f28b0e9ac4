/*
 * Shows a map of mountain locations passed in by id, with each marker labelled by the current
 * powder finder sort result. On first creation the activity reads the ids from the intent, has the
 * view model load the matching locations, builds a point-array zoom with one marker per location,
 * and then adds a map fragment that receives the view model's map config. The view model must be
 * initialized before anything reads its powder finder settings, and refreshed before markers are
 * built. The toolbar title and subtitle are reapplied from those settings on every resume.
 */
package com.zalrano.android.ui_powder_finder.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ActivityPowderFinderMapBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PowderFinderMapActivity : Hilt_PowderFinderMapActivity(R.layout.activity_powder_finder_map) {

    override val screenId = "View_Powder_Finder_Map"

    private val viewModel by viewModels<PowderFinderMapViewModel>()
    private val binding by viewBinding<ActivityPowderFinderMapBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup the toolbar
        setupToolbar(binding.powderFinderMapToolbar.toolbarFixed, true)

        // A null outline provider means the app bar casts no elevation shadow.
        binding.powderFinderMapToolbar.appbarFixed.outlineProvider = null

        // This runs on every creation, including recreation, so the lateinit powder finder
        // settings exist before onResume reads them.
        viewModel.initialize()
        intent.extras?.let { extras ->
            if (savedInstanceState == null) {
                // If the extra is missing, the id array is empty, so the refresh and the marker
                // list both work on nothing.
                viewModel.locationIds = extras.getLongArray(PARAM_LOCATION_IDS) ?: longArrayOf()
                // The refresh has to come before the marker mapping below, because the markers are
                // built from the locations it loads.
                viewModel.refresh()
                // The zoom covers every requested id. The markers, however, cover only the
                // locations the repository returned, so the two lists can differ in length.
                viewModel.mapConfig.zoomType = CloudnineMapZoomType.PointArray(
                    locations = viewModel.locationIds.toList(), markers = viewModel.locations.map { location ->
                        MarkerMeta(
                            id = location.id,
                            name = location.displayName(),
                            slug = location.slug,
                            value = viewModel.powderFinderViewModel.sortType.displayResult(location),
                            point = location.location
                        )
                    }
                )
                viewModel.mapConfig.screenId = screenId
                // The map title combines the data type title and the sort type's short title,
                // separated by " - ".
                viewModel.mapConfig.screenTitle =
                    viewModel.powderFinderViewModel.dataType.title + " - " + viewModel.powderFinderViewModel.sortType.shortTitle
            }
        }

        // The fragment is added only once. After recreation the fragment manager restores it, and
        // adding it again would stack a second map.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<CloudnineMapFragment>(
                    R.id.powder_finder_map_selection_fragment_container,
                    args = bundleOf("PARAM_MAP_CONFIG" to viewModel.mapConfig)
                )
            }
        }

    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The back action finishes with the same left-right animation used by start.
        finish(AnimationOption.LeftRight)
    }

    override fun onResume() {
        super.onResume()

        // The title is refreshed on each resume so it follows any change to the powder finder
        // settings.
        binding.powderFinderMapToolbar.toolbarFixed.title = viewModel.powderFinderViewModel.dataType.title
        binding.powderFinderMapToolbar.toolbarFixed.subtitle = viewModel.powderFinderViewModel.displayCountries()
    }

    companion object {

        private const val PARAM_LOCATION_IDS = "PARAM_LOCATION_IDS"

        /**
         * This is private, so start is the only way callers open the screen.
         */
        private fun intent(context: Context, locationIds: LongArray): Intent {
            val intent = Intent(context, PowderFinderMapActivity::class.java)
            intent.putExtras(bundleOf(PARAM_LOCATION_IDS to locationIds))
            return intent
        }

        internal fun start(activity: Activity, locationIds: LongArray) {
            activity.startActivity(
                // Powder finder params will be gotten in the model
                intent(activity, locationIds),
                AnimationOption.LeftRight
            )
        }

    }

}
