/*
 * Shows a paged list of cams ordered by a sort option chosen from a row of chips. onCreate wires
 * the view model's LiveData and builds the chips, which needs the selected sort to be set up
 * first. onResume, a chip change, pull-to-refresh and load-more all lead to fetchContent, and
 * fetch progress is forwarded to the base progress handlers. refreshUi rebuilds the whole concat
 * adapter each time, as the empty state, then the cams, then the load-more footer, and ends with a
 * full data-set change notification.
 */
package com.zalrano.android.ui_cams.snowstake

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.ui_cams.CamZoomActivity
import com.zalrano.android.ui_cams.R
import com.zalrano.android.ui_cams.adapter.CamAdapter
import com.zalrano.android.ui_cams.databinding.ActivitySnowStakeCamsBinding
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.adapter.loading.LoadMoreAdapter
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.google.android.material.chip.Chip
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SnowStakeCamsActivity : Hilt_SnowStakeCamsActivity(R.layout.activity_snow_stake_cams),
    SwipeRefreshLayout.OnRefreshListener {

    companion object {

        private fun intent(
            context: Context,
        ): Intent = Intent(context, SnowStakeCamsActivity::class.java)

        fun start(activity: Activity) {
            activity.startActivity(
                intent = intent(activity),
                animationOption = AnimationOption.LeftRight
            )
        }
    }

    override val screenId: String = "View_Snow_Stake_Index"
    override val isolateViewTypes: Boolean = false

    private val viewModel: SnowStakeCamsActivityViewModel by viewModels()
    private val binding by viewBinding<ActivitySnowStakeCamsBinding>()

    /**
     * Success does nothing here; only dispatch, error and completion are forwarded to the base
     * handlers, with the progress bar passed on dispatch and completion.
     */
    private val fetchCamsObserver = Observer<ApiState<List<CamModel>>> { state ->
        when (state) {
            is ApiState.Dispatch -> onApiDispatched(binding.snowStakeCamsRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(state.error)
            is ApiState.Complete -> onApiComplete(binding.snowStakeCamsRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * Finds the footer among the adapters currently attached; before refreshUi has added one,
     * firstOrNull returns null and the update is skipped.
     */
    private val loadingObserver = Observer<Boolean> { isLoading ->
        val adapter = concatAdapter.adapters.filterIsInstance<LoadMoreAdapter>().firstOrNull()
        adapter?.setLoadingState(isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.snowStakeCamsToolbar.toolbar, true)
        binding.snowStakeCamsToolbar.appBar.outlineProvider = null
        // initialize must run first because it sets up the selected sort and chip options that
        // initializeChips reads.
        initialize()
        initializeChips()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        viewModel.fetchCamsState.observe(this, fetchCamsObserver)
        viewModel.loadingState.observe(this, loadingObserver)
        viewModel.initializeSelectedSort()
        viewModel.initializeChipOptions()

        applyDynamicConcatRecyclerSetup(
            binding.snowStakeCamsRecycler.recycler,
            useGridForWideScreen = true,
            griddedLayoutIds = listOf(
                CamAdapter.layoutId,
            )
        )

        binding.snowStakeCamsSwipeRefresh.setOnRefreshListener(this)
    }

    private fun initializeChips() {
        // Clears the old listener and chips before inflating new ones, so calling this again does
        // not leave duplicate chips behind.
        binding.snowStakeCamsChipGroup.setOnCheckedStateChangeListener(null)
        binding.snowStakeCamsChipGroup.removeAllViews()

        // Chip ids are the option indices, used to look up the option when checked
        viewModel.chipOptions.forEachIndexed { index, sortOption ->
            val chip = layoutInflater.inflate(
                com.zalrano.android.ui_core.R.layout.view_chip_light,
                binding.snowStakeCamsChipGroup,
                false
            ) as Chip
            chip.styleChipView()
            chip.text = sortOption.sort.shortTitle
            chip.id = index
            chip.isChecked = sortOption.sort.key == viewModel.selectedSort.key
            binding.snowStakeCamsChipGroup.addView(chip)
        }

        binding.snowStakeCamsChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId != -1) {
                viewModel.chipOptions.getOrNull(checkedId)?.also {
                    // reset is called before the new sort is applied and before hasContent is
                    // cleared and the fetch starts, so the list is rebuilt from the beginning for
                    // the new sort.
                    viewModel.reset()
                    viewModel.refreshSort(it.sort)
                    binding.snowStakeCamsRecycler.recycler.smoothScrollToPosition(0)
                    hasContent = false
                    fetchContent()
                    refreshUi()
                    logEvent(viewModel.selectedSort)
                }
            }
        }
    }

    private fun handleLoadMoreClick() {
        // The page is raised before fetching so that the fetch which follows sees the next page
        // number.
        viewModel.page += 1
        fetchContent()
    }

    private fun handleCamClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to CamAdapter, not the whole concat adapter, so it
        // indexes viewModel.cams directly; for example, tapping the third cam gives 2, which
        // becomes initialIndex 2 in camIds.
        val position = viewHolder.bindingAdapterPosition

        if (position != RecyclerView.NO_POSITION) {
            val camIds = viewModel.cams.map { it.id }.toLongArray()
            CamZoomActivity.startImage(activity = this, camIds = camIds, initialIndex = position)
        }
    }

    private fun fetchContent() {
        viewModel.fetchCams()
    }

    override fun refreshUi() {
        refreshChipScrollPosition()

        // The adapters are replaced rather than updated, and each rebuild adds fresh click
        // subscriptions to observers.
        concatAdapter.clearAdapters()

        val emptyAdapter = EmptyAdapter(
            hasContent = hasContent,
            contentCount = viewModel.cams.size,
            bundle = EmptyState.SnowStake.state,
        )

        concatAdapter.addAdapter(emptyAdapter)

        val camAdapter = CamAdapter(
            hasContent = hasContent,
            cams = viewModel.cams.toMutableList(),
            isMountainNameHidden = false,
        )

        observers.add(camAdapter.camItemClickEvent()
            .subscribe { holder -> handleCamClick(holder) })

        concatAdapter.addAdapter(camAdapter)

        refreshFooter()

        concatAdapter.notifyDataSetChanged()

        // Ends the pull-to-refresh spinner whenever the list is rebuilt, whatever started the
        // rebuild.
        binding.snowStakeCamsSwipeRefresh.isRefreshing = false
    }

    private fun refreshFooter() {
        // This local hasContent shadows the activity property and is based only on whether any
        // cams are loaded.
        val hasContent = viewModel.cams.isNotEmpty()

        // With no cams the footer is always hidden; with cams but null pagination it defaults to
        // shown, so two loaded cams and no pagination data give true.
        val shouldShowLoadMore =
            if (hasContent) viewModel.pagination?.shouldShowLoadMore ?: true else false

        val footerAdapter = LoadMoreAdapter(shouldShowLoadMore, viewModel.isLoading)

        observers.add(footerAdapter.loadMoreClickEvent()
            .subscribe { handleLoadMoreClick() })

        concatAdapter.addAdapter(footerAdapter)
    }

    private fun refreshChipScrollPosition() {
        binding.snowStakeCamsChipScrollView.centerChipPosition(
            chipGroup = binding.snowStakeCamsChipGroup,
            activity = this@SnowStakeCamsActivity
        )
    }

    /**
     * Pull-to-refresh refetches using the current page and sort without resetting them.
     */
    override fun onRefresh() {
        fetchContent()
    }
}
