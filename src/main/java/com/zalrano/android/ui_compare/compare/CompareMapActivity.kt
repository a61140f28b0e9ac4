/*
 * Shows a map of the compared locations. Each time it is created it copies the comparable and the
 * location ids from the launch extras into CompareMapViewModel, loads those locations, and builds
 * the map config: the zoom covers the ids, and each marker shows that location's compare value.
 * Only on first creation does it add a CloudnineMapFragment with that config as its argument.
 * Other screens open it through start, which packs both extras into the intent.
 */
package com.zalrano.android.ui_compare.compare

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.maps_ui.ui.CloudnineMapFragment
import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ActivityCompareMapBinding
import com.zalrano.android.ui_compare.model.CompareViewModel
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareMapActivity : Hilt_CompareMapActivity(R.layout.activity_compare_map) {

    override val screenId: String = "View_Compare_Map"

    private val viewModel by viewModels<CompareMapViewModel>()

    private val binding by ActivityViewBindingDelegate(ActivityCompareMapBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar(binding.compareMapToolbar.toolbarFixed, true)
        // A null outline provider gives the app bar no outline, so it casts no elevation shadow.
        binding.compareMapToolbar.appbarFixed.outlineProvider = null

        // Launch extras are applied on every creation: after process death the view model is new.
        intent.extras?.let { bundle ->
            viewModel.compareViewModel = CompareViewModel
                .fromComparable(bundle.comparable ?: CloudnineComparable.default())
            // The ids must be set before refresh, because refresh loads the locations by these
            // ids.
            viewModel.locationIds = bundle.locationIds
            viewModel.refresh()
            // The markers are built from the locations that refresh just loaded, so there is one
            // marker for each location the repository returned, and each marker's value depends on
            // the pro-member check.
            viewModel.mapConfig.zoomType = CloudnineMapZoomType.PointArray(locations = viewModel.locationIds.toList(),
                markers = viewModel.locations.map { mountain ->
                    MarkerMeta(
                        id = mountain.id,
                        name = mountain.displayName(),
                        slug = mountain.slug,
                        value = viewModel.compareViewModel.mapDisplayResult(mountain, isProMember()),
                        point = mountain.location,
                    )
                })
            viewModel.mapConfig.screenId = screenId
            viewModel.mapConfig.screenTitle = viewModel.compareViewModel.mapTitle()
            // The favorites layer is shown only when the comparable's type is Favorite.
            viewModel.mapConfig.mapLayerOptions.showsUserFavorites =
                viewModel.compareViewModel.comparable.type == CompareType.Favorite
        }

        // On recreation the fragment manager restores the map fragment itself, so adding it again
        // would put a second map in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)

                add(R.id.compare_map_selection_fragment_container, CloudnineMapFragment::class.java,
                    bundleOf("PARAM_MAP_CONFIG" to viewModel.mapConfig), null)
            }
        }
    }

    /**
     * Runs on every resume. The titles come from the view model state set from the extras.
     */
    override fun onResume() {
        super.onResume()
        binding.compareMapToolbar.toolbarFixed.title = viewModel.compareViewModel.mapTitle()
        binding.compareMapToolbar.toolbarFixed.subtitle = viewModel.compareViewModel.mapSubTitle()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This uses the same LeftRight animation as start, so the exit mirrors the entry.
        finish(AnimationOption.LeftRight)
    }

    companion object {
        private const val PARAM_COMPARABLE = "PARAM_COMPARABLE"
        private const val PARAM_LOCATION_IDS = "PARAM_LOCATION_IDS"

        private inline val Bundle.comparable: CloudnineComparable?
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(PARAM_COMPARABLE, CloudnineComparable::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(PARAM_COMPARABLE) as? CloudnineComparable
            }

        /**
         * A missing array becomes an empty one, which gives no locations and no markers.
         */
        private inline val Bundle.locationIds: LongArray
            get() = getLongArray(PARAM_LOCATION_IDS) ?: longArrayOf()

        private fun intent(context: Context, comparable: CloudnineComparable, locationIds: LongArray) = Intent(context,
            CompareMapActivity::class.java).putExtras(bundleOf(PARAM_COMPARABLE to comparable,
            PARAM_LOCATION_IDS to locationIds))

        /**
         * Both values are packed as extras that onCreate reads back through the Bundle accessors
         * above.
         */
        internal fun start(activity: Activity, comparable: CloudnineComparable, locationIds: LongArray) {
            activity.startActivity(intent(activity, comparable, locationIds), AnimationOption.LeftRight)
        }
    }
}
