/*
 * Shows a paged list of mountains for a chosen data type and sort type. Chip rows switch either
 * one, a filter screen is launched for a result, and a menu item opens the map. Each change of
 * type, sort, filter or a swipe-refresh resets the view model, clears hasContent and fetches
 * again. Observers on the view model's fetch and loading states drive the progress bar and the
 * load-more footer. refreshUi rebuilds the chips, menu, titles and the whole concat adapter: an
 * empty-state adapter or the list adapter, then a load-more footer.
 */
package com.zalrano.android.ui_powder_finder.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.viewBinding
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.empty.toEmptyAsset
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.setBackgroundDrawableX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_powder_finder.R
import com.zalrano.android.ui_powder_finder.databinding.ActivityPowderFinderListBinding
import com.zalrano.android.ui_powder_finder.filter.PowderFinderFilterActivity
import com.zalrano.android.ui_powder_finder.map.PowderFinderMapActivity
import com.zalrano.android.ui_powder_finder.model.PowderFinderViewModel
import com.zalrano.android.ui_powder_finder.model.type.provider.PowderFinderDataTypeProvider
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_core.R as CoreR

@AndroidEntryPoint
class PowderFinderListActivity : Hilt_PowderFinderListActivity(R.layout.activity_powder_finder_list),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed both to logScreen and as the source screen when opening the upgrade flow.
     */
    override val screenId = "View_Explore_List"

    private val viewModel: PowderFinderListViewModel by viewModels()

    private val binding: ActivityPowderFinderListBinding by viewBinding()

    /**
     * Set in onCreateOptionsMenu; until then it is null, so refreshMenu's safe calls do nothing.
     */
    private var mapMenuItem: MenuItem? = null

    /**
     * Dispatch and Complete hand the list's progress bar to the inherited handlers, and Error
     * forwards the error; Success needs no action here.
     */
    private val fetchObserver = Observer<ApiState<List<MountainModel>>> {
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(binding.powderFinderListRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(it.error)
            is ApiState.Complete -> onApiComplete(binding.powderFinderListRecycler.mergeProgress.progressBar)
        }
    }

    private val loadingObserver = Observer<Boolean> {
        // Forwards the flag to the first LoadMoreAdapter in the concat adapter; before refreshUi
        // has added a footer there is none and the flag is dropped.
        concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>().firstOrNull()?.setLoadingState(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.powderFinderToolbarSubtitle.toolbarSubTitle, true)
        binding.powderFinderToolbarSubtitle.appbarSubTitle.outlineProvider = null

        // The initial filter only applies on first launch, not on restore
        intent.extras?.takeIf { savedInstanceState == null }?.let {
            // A key that is absent leaves initialFilter untouched.
            it.getString(PARAM_INITIAL_FILTER)?.let { key ->
                viewModel.initialFilter = PowderFinderDataTypeProvider.filterWithKey(key)
            }
        }
        // Observers and the recycler are set up before the chip state is initialised.
        initialize()
        initializeChips()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId, viewModel.powderFinderViewModel.dataType.logParams)
        // Runs on every resume, including the first one after onCreate.
        fetchContent()
        refreshUi()
    }

    private fun initialize() {
        viewModel.fetchState.observe(this, fetchObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        binding.exploreListSwipeRefresh.setOnRefreshListener(this)

        binding.powderFinderListSortButton.setOnClickListener {
            sortButtonTapped()
        }

        applyConcatRecyclerSetup(binding.powderFinderListRecycler.recycler)
    }

    private fun initializeChips() {
        // The view model is initialised before the chip listeners are attached.
        viewModel.initialize()
        initializeDataCheckChange()
        initializeSortCheckChange()
    }

    private fun initializeDataCheckChange() {
        binding.powderFinderListDataChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) {
                // Each chip's id is its index in availableDataTypes (set in refreshDataChips), so
                // the checked id maps straight back to a type; an out-of-range id gives null and
                // nothing happens.
                viewModel.availableDataTypes.getOrNull(checkedId)?.let { newDataType ->
                    viewModel.reset()
                    viewModel.refreshDataType(newDataType)
                    hasContent = false
                    refreshUi()
                    fetchContent()
                    logEvent(viewModel.powderFinderViewModel.dataType)
                    logEvent(viewModel.powderFinderViewModel.sortType)
                }
            }
        }
    }

    private fun initializeSortCheckChange() {
        binding.powderFinderListSortChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != View.NO_ID) {
                viewModel.availableSortTypes.getOrNull(checkedId)?.let { newSortType ->

                    if (newSortType.isAllAccess && !viewModel.isProMember()) {
                        CloudnineNavigationCoordinator.upgrade(this, screenId)

                    } else {
                        viewModel.reset()
                        viewModel.refreshSortType(newSortType)
                        hasContent = false
                        refreshUi()
                        fetchContent()
                        logEvent(viewModel.powderFinderViewModel.sortType)
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_powder_finder_list, menu)
        mapMenuItem = menu.findItem(R.id.menu_explore_list_map)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_explore_list_map -> {
                handleGotoMapButtonClick()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun handleGotoMapButtonClick() {
        // Only the ids of the locations loaded so far are passed, as a long array.
        PowderFinderMapActivity.start(this, viewModel.locations.map { item -> item.id }.toLongArray())
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(this, screenId)
    }

    private fun handleMountainItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is -1 when the holder is not bound to its adapter; otherwise it
        // indexes into locations, because it is relative to PowderFinderAdapter and not to the
        // concat adapter.
        view.bindingAdapterPosition.takeIf { it != -1 }?.let { index ->
            viewModel.locations.getOrNull(index)?.let {
                // Where the tap leads depends on the current data type's locationDestination,
                // given the location's id and slug.
                viewModel.powderFinderViewModel.dataType.locationDestination.navigateToLocation(this, it.id, it.slug)
            }
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleLoadMoreClick() {
        // Moves to the next page before fetching, so page 1 becomes page 2.
        viewModel.page += 1
        fetchContent()
    }

    private fun sortButtonTapped() {
        // Hands the current state to PowderFinderViewModel.toSettings; on success the result
        // callback reads it back with fromSettings.
        PowderFinderViewModel.toSettings(viewModel.powderFinderViewModel)
        filterResult.launch(PowderFinderFilterActivity.intent(this), AnimationOption.UpDown.compatAnimation(this))
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the activity result API requires.
     */
    private val filterResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled filter screen triggers no refetch.
        if (it.resultCode != RESULT_OK) return@registerForActivityResult

        PowderFinderViewModel.fromSettings().let { filterViewModel ->
            if (viewModel.powderFinderViewModel != filterViewModel) {
                viewModel.powderFinderViewModel = filterViewModel
                hasContent = false
                viewModel.reset()
            }
        }
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetch()
    }

    /**
     * Sort types are recomputed first so that refreshSortChips builds from the updated list.
     */
    override fun refreshUi() {
        viewModel.apply {
            refreshAvailableSortTypes()
            refreshDataChips()
            refreshSortChips()
            refreshMenu()
            refreshChipScrollPosition()
            refreshToggleSortChip()
            refreshTitleText()
            refreshChipVisibility()
        }

        concatAdapter.apply {
            // Every adapter is removed and rebuilt on each call.
            clearAdapters()

            if (viewModel.locations.isEmpty()) {
                // Receives hasContent and the list size, which is always 0 in this branch.
                EmptyAdapter(
                    hasContent,
                    viewModel.locations.size,
                    EmptyState.Empty.state.apply {
                        image = viewModel.powderFinderViewModel.dataType.image.toEmptyAsset
                        text = viewModel.powderFinderViewModel.dataType.emptyText
                    }
                ).apply {
                    // Each subscription is stored in the inherited observers collection.
                    emptyItemClickEvent()
                        .subscribe { handleEmptyActionClick() }
                        .also(observers::add)
                }.also(::addAdapter)

            } else {
                PowderFinderAdapter(
                    hasContent,
                    viewModel.locations,
                    viewModel.powderFinderViewModel
                ).also { adapter ->
                    adapter.mountainItemClickEvent()
                        .subscribe { handleMountainItemClick(it) }
                        .also(observers::add)

                    adapter.upgradeClickEvent()
                        .subscribe { handleUpgradeTapped() }
                        .also(observers::add)

                }.also(::addAdapter)
            }

            // Appended last, so the footer sits after the list or the empty state.
            refreshFooter()

            // After the full rebuild the whole adapter is notified and the swipe-refresh spinner
            // stops.
            notifyDataSetChanged()
            binding.exploreListSwipeRefresh.isRefreshing = false
        }
    }

    private fun refreshToggleSortChip() {
        binding.powderFinderListSortButton.apply {
            setColorFilterX(ResourcesR.color.White)
            setBackgroundDrawableX(ResourcesR.drawable.shape_accent_rounded_card)
        }
    }

    private fun refreshFooter() {
        // Without pagination info the load-more footer is shown by default
        val hasFooter = viewModel.locations.isNotEmpty() && (viewModel.pagination?.shouldShowLoadMore ?: true)

        LoadMoreAdapter(hasFooter, viewModel.isLoading).apply {
            loadMoreClickEvent()
                .subscribe { handleLoadMoreClick() }
                .also(observers::add)
        }.also(concatAdapter::addAdapter)
    }

    private fun refreshDataChips() {
        binding.powderFinderListDataChipGroup.setOnCheckedStateChangeListener(null)
        binding.powderFinderListDataChipGroup.removeAllViews()

        for (position in viewModel.availableDataTypes.indices) {
            val dataType = viewModel.availableDataTypes[position]
            val chip = layoutInflater.inflate(CoreR.layout.view_chip_light, binding.powderFinderListDataChipGroup, false) as Chip
            chip.apply {
                text = dataType.title
                // The id is the chip's index, which the check listener relies on.
                id = position
                // Matching by key checks only the chip of the current data type.
                isChecked = viewModel.powderFinderViewModel.dataType.key == dataType.key
            }
            binding.powderFinderListDataChipGroup.addView(chip)
        }

        // The check listener is attached again once the chips are rebuilt.
        initializeDataCheckChange()
    }

    private fun refreshSortChips() {
        binding.powderFinderListSortChipGroup.setOnCheckedStateChangeListener(null)
        binding.powderFinderListSortChipGroup.removeAllViews()

        for (position in viewModel.availableSortTypes.indices) {
            val sortType = viewModel.availableSortTypes[position]
            val chip = layoutInflater.inflate(CoreR.layout.view_chip_sort, binding.powderFinderListSortChipGroup, false) as Chip
            chip.apply {
                styleChipView()
                text = sortType.shortTitle
                id = position
                isChecked = viewModel.powderFinderViewModel.sortType.key == sortType.key

                // An all-access sort shown to a non-pro user gets a tinted lock icon; any other
                // sort gets no icon.
                if (sortType.isAllAccess && !viewModel.isProMember()) {
                    isChipIconVisible = true
                    chipIcon = getDrawableX(ResourcesR.drawable.ic_lock_green_small)
                    chipIconTint = resources.getColorStateList(ResourcesR.color.color_selector_chip_lock_tint, theme)
                    // A 13 dp size converted to pixels.
                    chipIconSize = 13f.dpToPx()
                    textStartPadding = resources.getDimensionPixelSize(ResourcesR.dimen.container_content_padding_quarter).toFloat()

                } else {
                    isChipIconVisible = false
                    chipIcon = null
                }

            }
            binding.powderFinderListSortChipGroup.addView(chip)
        }

        initializeSortCheckChange()
    }

    private fun refreshMenu() {
        // The map entry stays hidden while there is no content; otherwise it shows only when
        // locations exist.
        if (!hasContent) {
            mapMenuItem?.isVisible = false
            return
        }

        mapMenuItem?.isVisible = viewModel.locations.isNotEmpty()
    }

    private fun refreshChipVisibility() {

    }

    private fun refreshChipScrollPosition() {
        // Centering is skipped until content has loaded.
        if (!hasContent) return
        binding.powderFinderListDataChipScrollView.centerChipPosition(binding.powderFinderListDataChipGroup, this)
        binding.powderFinderListSortChipScrollView.centerChipPosition(binding.powderFinderListSortChipGroup, this)
    }

    private fun refreshTitleText() {
        binding.powderFinderToolbarSubtitle.apply {
            collapsingToolbarSubTitle.setCollapsedTitleTypeface(getFontX(ResourcesR.font.font_family_clear_sans_bold))
            collapsingToolbarSubTitle.setExpandedTitleTypeface(getFontX(ResourcesR.font.font_family_clear_sans_bold))

            // The collapsing title follows the current data type, and the subtitle lists the
            // countries returned by displayCountries.
            collapsingToolbarSubTitle.title = viewModel.powderFinderViewModel.dataType.title
            toolbarSubtitleSubtitle.text = viewModel.powderFinderViewModel.displayCountries()
        }
    }

    override fun onRefresh() {
        // The swipe spinner is stopped in refreshUi, not here.
        hasContent = false
        viewModel.reset()
        fetchContent()
    }

    companion object {
        /**
         * Extras key for an optional initial filter key.
         */
        private const val PARAM_INITIAL_FILTER = "PARAM_INITIAL_FILTER"

        /**
         * bundleOf stores the key even when initialFilter is null; getString then returns null and
         * onCreate leaves the filter unchanged.
         */
        private fun intent(context: Context, initialFilter: String? = null) =
            Intent(context, PowderFinderListActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_INITIAL_FILTER to initialFilter
                    )
                )
            }

        fun start(activity: Activity, initialFilter: String? = null) {
            // Opens the list with the left-right animation option.
            activity.startActivity(intent(activity, initialFilter), AnimationOption.LeftRight)
        }
    }
}
