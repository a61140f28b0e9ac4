/*
 * Shows a list of Daily Snow forecasts that can be filtered and sorted with two rows of chips.
 * Content is fetched on every resume, on pull to refresh and from the empty-state button; the
 * result is kept in allDailySnows. refreshUi then derives displayedDailySnows through
 * dailySnowViewModel and rebuilds the shared concat adapter from an empty-state adapter and a list
 * adapter. Choosing a chip replaces the view model, persists it to settings, logs it and
 * re-renders. The "closest" sort first asks for location permission and then starts a one-shot
 * location manager, whose callback applies the sort. On save, the ids of the fetched forecasts are
 * kept so a recreated fragment can reload them from the repository.
 */
package com.fennovan.ui.feature.dailysnow

import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.HorizontalScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.feature.dailysnow.model.DailySnowViewModel
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilterProvider
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSortProvider
import com.fennovan.ui.feature.dailysnow.model.sort.concrete.ClosestDailySnowSort
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.main.AppBarProvidable
import com.fennovan.ui.feature.main.OutlineProvidable
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.HorizontalScrollSafeRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DailySnowIndexFragment : BaseListFragment(R.layout.fragment_daily_snow_index), SwipeRefreshLayout.OnRefreshListener,
        FennoVanScrollableView, OutlineProvidable, AppBarProvidable {

    /*
     * Variables
     */

    override val outline: ViewOutlineProvider? = null
    override val isAppBarVisible = true
    override val isAppBarCollapsible = true

    // Saved and restored by the state saver
    var dailySnowIds = LongArray(0)

    /**
     * Chip ids are positions in this list, so the list order is the chip order and the
     * checked-change listener maps a chip id back to a filter by index.
     */
    private val availableFilters: List<DailySnowFilter> = DailySnowFilterProvider.getAll()

    /**
     * Indexed the same way as availableFilters, but by the sort chip group.
     */
    private val availableSorts: List<DailySnowSort> = DailySnowSortProvider.getAll()

    // Transient Properties (Refreshable)

    private var allDailySnows: List<DailySnowModel> = listOf()
    /**
     * Derived from allDailySnows by refreshViewModels and replaced on every refreshUi; this is
     * what the list adapter shows.
     */
    private var displayedDailySnows: MutableList<DailySnowModel> = mutableListOf()

    /**
     * Assigned in initialize(); any read before onViewCreated throws, including from the location
     * manager's callback.
     */
    lateinit private var dailySnowViewModel: DailySnowViewModel

    /**
     * Built on first access in initialize(), because requireContext() needs an attached fragment.
     * The lambda calls onSortSelected with whatever sort the view model holds when it runs, which
     * persists it, logs it and re-renders.
     */
    private val locationManager by lazy {
        OneShotLocationManager(this, requireContext(), {
            onSortSelected(dailySnowViewModel.sort)
        })
    }

    /*
     * Overridden Functions
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initializeChips, which reads dailySnowViewModel to decide which chips
        // start checked.
        initialize()
        initializeChips()

        // Only on recreation: the ids saved in onSaveInstanceState are turned back into models so
        // the list can render before the fetch in onResume returns.
        savedInstanceState?.let {
            if (hasContent) {
                allDailySnows = RepositoryProvider.dailySnow.viewModelWithIds(dailySnowIds, false)
                refreshViewModels()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Activity Load

        logScreenEvent(screenIdentifier)

        // View Refresh

        refreshUi()

        // Runs on every resume, so coming back from a detail screen also triggers a new network
        // call.
        fetchContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Ids are collected before the super call so that any state written during that call sees
        // the current list.
        dailySnowIds = allDailySnows.map { it.id }.toLongArray()

        super.onSaveInstanceState(outState)
    }

    override fun scrollToTop() {
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }

    override fun refreshUi() {
        // The displayed list is recomputed first, because both the adapters and the chip scrolling
        // below depend on it.
        refreshViewModels()
        refreshChipScrollPosition()
        refreshChipVisibility()

        // Old adapters are dropped so each refresh builds the pair from scratch rather than
        // stacking duplicates.
        concatAdapter.clearAdapters()

        // Empty

        val emptyAdapter = EmptyAdapter(
                hasContent = hasContent,
                itemCount = displayedDailySnows.size,
                actionBundle = EmptyActionBundle(
                        R.drawable.ic_snow_empty,
                        "Unable to find any Daily Snow Forecasts!",
                        "Try Again",
                        true
                )
        )

        // The subscription is kept in observers, which come with the base class.
        observers.add(emptyAdapter.emptyItemClickEvent().subscribe {
            handleEmptyActionClick()
        })

        concatAdapter.addAdapter(emptyAdapter)

        // Adapter

        val adapter = DailySnowAdapter(
                hasContent,
                allDailySnows = displayedDailySnows,
                isShowingHeader = true,
                isProMember = RepositoryProvider.user.isProMember
        )

        observers.add(adapter.dailySnowItemClickEvent().subscribe {
            handleRowClick(it)
        })

        concatAdapter.addAdapter(adapter)
        // A full notify follows, since both child adapters were replaced.
        concatAdapter.notifyDataSetChanged()

        // Stops the pull-to-refresh spinner whenever the UI has been redrawn.
        view?.findViewById<HorizontalScrollSafeRefreshLayout>(R.id.fragment_daily_snow_index_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }

    /*
     * Private Functions
     */

    private fun initialize() {
        // Lifecycle Bindings

        lifecycle.addObserver(locationManager)

        // View Model
        dailySnowViewModel = DailySnowViewModel.fromSettings()

        // Views

        view?.findViewById<HorizontalScrollSafeRefreshLayout>(R.id.fragment_daily_snow_index_swipe_refresh)!!
                .also {
                    // The pull gesture calls onRefresh, which starts fetchContent.
                    it.setOnRefreshListener(this)
                }

        applyConcatRecyclerSetup()
    }

    // Chip Stuff

    private fun initializeChips() {
        initializeFilterChips()
        initializeSortChips()
    }

    private fun initializeFilterChips() {
        val filterChipGroup = view?.findViewById<ChipGroup>(R.id.daily_snow_index_filter_chip_group)!!
                .also {
                    // The listener is detached before the chips are removed and rebuilt, so
                    // setting isChecked below does not save settings or re-render.
                    it.setOnCheckedChangeListener(null)
                    it.removeAllViews()
                }

        availableFilters.forEachIndexed { index, filter ->
            val chip: Chip = layoutInflater.inflate(R.layout.view_chip_light, filterChipGroup, false) as Chip
            chip.styleChipView()
            chip.text = filter.shortTitle
            // With the id equal to the index, a checkedId of 2 selects availableFilters[2].
            chip.id = index
            // View-state restore is turned off so the checked state always comes from the view
            // model, not from the saved view hierarchy.
            chip.isSaveEnabled = false
            chip.isChecked = dailySnowViewModel.filter.key == filter.key

            filterChipGroup.addView(chip)
        }

        filterChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == View.NO_ID) {
                return@setOnCheckedChangeListener
            }

            // getOrNull ignores any id outside the list.
            availableFilters.getOrNull(checkedId)?.also { filter ->
                dailySnowViewModel = dailySnowViewModel.copy(
                        filter = filter
                )

                // Save

                DailySnowViewModel.toSettings(dailySnowViewModel)

                // Action

                logEvent(filter)

                // Re-renders so the new filter is applied to allDailySnows.
                refreshUi()
            }
        }
    }

    private fun initializeSortChips() {
        val sortChipGroup = view?.findViewById<ChipGroup>(R.id.daily_snow_index_sort_chip_group)!!
                .also {
                    it.setOnCheckedChangeListener(null)
                    it.removeAllViews()
                }

        availableSorts.forEachIndexed { index, sort ->
            val chip: Chip = layoutInflater.inflate(R.layout.view_chip_sort, sortChipGroup, false) as Chip
            chip.styleChipView()
            chip.text = sort.shortTitle
            chip.id = index
            chip.isSaveEnabled = false
            chip.isChecked = dailySnowViewModel.sort.key == sort.key

            sortChipGroup.addView(chip)
        }

        sortChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == View.NO_ID) {
                return@setOnCheckedChangeListener
            }

            val sort = availableSorts.getOrNull(checkedId)

            if (sort != null) {
                // The "closest" sort needs location, so permission is requested before the sort
                // takes effect.
                if (sort is ClosestDailySnowSort) {
                    requestLocationPermissions(requireActivity()) { granted, error ->
                        // Fragment exists
                        if (!isFragmentValid()) {
                            return@requestLocationPermissions
                        }

                        if (granted) {
                            // When permission is granted, the sort is only stored here; it is
                            // persisted and shown later, when the location manager's callback
                            // calls onSortSelected.
                            this.dailySnowViewModel = this.dailySnowViewModel.copy(
                                    sort = sort
                            )

                            locationManager.startLocationUpdates()
                        } else {
                            // When permission is denied, a toast shows the error (or the Unknown
                            // error if there is none) and the sort is still applied at once.
                            showToast(error?.displayError() ?: LocationError.Unknown.displayError())
                            onSortSelected(sort)
                        }
                    }
                } else {
                    onSortSelected(sort)
                }
            }
        }
    }

    /**
     * Shared by the plain chip path, the denied-permission path and the location callback; it
     * copies the view model, persists it, logs it and re-renders.
     */
    private fun onSortSelected(sort: DailySnowSort) {
        this.dailySnowViewModel = this.dailySnowViewModel.copy(
                sort = sort
        )

        // Save

        DailySnowViewModel.toSettings(dailySnowViewModel)

        // Action

        logEvent(sort)

        refreshUi()
    }

    // Passthrough Callbacks

    private fun handleRowClick(dailySnowId: Long) {
        // The row's id is passed to the detail screen, which opens with a left-to-right animation.
        startActivity(DailySnowDetailActivity.intent(requireContext(), dailySnowId), AnimationOption.LeftRight)
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    // Data Fetching

    private fun fetchContent() {
        // onApiDispatched is paired with onApiComplete below, which runs after both the success
        // branch and the error branch.
        onApiDispatched()

        // The network call runs on IO and its result is applied on Main; lifecycleScope cancels
        // the work if the lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val apiResult = ClientProvider.dailySnow.fetchDailySnows()

            withContext(Dispatchers.Main) {
                when (apiResult) {
                    is ApiResult.Success -> {
                        // Only the full list is replaced here; onApiComplete is expected to lead
                        // to a redraw through the base class.
                        allDailySnows = apiResult.value
                    }
                    is ApiResult.Error -> {
                        // On error, allDailySnows keeps its previous contents.
                        onApiError(apiResult)
                    }
                }

                onApiComplete()
            }
        }
    }

    // Chip Group Management

    private fun refreshChipVisibility() {
        // The filter chips, the sort chips and their label are hidden together whenever hasContent
        // is false.
        view?.findViewById<View>(R.id.daily_snow_index_filter_chip_group)!!.visibility = if (hasContent) { View.VISIBLE } else { View.GONE }
        view?.findViewById<View>(R.id.daily_snow_index_sort_chip_group)!!.visibility = if (hasContent) { View.VISIBLE } else { View.GONE }
        view?.findViewById<View>(R.id.daily_snow_index_sort_by_text)!!.visibility = if (hasContent) { View.VISIBLE } else { View.GONE }
    }

    private fun refreshChipScrollPosition() {
        // Without content the chip rows are hidden, so there is nothing to scroll.
        if (!hasContent) {
            return
        }

        val filterChipGroup = view?.findViewById<ChipGroup>(R.id.daily_snow_index_filter_chip_group)!!

        filterChipGroup.childCount.also {
            if (it > 0) {
                // Every checked chip posts a scroll; the post defers it until layout, when left
                // and top are known. For example, left 240 with paddingLeft 16 scrolls to x 224.
                for (position in 0..(it - 1)) {
                    (filterChipGroup.getChildAt(position) as? Chip)?.takeIf { it.isChecked }?.also { checkedChip ->
                        view?.findViewById<HorizontalScrollView>(R.id.daily_snow_index_filter_chip_scroll_view)!!.post {
                            // The posted block may run after the view is destroyed, so validity is
                            // checked again before the view is looked up.
                            if (isFragmentValid()) {
                                view?.findViewById<HorizontalScrollView>(R.id.daily_snow_index_filter_chip_scroll_view)!!
                                        .smoothScrollTo((checkedChip.left - checkedChip.paddingLeft), checkedChip.top)
                            }
                        }
                    }
                }
            }
        }

        // Same scroll handling for the sort row, using its own scroll view.
        val sortChipGroup = view?.findViewById<ChipGroup>(R.id.daily_snow_index_sort_chip_group)!!

        sortChipGroup.childCount.also {
            if (it > 0) {
                for (position in 0..(it - 1)) {
                    (sortChipGroup.getChildAt(position) as? Chip)?.takeIf { it.isChecked }?.also { checkedChip ->
                        view?.findViewById<HorizontalScrollView>(R.id.daily_snow_index_sort_chip_scroll_view)!!.post {
                            if (isFragmentValid()) {
                                view?.findViewById<HorizontalScrollView>(R.id.daily_snow_index_sort_chip_scroll_view)!!
                                        .smoothScrollTo((checkedChip.left - checkedChip.paddingLeft), checkedChip.top)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun refreshViewModels() {
        // The view model is applied to the full fetched list each time, so switching filters never
        // loses items filtered out earlier.
        displayedDailySnows =
                dailySnowViewModel.results(allDailySnows).toMutableList()
    }

    // Companion

    companion object : AnalyticsScreenIdentifiable, TitledTab {

        const val TAG = "DailySnowIndexFragment"

        /**
         * Sent by logScreenEvent on every resume.
         */
        override var screenIdentifier = "View_Daily_Snow_Index"

        /**
         * Creates a fresh fragment with no arguments; the list arrives from fetchContent.
         */
        internal fun newInstance(): Fragment = DailySnowIndexFragment()

        /**
         * Serves as the fragment's tab title, through TitledTab.
         */
        override fun title() = "Daily Snow Forecasts"
    }
}
