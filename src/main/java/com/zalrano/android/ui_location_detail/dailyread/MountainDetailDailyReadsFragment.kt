/*
 * Shows a mountain location's daily reads as a sortable list, with a row of sort chips and
 * pull-to-refresh. onViewCreated copies the location id and slug from the arguments into the
 * fragment's view model, then sets up the list, the observer and the chips. onResume fetches
 * content and rebuilds the list. refreshUi sorts the view model's reads through the filter view
 * model and rebuilds the concat adapter from scratch. fetchObserver turns fetch states into
 * progress and error handling, and picking a chip updates, persists and logs the sort before
 * rebuilding.
 */
package com.zalrano.android.ui_location_detail.dailyread

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.ui.DailyReadAdapter
import com.zalrano.android.ui_daily_read_core.viewmodel.DailyReadFilterViewModel
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailDailyReadsBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MountainDetailDailyReadsFragment :
    Hilt_MountainDetailDailyReadsFragment(R.layout.fragment_mountain_detail_daily_reads),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable {

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes but are
     * not shared with the parent screen.
     */
    private val viewModel by viewModels<MountainDetailDailyReadViewModel>()
    private val filterViewModel by viewModels<DailyReadFilterViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentMountainDetailDailyReadsBinding::class.java, this)

    override val screenId: String = "View_Mountain_Detail_Daily_Snow"
    override var shouldShowSubLocations: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not made with arguments, which newInstance
        // supplies; a missing id reads as 0L and a missing slug as an empty string.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.refresh()
        initialize()
        initializeChips()
    }

    override fun onResume() {
        super.onResume()
        fetchContent()
        refreshUi()
        // Reads viewModel.location, which refreshDetailFragments also replaces, so the logged
        // params follow the latest location passed in.
        logScreen(screenId, viewModel.location.screenParams)
    }

    private fun initialize() {
        applyConcatRecyclerSetup(binding.mountainDetailDailyReadRecycler.recycler)
        binding.mountainDetailDailyReadSwipeRefresh.setOnRefreshListener(this)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // fetchObserver's binding access only runs while a view exists.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
        // setup must run before refreshFromDefaults, and both before initializeChips, which reads
        // availableSorts and selectedSortIndex.
        filterViewModel.setup(DailyReadSortOption.LocationDetail)
        filterViewModel.refreshFromDefaults()
    }

    private fun initializeChips() {
        // Clearing the listener and all chips first lets this run again without duplicating chips.
        binding.mountainDetailDailyReadSortChipGroup.setOnCheckedStateChangeListener(null)
        binding.mountainDetailDailyReadSortChipGroup.removeAllViews()

        filterViewModel.availableSorts.forEachIndexed { i, item ->
            val view = layoutInflater.inflate(
                com.zalrano.android.ui_core.R.layout.view_chip_sort,
                binding.mountainDetailDailyReadSortChipGroup,
                false
            ) as Chip

            view.styleChipView()
            view.setText(item.shortTitle)
            // The chip id is its index, so checkedId maps straight back into availableSorts; the
            // third sort gets id 2.
            view.id = i
            // A null selectedSortIndex leaves every chip unchecked.
            view.isChecked = filterViewModel.selectedSortIndex?.let { selectedSortIndex ->
                selectedSortIndex == i
            } ?: false
            binding.mountainDetailDailyReadSortChipGroup.addView(view)
        }

        binding.mountainDetailDailyReadSortChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == ChipGroup.NO_ID) return@setOnCheckedChangeListener
            // getOrNull ignores any id that is not an index of availableSorts.
            val sort = filterViewModel.availableSorts.getOrNull(checkedId) ?: return@setOnCheckedChangeListener
            filterViewModel.apply {
                refreshSort(sort)
                persistToSettings()
                logEvent(sort)
            }
            refreshUi()
        }
    }

    private fun handleDailyReadItemClick(dailyReadId: Long) {
        CloudnineNavigationCoordinator.dailyReadDetail(requireActivity(), dailyReadId)
    }

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    override fun refreshUi() {
        viewModel.refresh()
        viewModel.sortedDailyReads = filterViewModel.results(viewModel.allDailyReads)
        // The sort row appears only with content and at least two reads; with one read it is
        // hidden.
        binding.mountainDetailDailyReadSortContainer.visibility =
            if (hasContent && viewModel.allDailyReads.size > 1) View.VISIBLE else View.GONE

        // The adapters are cleared and rebuilt on every call, either a single empty-state adapter
        // or the reads adapter followed by the image footer.
        concatAdapter.clearAdapters()
        if (viewModel.allDailyReads.isEmpty()) {
            concatAdapter.addAdapter(EmptyAdapter(hasContent, 0, EmptyState.LocationDetailDailyRead.state))
        } else {
            val dailyReadAdapter = DailyReadAdapter(hasContent, viewModel.sortedDailyReads)
            // Each rebuild adds a new click subscription to observers.
            observers.add(dailyReadAdapter.dailyReadItemClickEvent().subscribe { dailyReadId -> handleDailyReadItemClick(dailyReadId) })
            concatAdapter.addAdapter(dailyReadAdapter)

            concatAdapter.addImageFooter(
                hasContent = hasContent,
                recyclerView = binding.mountainDetailDailyReadRecycler.recycler,
                decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall,
            )
        }

        // A full notify is used because the adapter set itself was replaced.
        concatAdapter.notifyDataSetChanged()
        // Ends the spinner that a swipe started in onRefresh.
        binding.mountainDetailDailyReadSwipeRefresh.isRefreshing = false
    }

    override fun scrollToTop() {
        binding.mountainDetailDailyReadRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * Only stores the new location in the view model; nothing is fetched or redrawn here.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /**
     * Pull-to-refresh only fetches; the spinner is cleared when refreshUi runs.
     */
    override fun onRefresh() { fetchContent() }

    companion object {
        const val TAG = "MountainDetailDailyReadsFragment"
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        /**
         * Stores id and slug under the keys that onViewCreated reads back.
         */
        internal fun newInstance(
            id: Long,
            slug: String,
        ): MountainDetailDailyReadsFragment = MountainDetailDailyReadsFragment()
            .apply {
                arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug,
                )
            }
    }

    /**
     * Success needs no handling here. Dispatch shows the progress bar, Complete hides it, and
     * Error is passed to onApiError.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> { apiState ->
        when (apiState) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailDailyReadRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { }
            is ApiState.Error -> onApiError(apiState.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailDailyReadRecycler.mergeProgress.progressBar)
        }
    }
}
