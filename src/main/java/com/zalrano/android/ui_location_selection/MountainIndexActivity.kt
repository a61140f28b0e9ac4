/*
 * Shows a searchable list of mountain locations and, when one is tapped, routes to an alert, cam
 * or trail map flow chosen by the mode passed in the launching intent. The mode travels as a
 * serializable extra built by intent and start. It is copied into the view model only on first
 * creation and later read by item clicks and screen logging. Each resume logs the screen, fetches
 * content and rebuilds the list: refreshUi clears the concat adapter, then re-adds an optional
 * empty-search adapter followed by the location adapter. In alert mode a successful result from
 * the detail screen closes this screen with RESULT_OK.
 */
package com.zalrano.android.ui_location_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_location_selection.databinding.ActivityMountainIndexBinding
import com.zalrano.android.ui_search.model.SearchFilterMode
import dagger.hilt.android.AndroidEntryPoint
import me.gujun.android.span.span
import me.gujun.android.span.style
import android.viewbinding.library.activity.viewBinding
import com.zalrano.android.resources.R as ResR

@AndroidEntryPoint
class MountainIndexActivity : Hilt_MountainIndexActivity(R.layout.activity_mountain_index) {

    companion object {
        /**
         * Key for the mode extra; intent writes it and onCreate reads it back, so both sides must
         * use this constant.
         */
        private const val PARAM_LOCATION_INDEX_MODE: String = "PARAM_LOCATION_INDEX_MODE"

        fun intent(
            context: Context,
            mountainIndexMode: MountainIndexMode
        ): Intent {
            return Intent(context, MountainIndexActivity::class.java).apply {
                putExtras(bundleOf(PARAM_LOCATION_INDEX_MODE to mountainIndexMode))
            }
        }

        fun start(
            activity: Activity,
            mountainIndexMode: MountainIndexMode,
        ) {
            // Opens with the up-down animation, the same option navigateBack uses when the screen
            // closes.
            activity.startActivity(intent(activity, mountainIndexMode), AnimationOption.UpDown)
        }
    }

    /**
     * Passed to logScreen on resume and used as the upgrade source when a user has reached the
     * alert limit.
     */
    override val screenId: String = "View_Mountain_Index"
    private val viewModel: MountainIndexViewModel by viewModels()
    private val binding: ActivityMountainIndexBinding by viewBinding()

    // Closes the index once the alert detail screen reports success
    private val alertResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A non-OK result leaves this screen open, so the user can pick another mountain.
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }

        // Passes the success on to whoever launched the index before closing it.
        setResult(RESULT_OK)

        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Toolbar back reports RESULT_CANCELED, letting the caller tell a plain exit from a
        // completed alert.
        setupBackToolbar(binding.mountainIndexToolbar.toolbar) {
            setResult(RESULT_CANCELED)
            navigateBack()
        }

        val appBar = binding.mountainIndexToolbar.appBar
        // A null outline provider removes the app bar's elevation shadow.
        appBar.outlineProvider = null

        // The extra is read only on first creation, because after recreation the view model
        // already holds the mode. API 33 and newer use the typed getSerializable, while older
        // versions cast. A missing or wrong-typed extra falls back to AlertSelection.
        intent.extras?.takeIf { savedInstanceState == null }?.also { bundle ->
            viewModel.mountainIndexMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(PARAM_LOCATION_INDEX_MODE, MountainIndexMode::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(PARAM_LOCATION_INDEX_MODE) as? MountainIndexMode
            } ?: MountainIndexMode.AlertSelection
        }

        initialize()
    }

    override fun onResume() {
        super.onResume()
        // Logs with the mode's params, for example selection_type to cam in CamSelection.
        logScreen(screenId, viewModel.mountainIndexMode.screenParams)
        // Content is fetched and the list rebuilt on every resume, including when the user returns
        // from a screen opened here.
        fetchContent()
        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Hardware back follows the same cancel-and-close path as the toolbar back.
        setResult(RESULT_CANCELED)
        navigateBack()
    }

    private fun initialize() {
        recycler = binding.mountainIndexRecycler.recycler
        progressBar = binding.mountainIndexRecycler.mergeProgress.progressBar
        binding.mountainIndexSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(binding.mountainIndexRecycler.recycler, touchHidesKeyboard = true)

        binding.mountainIndexSearchHeader.setSearchHeaderListener(this)
        // Keeps the search stream connection in observers alongside the item click subscriptions.
        observers.add(binding.mountainIndexSearchHeader.searchObservable.connect())

        // Pass holders get an extra UserPass filter that starts selected, and multiplePasses is
        // true only with two or more passes. Without passes the list opens on Nearby.
        val passes = baseViewModel.userPasses()
        if (passes.isNotEmpty()) {
            binding.mountainIndexSearchHeader.setupView(
                searchFilters = mutableListOf(
                    SearchFilterMode.UserPass,
                    SearchFilterMode.Nearby,
                    SearchFilterMode.Search
                ),
                initialFilter = SearchFilterMode.UserPass,
                multiplePasses = passes.size > 1
            )
        } else {
            binding.mountainIndexSearchHeader.setupView(
                searchFilters = mutableListOf(SearchFilterMode.Nearby, SearchFilterMode.Search),
                initialFilter = SearchFilterMode.Nearby
            )
        }
    }

    private fun navigateBack() = finish(AnimationOption.UpDown)

    private fun handleItemClick(holder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the location adapter inside the concat adapter, so
        // an empty-search row above it does not shift the index. An unbound holder (NO_POSITION)
        // ends the click.
        val index = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        // The index is looked up in the list for the current filter mode, so that list must have
        // the same order as the one the adapter shows.
        val mountainId = when (baseViewModel.filterMode) {
            SearchFilterMode.UserPass -> baseViewModel.passLocations[index].id
            SearchFilterMode.Nearby -> baseViewModel.nearbyLocations[index].id
            SearchFilterMode.Search -> baseViewModel.filteredLocations[index].id
        }

        when (viewModel.mountainIndexMode) {
            MountainIndexMode.AlertSelection -> {
                // Users under the alert limit open the create screen through alertResult, so its
                // outcome can close this screen; other users go to upgrade.
                if (viewModel.canAddAdditionalAlerts()) {
                    val alertIntent = CloudnineNavigationCoordinator.alertDetailCreateIntent(this, mountainId)
                    alertResult.launch(alertIntent, AnimationOption.UpDown.compatAnimation(this))
                } else {
                    CloudnineNavigationCoordinator.upgrade(this, source = screenId)
                }
            }
            MountainIndexMode.CamSelection -> {
                // Cam and trail map selections navigate onward without a result, and this screen
                // does not finish itself here.
                CloudnineNavigationCoordinator.camSelection(this, mountainId)
            }
            MountainIndexMode.TrailMapSelection -> {
                CloudnineNavigationCoordinator.trailMapSelection(this, mountainId)
            }
        }
    }

    override fun refreshUi() {
        // Old adapters are removed first, so repeated calls do not stack duplicate lists.
        concatAdapter.clearAdapters()
        val isFiltering = binding.mountainIndexSearchHeader.isFiltering()
        val locations = baseViewModel.content(hasContent, isFiltering)

        // The empty-search adapter is added only while filtering in Search mode. It receives the
        // match count along with hasContent.
        if (baseViewModel.filterMode == SearchFilterMode.Search && isFiltering) {
            val matchingLocationsCount = locations.count()
            val emptyState = EmptyState.Search.state
            // The message is regular text followed by the quoted query in the bold font and the
            // TextLightOrange colour.
            emptyState.apply {
                text = span {
                    span("We couldn't find any results for the search ") {
                        style = style {
                            textColor = getColorX(ResR.color.TextRegular)
                            typeface = getFontX(ResR.font.font_family_clear_sans_regular)
                            textSize = resources.getDimensionPixelSize(ResR.dimen.text_size_search)
                        }
                    }
                    span("\"${binding.mountainIndexSearchHeader.filterText}\"") {
                        style = style {
                            textColor = getColorX(ResR.color.TextLightOrange)
                            typeface = getFontX(ResR.font.font_family_clear_sans_bold)
                            textSize = resources.getDimensionPixelSize(ResR.dimen.text_size_search)
                        }
                    }
                }
                buttonText = null
            }

            val emptySearchAdapter = EmptyAdapter(hasContent, matchingLocationsCount, emptyState)
            // Every rebuild adds a new subscription to observers.
            observers.add(emptySearchAdapter.emptyItemClickEvent()
                .subscribe {
                    handleEmptyActionClick()
                })
            concatAdapter.addAdapter(emptySearchAdapter)
        }

        val mountainLocationAdapter = MountainLocationAdapter(
            hasContent,
            locations.toMutableList(),
            if (baseViewModel.filterMode == SearchFilterMode.Nearby) baseViewModel.currentLocation else null
        )
        observers.add(mountainLocationAdapter.mountainItemClickEvent()
            .subscribe {
                handleItemClick(it)
            })
        concatAdapter.addAdapter(mountainLocationAdapter)
        refreshFooter(isFiltering)
        // The whole list is redrawn after the adapters are swapped, and isRefreshing is then reset
        // so the pull-to-refresh spinner stops.
        concatAdapter.notifyDataSetChanged()
        binding.mountainIndexSwipeRefresh.isRefreshing = false
    }
}
