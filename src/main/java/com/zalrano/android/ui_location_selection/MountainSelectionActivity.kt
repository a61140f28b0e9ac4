/*
 * Lets the user choose which mountain locations are favorites, starting from the ids passed in at
 * launch. onCreate loads those ids into the view model, and initialize wires up the toolbar,
 * search header, swipe refresh and save observer. Each onResume fetches content and then rebuilds
 * the list through refreshUi, which reads its selection and filter state from viewModel and
 * baseViewModel. Tapping an item toggles its id in viewModel.selectedIds and sets hasChanges.
 * Leaving the screen with changes calls persistFavorites, and the screen closes only once
 * setFavoriteState reports Success.
 */
package com.zalrano.android.ui_location_selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_forecast_anywhere.ForecastAnywhereChooseOnMapAdapter
import com.zalrano.android.ui_location_selection.databinding.ActivityMountainSelectionBinding
import com.zalrano.android.ui_search.model.SearchFilterMode
import com.zalrano.android.utility.extensions.displayCount
import com.zalrano.android.utility.extensions.toggleAddFirst
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResR

@AndroidEntryPoint
class MountainSelectionActivity : Hilt_MountainSelectionActivity(R.layout.activity_mountain_selection) {
    companion object {
        private const val PARAM_SELECTED_IDS = "PARAM_SELECTED_IDS"

        /**
         * The ids travel as a Serializable ArrayList in the extras under PARAM_SELECTED_IDS, which
         * onCreate reads back.
         */
        private fun intent(context: Context, selectedIds: ArrayList<Long>) = Intent(context, MountainSelectionActivity::class.java).apply {
            putExtras(bundleOf(PARAM_SELECTED_IDS to selectedIds))
        }

        /**
         * Opens with the UpDown animation, and the finish calls in this class use the same option
         * so entry and exit match.
         */
        fun start(activity: Activity, selectedIds: ArrayList<Long>) = activity.startActivity(intent(activity, selectedIds), AnimationOption.UpDown)
    }

    override val screenId = "View_Mountain_Selection"
    private val viewModel by viewModels<MountainSelectionViewModel>()
    private val binding by viewBinding<ActivityMountainSelectionBinding>()
    /**
     * Drives the save flow: a progress dialog while dispatching, closing the screen on success,
     * error reporting on failure, and dismissing the progress on completion.
     */
    private val setFavoriteObserver = Observer<ApiState<List<MountainModel>>> {
        when (it) {
            is ApiState.Dispatch -> showProgress(title = "Updating favorites", content = "Please Wait....")
            is ApiState.Success -> finish(AnimationOption.UpDown)
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> dismissProgress()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(binding.mountainSelectionToolbar.toolbar) { navigateBack() }
        // A null outline provider removes the app bar's elevation shadow.
        binding.mountainSelectionToolbar.appBar.outlineProvider = null

        // The launching selection is only taken over on first creation, not when restoring state
        intent.extras?.let {
            if (savedInstanceState == null) {
                // API 33 and later use the typed getSerializable, and older versions use the
                // untyped one. In both cases a missing or mistyped extra gives an empty list, not
                // null, but the cast cannot check the element type because generics are erased.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    viewModel.selectedIds = it.getSerializable(PARAM_SELECTED_IDS, ArrayList::class.java) as? ArrayList<Long> ?: arrayListOf()
                } else {
                    @Suppress("DEPRECATION")
                    viewModel.selectedIds = it.getSerializable(PARAM_SELECTED_IDS) as? ArrayList<Long> ?: arrayListOf()
                }
            }
        }

        // Runs after selectedIds is set, so the title built in refreshSelectionCount shows the
        // launching selection.
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)

        // Content is fetched on every resume, so coming back from the preferences or map screens
        // reloads it, and refreshUi then rebuilds the list right away from what is available.
        fetchContent()

        refreshUi()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // System back goes through the same save-or-close decision as the toolbar arrow.
        navigateBack()
    }

    private fun initialize() {
        recycler = binding.mountainSelectionRecycler.recycler
        progressBar = binding.mountainSelectionRecycler.mergeProgress.progressBar

        refreshSelectionCount()

        viewModel.setFavoriteState.observe(this, setFavoriteObserver)

        binding.mountainSelectionSwipeRefresh.setOnRefreshListener(this)
        applyConcatRecyclerSetup(binding.mountainSelectionRecycler.recycler, true)
        binding.mountainSelectionSearchHeader.setSearchHeaderListener(this)
        // The connection handle is kept in observers along with the adapter click subscriptions.
        observers.add(binding.mountainSelectionSearchHeader.searchObservable.connect())

        binding.mountainSelectionAutoAdd.setOnClickListener { CloudnineNavigationCoordinator.inAppPreferences(this) }

        // With one or more user passes, the UserPass filter is listed first and selected, and
        // multiplePasses tells the header whether there is more than one. Without passes, the
        // header starts on Nearby.
        val currentPasses = baseViewModel.userPasses()
        if (currentPasses.isNotEmpty()) {
            binding.mountainSelectionSearchHeader.setupView(
                searchFilters = mutableListOf(SearchFilterMode.UserPass, SearchFilterMode.Nearby, SearchFilterMode.Search),
                initialFilter = SearchFilterMode.UserPass,
                multiplePasses = currentPasses.size > 1
            )
        } else {
            binding.mountainSelectionSearchHeader.setupView(
                searchFilters = mutableListOf(SearchFilterMode.Nearby, SearchFilterMode.Search),
                initialFilter = SearchFilterMode.Nearby
            )
        }
    }

    private fun navigateBack() {
        // With unsaved toggles, leaving starts a save instead of closing; the screen then closes
        // through setFavoriteObserver.
        if (viewModel.hasChanges) {
            handleSaveTapped()
        } else {
            finish(AnimationOption.UpDown)
        }
    }

    override fun refreshUi() {
        refreshAutoAddText()
        refreshSelectionCount()
        val adapter = concatAdapter
        // The adapter list is rebuilt from scratch on each call, so adapters and their click
        // subscriptions are created again every time.
        adapter.clearAdapters()
        val isFiltering = binding.mountainSelectionSearchHeader.isFiltering()
        val filteredContent = baseViewModel.content(hasContent, isFiltering)
        // In Search mode with no matches, a choose-on-map row is added ahead of the other
        // adapters.
        if (baseViewModel.filterMode == SearchFilterMode.Search && filteredContent.isEmpty()) {
            adapter.addAdapter(ForecastAnywhereChooseOnMapAdapter().apply {
                observers += itemClickEvent().subscribe { handleSearchChooseOnMapClick() }
            })
        }
        // The no-results message, with the typed search text in bold orange, is built only when
        // the mode is Search and the header reports active filtering.
        val isSearching = baseViewModel.filterMode == SearchFilterMode.Search && isFiltering
        if (isSearching) {
            val shouldAdd = hasContent
            val matchingLocationsCount = filteredContent.size
            val state = EmptyState.Search.state
            val regularStyle = style {
                textColor = getColorX(ResR.color.TextRegular)
                typeface = getFontX(ResR.font.font_family_clear_sans_regular)
                textSize = resources.getDimensionPixelSize(ResR.dimen.text_size_search)
            }
            val boldStyle = style {
                textColor = getColorX(ResR.color.TextLightOrange)
                typeface = getFontX(ResR.font.font_family_clear_sans_bold)
                textSize = resources.getDimensionPixelSize(ResR.dimen.text_size_search)
            }
            state.text = span {
                span("We couldn't find any results for the search ") {
                    style = regularStyle
                }
                span("\"${binding.mountainSelectionSearchHeader.filterText}\"") {
                    style = boldStyle
                }
            }
            adapter.addAdapter(EmptyAdapter(
                hasContent = shouldAdd,
                contentCount = matchingLocationsCount,
                bundle = state
            ).apply {
                observers += emptyItemClickEvent().subscribe { handleEmptyActionClick() }
            })
        }

        adapter.addAdapter(MountainSelectionAdapter(
            hasContent = hasContent,
            locations = filteredContent,
            selectedIds = viewModel.selectedIds,
            currentLocation = if (baseViewModel.filterMode == SearchFilterMode.Nearby) baseViewModel.currentLocation else null
        ).apply {
            observers += locationItemClickEvent().subscribe { handleItemClick(it) }
        })
        refreshFooter(isFiltering)
        adapter.notifyDataSetChanged()
        // Stops any pull-to-refresh spinner once the list has been rebuilt.
        binding.mountainSelectionSwipeRefresh.isRefreshing = false
    }

    private fun refreshAutoAddText() {
        // The button's text size in pixels is truncated to an Int before it is passed in.
        binding.mountainSelectionAutoAdd.text = viewModel.userFavoriteAutoAddText(this, binding.mountainSelectionAutoAdd.textSize.toInt())
    }

    private fun refreshSelectionCount() {
        // The title shows displayCount of the current selection and is refreshed after every
        // toggle.
        binding.mountainSelectionToolbar.collapsingToolbar.title = "Select Locations ${viewModel.selectedIds.displayCount()}"
    }

    private fun handleSaveTapped() {
        viewModel.persistFavorites()
    }

    private fun handleItemClick(id: Long) {
        // Set on every tap, even one that undoes an earlier toggle, so backing out afterwards
        // still saves.
        viewModel.hasChanges = true
        viewModel.selectedIds.toggleAddFirst(id)
        refreshSelectionCount()
        // Only the existing adapters are notified here; refreshUi is not called, so the adapter
        // list is not rebuilt.
        concatAdapter.notifyDataSetChanged()
    }

    private fun handleSearchChooseOnMapClick() {
        CloudnineNavigationCoordinator.forecastAnywhereMapSelection(this)
    }
}
