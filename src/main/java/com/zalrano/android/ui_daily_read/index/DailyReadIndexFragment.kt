/*
 * Shows a list of daily reads that a shared filter view model narrows and orders, inside a
 * recycler built from concatenated adapters. DailyReadIndexFragmentViewModel holds the fetched
 * reads and exposes the fetch state, which drives the progress bar and error handling. refreshUi
 * passes allDailyReads through filterViewModel.results and rebuilds the empty, content and footer
 * adapters from the outcome. A checked chip, a sort picked in the bottom sheet, or a location
 * callback updates filterViewModel, persists it to settings, logs an event and rebuilds the list.
 * Resuming, swipe-to-refresh and the empty-state action each fetch the content again.
 */
package com.zalrano.android.ui_daily_read.index

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.launchChildDialogSafely
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_daily_read.R
import com.zalrano.android.ui_daily_read.databinding.FragmentDailyReadIndexBinding
import com.zalrano.android.ui_daily_read.detail.DailyReadDetailActivity
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortProvider
import com.zalrano.android.ui_daily_read_core.ui.DailyReadImageAdapter
import com.zalrano.android.ui_daily_read_core.viewmodel.DailyReadFilterViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DailyReadIndexFragment : Hilt_DailyReadIndexFragment(
    R.layout.fragment_daily_read_index
), SwipeRefreshLayout.OnRefreshListener, ZalraNoScrollableView, OutlineProvidable,
    AppBarProvidable {

    /**
     * Passed to logScreen every time the fragment resumes.
     */
    override val screenId: String = "View_Daily_Snow_Index"

    private val viewModel: DailyReadIndexFragmentViewModel
        by viewModels()

    private val filterViewModel: DailyReadFilterViewModel
        by viewModels()

    private val binding: FragmentDailyReadIndexBinding
        by viewBinding()

    /**
     * Lazy, so requireContext is only called when initialize first touches it, after the view
     * exists. Its callback re-applies the currently selected sort through onSortSelected, which
     * persists the sort, logs it and rebuilds the list.
     */
    private val locationManager by lazy {
        OneShotLocationManager(this, requireContext()) {
            onSortSelected(filterViewModel.selectedSort)
        }
    }

    /**
     * Dispatch and Complete hand the recycler's progress bar to the base handlers, and Error
     * forwards the error. Success takes no action here, so this observer never rebuilds the list.
     */
    private val fetchDailyReadsObserver = Observer<ApiState<List<DailyReadModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.dailyReadIndexRecycler.mergeProgress.progressBar)
            is ApiState.Complete -> onApiComplete(binding.dailyReadIndexRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
        }
    }

    override val isAppBarVisible: Boolean
        get() = true

    override val isAppBarCollapsible: Boolean
        get() = true

    override val isolateViewTypes: Boolean
        get() = false

    override val outline: ViewOutlineProvider?
        get() = null

    /**
     * Order matters: initialize sets up and restores filterViewModel before initializeChips reads
     * availableFilters and selectedFilterIndex.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        initializeMenu()
        initializeChips()
    }

    /**
     * refreshUi runs before fetchContent, so whatever allDailyReads already holds is drawn at once
     * while the new fetch is under way.
     */
    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // Adapter
        val recyclerView = binding.dailyReadIndexRecycler.recycler
        // Only rows with the DailyReadImageAdapter layout are placed in a grid on wide screens;
        // the empty and footer rows are not.
        applyDynamicConcatRecyclerSetup(recyclerView, useGridForWideScreen = true, griddedLayoutIds = listOf(DailyReadImageAdapter.layoutId))

        // Listeners
        binding.dailyReadIndexSortButton.setOnClickListener { sortButtonTapped() }
        binding.dailyReadIndexSwipeRefresh.setOnRefreshListener(this)

        // Location
        lifecycle.addObserver(locationManager)

        // Observers
        viewModel.run {
            // Bound to viewLifecycleOwner, so the observer stops receiving updates once the view
            // is destroyed.
            fetchDailyReadsState.observe(viewLifecycleOwner, fetchDailyReadsObserver)
        }

        // Filter
        filterViewModel.run {
            // setup selects the index option set, and refreshFromSettings then restores the
            // persisted filter and sort; both must run before the chips are built.
            setup(DailyReadSortOption.DailyReadIndex)
            refreshFromSettings()
        }
    }

    private fun initializeMenu() {
        binding.fragmentDailyReadIndexTitle.text = "Local Experts"
        binding.fragmentDailyReadIndexToolbar.inflateMenu(R.menu.menu_daily_read)
        binding.fragmentDailyReadIndexToolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_daily_read_settings -> CloudnineNavigationCoordinator.settings(requireActivity())
            }
            true
        }
    }

    private fun initializeChips() {
        initializeFilterChips()
    }

    private fun initializeFilterChips() {
        binding.dailyReadIndexFilterChipGroup.setOnCheckedStateChangeListener(null)
        // Removing the existing chips lets this method rebuild the group without duplicating
        // chips.
        binding.dailyReadIndexFilterChipGroup.removeAllViews()

        filterViewModel.availableFilters.forEachIndexed { index, filter ->
            val chip = layoutInflater.inflate(
                com.zalrano.android.ui_core.R.layout.view_chip_light,
                binding.dailyReadIndexFilterChipGroup,
                false
            ) as Chip
            chip.styleChipView()
            chip.text = filter.shortTitle
            // The chip id is the filter's index in availableFilters, which the listener uses to
            // look the filter up again. For example, the third filter gets id 2.
            chip.id = index
            chip.isChecked = filterViewModel.selectedFilterIndex == index
            binding.dailyReadIndexFilterChipGroup.addView(chip)
        }

        binding.dailyReadIndexFilterChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == -1) {
                return@setOnCheckedChangeListener
            }
            // getOrNull ignores any id outside availableFilters instead of throwing.
            val filter = filterViewModel.availableFilters.getOrNull(checkedId)
                ?: return@setOnCheckedChangeListener
            filterViewModel.refreshFilter(filter)
            filterViewModel.persistToSettings()
            logEvent(filter)
            refreshUi()
        }
    }

    /**
     * Shared by the bottom-sheet result and the location callback; the new sort is persisted
     * before the list is rebuilt.
     */
    private fun onSortSelected(sortType: DailyReadSort) {
        filterViewModel.refreshSort(sortType)
        filterViewModel.persistToSettings()
        logEvent(sortType)
        refreshUi()
    }

    // Bottomsheet
    private fun sortButtonTapped() {
        // Set the Fragment Listener
        childFragmentManager.setFragmentResultListener(
            "ARG_DAILY_READ_SORT_REQUEST_KEY",
            viewLifecycleOwner
        ) { requestKey, result ->
            if (requestKey == "ARG_DAILY_READ_SORT_REQUEST_KEY") {
                val activityResult = result.getInt("ARG_DAILY_READ_SORT_RESULT")
                // Only an OK result is applied, so dismissing the sheet leaves the current sort in
                // place.
                if (activityResult != Activity.RESULT_OK) {
                    return@setFragmentResultListener
                }
                // The returned key is resolved against the current sort option; if the string is
                // missing, nothing happens.
                result.getString("RESULT_DAILY_READ_SORT_TYPE_KEY")?.let { key ->
                    onSortSelected(
                        DailyReadSortProvider.typeWithKey(
                            key,
                            filterViewModel.selectedSortOption
                        )
                    )
                }
            }
        }
        // The sheet receives the available sorts and the current one, so it can show which sort is
        // selected.
        launchChildDialogSafely(
            DailyReadIndexSortBottomSheet.newInstance(
                filterViewModel.availableSorts,
                filterViewModel.selectedSort
            ),
            "DailyReadIndexSortBottomSheet"
        )
    }

    /**
     * Opens the detail screen for the tapped row's id.
     */
    private fun handleRowClick(id: Long) {
        DailyReadDetailActivity.start(requireActivity(), id)
    }

    /**
     * Retrying from the empty state triggers a new fetch.
     */
    private fun handleEmptyActionClick() {
        fetchContent()
    }

    // Network
    private fun fetchContent() {
        viewModel.fetchDailyReads()
    }

    // RECYCLER =================================================================
    override fun refreshUi() {
        // Runs first so sortedDailyReads is current before the chips and adapters read it.
        refreshViewModels()
        refreshChipScrollPosition()
        refreshChipVisibility()

        val concatAdapter = concatAdapter
        // The adapters are cleared and re-added in a fixed order (empty state, then content, then
        // footer) on every refresh.
        concatAdapter.clearAdapters()

        // Empty
        EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.sortedDailyReads.size,
            bundle = EmptyState.DailyReadIndex.state
        ).run {
            // The click subscription is kept in observers together with the content row's
            // subscription.
            observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })
            concatAdapter.addAdapter(this)
        }

        // Content
        DailyReadImageAdapter(
            hasContent = hasContent,
            dailyReads = viewModel.sortedDailyReads
        ).run {
            // Each row click passes the read's id on to handleRowClick.
            observers.add(itemClickEvent().subscribe { handleRowClick(it) })
            concatAdapter.addAdapter(this)
        }

        // Footer
        concatAdapter.addImageFooter(
            hasContent = hasContent,
            recyclerView = binding.dailyReadIndexRecycler.recycler,
            decorationHeightAdjustment = StickyFooterHeightAdjustment.Short
        )

        // Notify updated items
        concatAdapter.notifyDataSetChanged()

        // Kill Refresh
        binding.dailyReadIndexSwipeRefresh.isRefreshing = false
    }

    /**
     * The filter chips, the sort button and the divider are hidden together whenever hasContent is
     * false.
     */
    private fun refreshChipVisibility() {
        binding.dailyReadIndexFilterChipGroup.isVisible = hasContent
        binding.dailyReadIndexSortButton.isVisible = hasContent
        binding.dailyReadIndexSortDivider.isGone = !hasContent
    }

    private fun refreshChipScrollPosition() {
        // Without content the chip row is hidden, so centering is skipped.
        if (!hasContent) {
            return
        }
        binding.dailyReadIndexFilterChipScrollView.centerChipPosition(
            binding.dailyReadIndexFilterChipGroup,
            this
        )
    }

    private fun refreshViewModels() {
        // sortedDailyReads is replaced on every refresh with the filtered and sorted view of
        // allDailyReads; allDailyReads itself is never changed here.
        viewModel.sortedDailyReads = filterViewModel.results(viewModel.allDailyReads)
    }

    override fun scrollToTop() {
        // Scrolls to the first adapter position, which is the top of the recycler.
        binding.dailyReadIndexRecycler.recycler.smoothScrollToPosition(0)
    }

    // Refresh Listener
    override fun onRefresh() {
        // A pull-to-refresh only starts a fetch. The spinner is switched off at the end of
        // refreshUi.
        fetchContent()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state comes from the view models and
         * persisted settings.
         */
        fun newInstance(): Fragment {
            return DailyReadIndexFragment()
        }
    }
}
