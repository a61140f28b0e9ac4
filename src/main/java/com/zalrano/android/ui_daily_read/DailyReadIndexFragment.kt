/*
 * Shows a list of daily read forecasts with filter and sort chips, pull-to-refresh and an empty
 * state that offers a retry. On view creation the filter view model is set up and restored from
 * settings before any chip is built, because the chips read its available options and current
 * selections. Each resume renders the current data, then requests a fresh fetch whose progress and
 * errors the state observer reports. Any chip change updates and persists the filter view model
 * and then calls refreshUi, which re-derives the sorted list and rebuilds every adapter. The
 * closest sort first asks for location permission, and once a location fix arrives it re-applies
 * the current sort through onSortSelected.
 */
package com.zalrano.android.ui_daily_read

import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.analytics.AnalyticsEventLoggable
import com.zalrano.android.config.Config
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.view.AppBarProvidable
import com.zalrano.android.ui_core.view.OutlineProvidable
import com.zalrano.android.ui_daily_read.databinding.FragmentDailyReadIndexBinding
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.ClosestDailyReadSort
import com.zalrano.android.ui_daily_read_core.ui.DailyReadImageAdapter
import com.zalrano.android.ui_daily_read_core.viewmodel.DailyReadFilterViewModel
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the superclass, which passes the layout id to the base fragment that inflates it.
 */
@AndroidEntryPoint
class DailyReadIndexFragment :
    Hilt_DailyReadIndexFragment(R.layout.fragment_daily_read_index),
    SwipeRefreshLayout.OnRefreshListener,
    ZalraNoScrollableView,
    OutlineProvidable,
    AppBarProvidable {

    companion object {
        fun newInstance(): Fragment {
            return DailyReadIndexFragment()
        }
    }

    override val screenId: String = "View_Daily_Snow_Index"

    private val viewModel by viewModels<DailyReadIndexFragmentViewModel>()
    private val filterViewModel by viewModels<DailyReadFilterViewModel>()

    /**
     * Created lazily on first access, which happens when initialize registers it as a lifecycle
     * observer. Its callback re-applies the currently selected sort, so a new location fix
     * re-sorts, persists and re-renders the list.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(this, requireContext()) { onSortSelected(filterViewModel.sort) }
    }
    override val outline: ViewOutlineProvider? = null
    override val isAppBarVisible: Boolean = true
    override val isAppBarCollapsible: Boolean = true
    private val binding: FragmentDailyReadIndexBinding by FragmentViewBindingDelegate(FragmentDailyReadIndexBinding::class.java, this)

    /**
     * Only the progress bar and error reporting react to the fetch state here, and the Success
     * branch deliberately does nothing.
     */
    private val fetchDailyReadsObserver: Observer<ApiState<List<DailyReadModel>>> =
        Observer {
            when (it) {
                is ApiState.Dispatch -> onApiDispatched(binding.dailyReadIndexRecycler.mergeProgress.progressBar)
                is ApiState.Success -> Unit
                is ApiState.Error -> onApiError(it.error)
                is ApiState.Complete -> onApiComplete(binding.dailyReadIndexRecycler.mergeProgress.progressBar)
            }
        }

    /**
     * Initialization
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initializeChips, since setup and refreshFromSettings fill the filter and
        // sort lists that the chips are built from.
        initialize()
        initializeChips()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Renders whatever data is already held before the new fetch starts, so the screen is not
        // blank while loading.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        binding.dailyReadIndexRecycler.recycler.applyConcatRecyclerSetup()
        binding.dailyReadIndexSwipeRefresh.setOnRefreshListener(this)
        lifecycle.addObserver(locationManager)
        viewModel.fetchDailyReadsState.observe(viewLifecycleOwner, fetchDailyReadsObserver)

        // Populate filter/sort view model & restore user's previous selection (if able)
        filterViewModel.setup(DailyReadSortOption.DailyReadIndex)
        filterViewModel.refreshFromSettings()
    }

    private fun initializeChips() {
        initializeFilterChips()
        initializeSortChips()
    }

    private fun initializeFilterChips() {
        // The listener is detached before the chips are rebuilt so that removing views and
        // presetting isChecked cannot fire selection handling.
        binding.dailyReadIndexFilterChipGroup.setOnCheckedChangeListener(null)
        binding.dailyReadIndexFilterChipGroup.removeAllViews()

        // Create filter chips
        filterViewModel.availableFilters.forEachIndexed { index, filter ->
            val chip = layoutInflater.inflate(
                R.layout.view_chip_light,
                binding.dailyReadIndexFilterChipGroup,
                false,
            ) as Chip

            chip.styleChipView()
            chip.text = filter.shortTitle
            // Each chip id is its position in availableFilters, and the listener below turns the
            // id back into a filter with getOrNull, ignoring ids that are out of range.
            chip.id = index
            // If no filter is selected, let gives null and null == true is false, so every chip
            // starts unchecked.
            chip.isChecked = filterViewModel.selectedFilterIndex?.let { it == index } == true
            binding.dailyReadIndexFilterChipGroup.addView(chip)
        }

        // Attach chip group listener
        binding.dailyReadIndexFilterChipGroup.setOnCheckedChangeListener { _, id ->
            if (id == View.NO_ID) return@setOnCheckedChangeListener
            val filter = filterViewModel.availableFilters.getOrNull(id) ?: return@setOnCheckedChangeListener

            // Apply and persist the update to user
            filterViewModel.refreshFilter(filter)
            filterViewModel.persistToSettings()

            // Log the event
            logEvent(filter as AnalyticsEventLoggable)

            // Refresh ui with update
            refreshUi()
        }
    }

    private fun initializeSortChips() {
        binding.dailyReadIndexSortChipGroup.setOnCheckedChangeListener(null)
        binding.dailyReadIndexSortChipGroup.removeAllViews()

        // Create sort chips
        filterViewModel.availableSorts.forEachIndexed { index, sort ->
            val chip = layoutInflater.inflate(
                R.layout.view_chip_sort,
                binding.dailyReadIndexSortChipGroup,
                false,
            ) as Chip

            chip.styleChipView()
            chip.text = sort.shortTitle
            chip.id = index
            // Uses the same index-as-id scheme as the filter chips, so the listener can map ids
            // back into availableSorts.
            chip.isChecked = filterViewModel.selectedSortIndex?.let { it == index } == true
            binding.dailyReadIndexSortChipGroup.addView(chip)
        }

        // Attach chip group listener
        binding.dailyReadIndexSortChipGroup.setOnCheckedChangeListener { _, id ->
            if (id == View.NO_ID) return@setOnCheckedChangeListener
            val sort = filterViewModel.availableSorts.getOrNull(id) ?: return@setOnCheckedChangeListener

            when (sort) {
                is ClosestDailyReadSort -> {
                    // The permission result arrives asynchronously, so the fragment may already be
                    // detached by then and the callback returns early if it is.
                    requestLocationPermissions(requireActivity()) { isSuccess, error ->
                        if (!isFragmentValid()) return@requestLocationPermissions
                        if (!isSuccess) {
                            // If permission is denied, the sort is still applied through
                            // onSortSelected after the toast, with LocationError.Unknown used when
                            // no error is given.
                            showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                            onSortSelected(sort)
                        } else {
                            // If permission is granted, only the in-memory sort changes here.
                            // Persisting, logging and re-rendering happen when the location
                            // manager's callback calls onSortSelected.
                            filterViewModel.refreshSort(sort)
                            locationManager.startLocationUpdates()
                        }
                    }
                }
                else -> {
                    onSortSelected(sort)
                }
            }
        }
    }

    /**
     * Internal so the location manager callback can use it as well as the sort chip listener. The
     * cast assumes every sort also implements AnalyticsEventLoggable.
     */
    internal fun onSortSelected(sort: DailyReadSort) {
        // Apply and persist the update to user
        filterViewModel.refreshSort(sort)
        filterViewModel.persistToSettings()

        // Log the event
        logEvent(sort as AnalyticsEventLoggable)

        // Refresh ui with update
        refreshUi()
    }

    /**
     * Input Handlers
     */

    private fun handleRowClick(dailyReadId: Long) {
        DailyReadDetailActivity.start(requireActivity(), dailyReadId)
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /**
     * Api Fetches
     */

    private fun fetchContent() {
        viewModel.fetchDailyReads()
    }

    /**
     * Handle Rendering Data
     */

    override fun refreshUi() {
        // Recomputes sortedDailyReads first because the adapters built below read both it and its
        // size.
        refreshViewModels()
        refreshChipScrollPosition()
        refreshChipVisibility()

        val concatAdapter = concatAdapter
        // Clears and rebuilds every adapter on each refresh. The click subscriptions are added to
        // observers so they can be disposed with the fragment.
        concatAdapter.clearAdapters()

        // Receives hasContent and the item count so it can decide whether to show the empty
        // message, and its action button triggers a new fetch.
        concatAdapter.addAdapter(
            EmptyAdapter(
                hasContent,
                viewModel.sortedDailyReads.size,
                EmptyActionBundle(
                    R.drawable.ic_snow_empty,
                    "Unable to find any ${Config.Copy.dailyReadTitle} Forecasts!",
                    "Try Again",
                    true,
                )
            ).also { adapter ->
                adapter
                    .emptyItemClickEvent()
                    .subscribe { handleEmptyActionClick() }
                    .also { observers.add(it) }
            }
        )

        concatAdapter.addAdapter(
            DailyReadImageAdapter(
                hasContent,
                viewModel.sortedDailyReads
            ).also { adapter ->
                adapter
                    .itemClickEvent()
                    .subscribe { handleRowClick(it) }
                    .also { observers.add(it) }
            }
        )

        // The footer is sized with the short sticky adjustment and is also controlled by
        // hasContent.
        concatAdapter.addImageFooter(
            hasContent,
            binding.dailyReadIndexRecycler.recycler,
            stickyHeightAdjustment = StickyFooterHeightAdjustment.Short,
        )

        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner on every render, including those that do not come from
        // a swipe.
        binding.dailyReadIndexSwipeRefresh.isRefreshing = false
    }

    private fun refreshChipVisibility() {
        binding.dailyReadIndexFilterChipGroup.isVisible = hasContent
        binding.dailyReadIndexSortChipGroup.isVisible = hasContent
        binding.dailyReadIndexSortByText.isVisible = hasContent
    }

    private fun refreshChipScrollPosition() {
        // Skips centring when there is no content, because the chip groups are hidden in that
        // case.
        if (!hasContent) return

        binding.dailyReadIndexFilterChipScrollView.centerChipPosition(
            binding.dailyReadIndexFilterChipGroup,
            this,
        )
        binding.dailyReadIndexSortChipScrollView.centerChipPosition(
            binding.dailyReadIndexSortChipGroup,
            this,
        )
    }

    private fun refreshViewModels() {
        // Runs all the loaded reads through the selected filter and sort, for example three loaded
        // reads with one excluded by the filter leave two in sortedDailyReads.
        viewModel.sortedDailyReads = filterViewModel.results(viewModel.allDailyReads)
    }

    /**
     * public interface functions
     */

    override fun scrollToTop() {
        // Scrolls smoothly to the first adapter position, which is the empty adapter's slot at the
        // top of the concatenated list.
        binding.dailyReadIndexRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * Event callbacks
     */

    override fun onRefresh() {
        // A pull-to-refresh triggers the same fetch as onResume, and refreshUi later turns the
        // spinner off.
        fetchContent()
    }
}
