/*
 * Shows the home screen's favorite mountains as one list built from a ConcatAdapter, with a
 * scrollable row of data-type chips, a row of sort chips and a sorting toggle chip above it. A
 * chip change stores the new choice in HomeMountainFragmentViewModel and calls refreshUi.
 * refreshUi has the HomeViewModel shared with the parent fragment rebuild its mountain models,
 * rebuilds every chip, then fills the concat adapter with an optional banner, one data-specific
 * adapter chosen by data type, and an optional review call-out. The parent must implement
 * HomeRefreshable: it receives pull-to-refresh requests and pushes new content through
 * refreshFragment. Forecast graph rows share one horizontal scroll position through a map kept in
 * the fragment's view model.
 */
package com.fennovan.ui.feature.home.mountain

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.databinding.FragmentHomeMountainBinding
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.showTextInfoDialog
import com.fennovan.ui.extension.styleChipView
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.feature.applinks.BaseAppLinkActivity
import com.fennovan.ui.feature.applinks.UrlRouter
import com.fennovan.ui.feature.applinks.lowerCasePathSegment
import com.fennovan.ui.feature.cam.CamCarouselGalleryAdapter
import com.fennovan.ui.feature.cam.CamZoomActivity
import com.fennovan.ui.feature.compare.forecast.ForecastGraphAdapter
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.history.HistorySummaryAdapter
import com.fennovan.ui.feature.compare.model.data.concrete.CamsCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.ForecastCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowReportCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SnowfallHistoryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.SummaryCompareDataType
import com.fennovan.ui.feature.compare.model.data.concrete.TemperatureCompareDataType
import com.fennovan.ui.feature.compare.quicklook.QuickLookAdapter
import com.fennovan.ui.feature.compare.snowreport.SnowReportSummaryAdapter
import com.fennovan.ui.feature.compare.snowreport.SnowReportSummaryMetaAdapter
import com.fennovan.ui.feature.compare.temperature.HourlyTemperatureAdapter
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.feedback.FeedbackActivity
import com.fennovan.ui.feature.feedback.ReviewCallOutAdapter
import com.fennovan.ui.feature.home.HomeControllable
import com.fennovan.ui.feature.home.HomeRefreshable
import com.fennovan.ui.feature.home.HomeViewModel
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.feature.mountainselection.MountainSelectionActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ScrollingHorizontalScrollView
import com.fennovan.utility.dpToPx
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import java.util.Locale

/**
 * A list fragment that serves as the scrollable target of the home screen, handles
 * pull-to-refresh, and takes loading, error and refresh calls from its parent.
 */
class HomeMountainFragment :
    BaseListFragment(R.layout.fragment_home_mountain),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    HomeControllable {
    /**
     * Supplies the analytics screen id, a tag and a factory without arguments, so no state is
     * passed in when the fragment is created.
     */
    companion object :
        AnalyticsScreenIdentifiable {
        /**
         * Logged on every resume and passed to showUpgrade, so upgrade screens opened from this
         * tab are tied to this id.
         */
        override var screenIdentifier: String =
            "View_Favorites_Mountain"

        internal const val TAG =
            "HomeMountainFragment"

        internal fun newInstance() =
            HomeMountainFragment()
    }

    // region Dependencies --------------------------------------------------------------------------------------------
    private var listener: HomeRefreshable? =
        null
    /**
     * Bound from the inflated fragment_home_mountain layout, so it is only usable while the view
     * exists; that is why the posted chip scroll checks isFragmentValid first.
     */
    private val binding by viewBinding(
        FragmentHomeMountainBinding::bind
    )
    /**
     * Scoped to this fragment; it holds the available data and sort types, the current compare
     * view model, the sortable flag and the forecast scroll-sync state.
     */
    private val homeMountainViewModel by viewModels<HomeMountainFragmentViewModel>()
    /**
     * Scoped to the parent fragment, so the parent and this tab read the same mountains list,
     * current user and pro status.
     */
    private val homeViewModel by viewModels<HomeViewModel>(
        ownerProducer = { requireParentFragment() }
    )
    // endregion

    private val forecastGraphSyncScrollListener = object :
        SyncScrollListener {
        // Each forecast graph row registers its scroll view and listener under its mountain id. An
        // entry that already exists is kept, so rebinding a row for the same mountain never swaps
        // out the pair registered first.
        override fun onScrollViewQueued(
            mountainId: Long,
            scrollView: Pair<ScrollingHorizontalScrollView,
                ScrollingHorizontalScrollView.HorizontalScrollListener>
        ) {
            // Add new scroll views if they don't exist - importantly don't replace the ones
            // that do exist
            homeMountainViewModel.forecastGraphSyncScrollMap[mountainId] =
                homeMountainViewModel.forecastGraphSyncScrollMap[mountainId] ?: scrollView
        }

        // When one graph scrolls, the offset is stored and every other registered graph is moved
        // to it. Example: the user drags mountain 7's graph to x = 240; the offset 240 is saved,
        // each ForecastGraphAdapter is given 240, and the views for all ids other than 7 are
        // scrolled to (240, 0).
        override fun onScrollChanged(
            scrollView: ScrollingHorizontalScrollView,
            scrollXOffset: Int,
            mountainId: Long
        ) {
            // The programmatic scrolls below can report back into this method, so while the flag
            // is set those reports are dropped.
            if (homeMountainViewModel.isForecastGraphSyncScrolling) {
                // If the scrolling is already in progress any further listener events get
                // treated as no-ops to avoid infinite scroll calls
                return
            }

            // Keep the current scroll position in memory
            homeMountainViewModel.forecastGraphSyncScrollXOffset =
                scrollXOffset

            // Passes the offset to every forecast adapter currently in the concat list, not only
            // to the one whose view moved.
            concatAdapter.adapters
                .filterIsInstance<ForecastGraphAdapter>()
                .forEach { adapter ->
                    adapter.updateScrollX(scrollXOffset)
                }

            // Set before any view is moved, so a callback that fires during the loop returns at
            // the guard above.
            homeMountainViewModel.isForecastGraphSyncScrolling =
                true

            // Works on the shared map, which onStop and refreshForecast clear, so only views
            // registered since the last clear are moved.
            homeMountainViewModel.forecastGraphSyncScrollMap.also { map ->
                val collection = map.filter {
                    // The view that started the scroll already sits at the offset, so it is left
                    // out.
                    it.key != mountainId
                }
                collection.forEach { (_, value) ->
                    val (scrollView, scrollListener) =
                        value
                    // Disable the scroll listener during the sync scroll operation, otherwise the
                    // subsequent scroll-to operation would call the sync interface again, and we
                    // can end up with an infinite loop
                    scrollView.setScrollListener(null)
                    // Vertical position is always 0, because these views only scroll sideways.
                    scrollView.scrollTo(
                        scrollXOffset,
                        0
                    )
                    // Restores the pair's own listener, so the user can still drag this graph
                    // later to start a new sync.
                    scrollView.setScrollListener(
                        scrollListener
                    )
                }
            }

            // Cleared once every view has moved; if it stayed true, every later user scroll would
            // be dropped by the guard.
            homeMountainViewModel.isForecastGraphSyncScrolling =
                false
        }
    }

    /**
     * Order matters: the base setup runs first, then the refresh listener and concat recycler are
     * wired, and only then is chip state prepared.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Attaches pull-to-refresh and sets up the concat recycler before any adapter is added.
        initialize()
        // Prepares data and sort state and attaches chip listeners; the chips themselves are built
        // later by refreshUi.
        initializeChips()
    }

    /**
     * Logged on each resume, so returning to this tab counts as a new screen view.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(
            screenIdentifier
        )
    }

    /**
     * The parent fragment must implement HomeRefreshable. If the fragment is attached directly to
     * an activity, parentFragment is null, the type check fails, and attach throws with a message
     * that begins with "null".
     */
    override fun onAttach(
        context: Context
    ) {
        super.onAttach(
            context
        )
        listener =
                if (parentFragment is HomeRefreshable) {
                    parentFragment as
                            HomeRefreshable
                }
                else {
                    throw ClassCastException(
                        "$parentFragment must implement HomeRefreshable"
                    )
                }
    }

    /**
     * Drops the stored scroll views once the fragment is stopped; forecast rows add themselves
     * again when they are next bound.
     */
    override fun onStop() {
        super.onStop()
        // Drop the forecast graph sync scroll references
        clearScrollListeners()
    }

    /**
     * After detach, onRefresh finds no listener and does nothing.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        // This fragment handles the swipe gesture itself through onRefresh.
        binding.homeMountainSwipeRefresh.setOnRefreshListener(
            this
        )
        applyConcatRecyclerSetup()
    }

    /**
     * The toggle-sort listener is not attached here; refreshToggleSortChip attaches it during each
     * refreshUi.
     */
    private fun initializeChips() {
        initializeDataChips()
        initializeDataCheckChange()
        initializeSortCheckChange()
    }

    /**
     * Sets up the view model's data-type list and sort state before any chip is created from them.
     */
    private fun initializeDataChips() {
        homeMountainViewModel.apply {
            initializeDataTypes()
            initializeSortState()
        }
    }

    /**
     * refreshDataChips gives each chip its index in availableDataTypes as its id, so checkedId is
     * used as the list index. -1 means no chip is checked, and an id outside the list is ignored.
     */
    private fun initializeDataCheckChange() {
        binding.homeMountainDataChipGroup.setOnCheckedChangeListener { _, checkedId ->

            // Ignore the state where no chip is checked
            if (checkedId == -1) {
                return@setOnCheckedChangeListener
            }

            val availableType =
                homeMountainViewModel.availableDataTypes.getOrNull(
                    checkedId
                ) ?: return@setOnCheckedChangeListener

            // The compare view model is switched before logging, so the log carries the newly
            // chosen data type, and refreshUi then rebuilds the chips and list for it.
            homeMountainViewModel.refreshCompareViewModel(
                availableType.viewModel
            )
            logEvent(
                "Toggle_Favorite_Mountain_Type",
                mapOf(
                    "favorite_type" to
                            homeMountainViewModel.compareViewModel.dataType.logValue()
                )
            )

            refreshUi()
        }
    }

    /**
     * Stores the toggle state, logs the resulting isSortable value, and rebuilds.
     * refreshChipVisibility then shows or hides the sort row based on that value.
     */
    private fun initializeToggleSortCheckChange() {
        binding.homeMountainToggleSortChip.setOnCheckedChangeListener { _, isChecked ->
            homeMountainViewModel.refreshSortState(
                isChecked
            )
            logEvent(
                "Toggle_Favorite_Mountain_Toggle_Sort",
                mapOf(
                    "favorite_toggle_sort" to
                            homeMountainViewModel.isSortable.toString()
                )
            )
            refreshUi()
        }
    }

    /**
     * Sort chip ids are indices into availableSortTypes. The selection is logged before the pro
     * check, so attempts to pick a locked sort are logged as well.
     */
    private fun initializeSortCheckChange() {
        binding.homeMountainSortChipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == -1) {
                return@setOnCheckedChangeListener
            }

            val availableType =
                homeMountainViewModel.availableSortTypes.getOrNull(
                    checkedId
                )
                    ?: return@setOnCheckedChangeListener

            logEvent(
                "Toggle_Favorite_Mountain_Sort",
                mapOf(
                    "favorite_sort" to availableType.logValue()
                )
            )

            // A non-pro user picking an all-access sort gets the upgrade screen instead.
            // Rebuilding the sort chips re-checks the chip that matches the unchanged sortType, so
            // the locked chip does not stay selected.
            if (availableType.isAllAccess && !homeViewModel.isProMember) {
                handleUpgradeClick()
                refreshSortChips()
                return@setOnCheckedChangeListener
            }

            // Only sorts the user may use reach the compare view model.
            homeMountainViewModel.refreshCompareSort(
                availableType
            )
            refreshUi()
        }
    }

    private fun handleUpgradeClick() {
        requireActivity().showUpgrade(
            screenIdentifier
        )
    }

    /**
     * With no current user this returns silently. Otherwise the ids of the current favorite
     * mountains are passed as an ArrayList for the selection screen.
     */
    private fun handleMountainSelectClick() {
        val currentUser =
            homeViewModel.currentUser
                ?: return
        startActivity(
            MountainSelectionActivity.intent(
                requireContext(),
                ArrayList(
                    currentUser.favoriteMountains.map { it.id }
                )
            ),
            AnimationOption.UpDown
        )
    }

    /**
     * Looks up the cam, then its mountain, and opens the zoom view over all of that mountain's
     * cams at the clicked one. Example: the cam ids are [11, 12, 13] and cam 13 is clicked, so the
     * zoom view opens at position 2. If the id is not in the list, it opens at 0. If either lookup
     * fails, nothing opens.
     */
    private fun handleCamItemClick(
        camId: Long
    ) {
        val camModel =
            RepositoryProvider.cam.viewModelWithId(
                camId
            ) ?: return

        val mountainModel =
            RepositoryProvider.mountain.viewModelWithId(
                camModel.mountainId
            ) ?: return

        val camIds = mountainModel.cams.map { it.id }.toLongArray()

        val position = camIds.indexOf(
            camId
        )

        startActivity(
            CamZoomActivity.intent(
                requireContext(),
                camIds,
                if (position != -1) position
                else 0
            ),
            AnimationOption.UpDown
        )
    }

    /**
     * bindingAdapterPosition counts rows within the sub-adapter that bound the holder, so a banner
     * adapter above it does not shift the index into homeViewModel.mountains. -1 means the holder
     * is no longer bound. The lookup relies on that adapter's rows lining up with the mountains
     * list.
     */
    private fun handleMountainItemClick(
        clickedHolder: RecyclerView.ViewHolder
    ) {
        val position = clickedHolder.bindingAdapterPosition
        if (position == -1) return

        homeViewModel.mountains.getOrNull(
            position
        )?.let { mountain ->
            startActivity(
                MountainDetailActivity.intent(
                    requireContext(),
                    mountain.id
                ),
                AnimationOption.LeftRight
            )
        }
    }

    /**
     * Uses the same position mapping as the detail click. A mountain without a report shows no
     * dialog.
     */
    private fun handleMountainItemInfoClick(
        clickedHolder: RecyclerView.ViewHolder
    ) {
        val position = clickedHolder.bindingAdapterPosition
        if (position == -1) return

        homeViewModel.mountains.getOrNull(
            position
        )?.let { mountain ->
            mountain.report?.also { report ->
                requireContext().showTextInfoDialog(
                    "Report Information",
                    report.displayFullSource()
                )
            }
        }
    }

    /**
     * Opens the feedback screen from the review call-out at the end of the list.
     */
    private fun handleReviewCallOutClick() {
        startActivity(
            FeedbackActivity.intent(
                requireContext()
            ),
            AnimationOption.UpDown
        )
    }

    /**
     * A missing user, a missing banner or an empty action URL all end here with no action.
     */
    private fun handleUserBannerClick() {
        val actionUrl =
            homeViewModel.currentUser
                ?.banner?.actionUrl.orEmpty()
                .takeIf { it.isNotEmpty() } ?: return

        // Only the host and path are read below; the full URL string is what gets launched
        // externally.
        val uri = Uri.parse(
            actionUrl
        )

        // A null host becomes an empty string and goes to the outbound branch. A host containing
        // the fixed domain text, in any letter case, is handled inside the app.
        if (uri.host?.lowercase(Locale.getDefault()).orEmpty()
                .contains("powderapp.example")
        ) {
            // DeepLink supported within the app
            val path = uri.lowerCasePathSegment()
            // The branches are checked in order: upgrade and buy-now paths both open the upgrade
            // screen, any other path the router accepts opens the app-link activity, and the rest
            // still open as a URL.
            when {
                UrlRouter.USER_UPGRADE.matches(
                    path
                ) -> requireActivity().showUpgrade(
                    screenIdentifier = screenIdentifier
                )

                UrlRouter.USER_BUY_NOW.matches(
                    path
                ) -> requireActivity().showUpgrade(
                    screenIdentifier = screenIdentifier
                )
                UrlRouter.canRouteUrl(
                    uri
                ) -> startActivity(
                    BaseAppLinkActivity.intent(
                        requireContext(),
                        uri
                    ),
                    AnimationOption.None
                )

                else -> requireActivity().launchUrl(
                    actionUrl,
                    false
                )
            }
        } else {
            // Outbound Link to a website or other application
            requireActivity().launchUrl(
                actionUrl,
                false
            )
        }
    }

    /**
     * Rebuilds the whole list on every call. Mountain models are refreshed first because the
     * chips, the visibility checks and every sub-adapter read homeViewModel.mountains, and
     * clearing the adapters first means only the current data type's adapters end up in the list.
     */
    override fun refreshUi() {
        // Prepare data that is rendered by multiple Adapters
        homeViewModel.refreshMountainModels(
            homeMountainViewModel.compareViewModel
        )
        refreshDataChips()
        refreshSortChips()
        refreshToggleSortChip()
        refreshChipVisibility()
        refreshChipScrollPosition()
        // Without this, each refresh would stack a new set of sub-adapters on top of the old ones.
        concatAdapter.clearAdapters()

        // Add User Banner Call to Action (when needed)
        if (homeViewModel.currentUser
                ?.needsBannerDisplay() == true
        ) {
            // Added first, so the banner sits above the data rows; its clicks go to
            // handleUserBannerClick.
            observers.add(
                UserBannerAdapter(
                    hasContent,
                    homeViewModel.currentUser?.banner
                ).also {
                    concatAdapter.addAdapter(it)
                }.itemClickEvent().subscribe {
                    handleUserBannerClick()
                }
            )
        }

        // Add Data specific sub-adapters which render the list
        when (homeMountainViewModel.compareViewModel.dataType) {
            is SummaryCompareDataType -> refreshSummary()

            is ForecastCompareDataType -> refreshForecast()

            is SnowfallHistoryCompareDataType -> refreshHistory()

            is CamsCompareDataType -> refreshCams()

            is SnowReportCompareDataType -> refreshSnowReport()

            is TemperatureCompareDataType -> refreshTemperature()
        }

        // Add Review Call-Out at end of list (when needed)
        if (homeViewModel.mountains.isNotEmpty()) {
            // Appended after the data adapters, so the call-out sits at the end, and only when
            // there is at least one mountain.
            observers.add(
                ReviewCallOutAdapter(
                    isAdapterDisplayable = hasContent
                ).also {
                    concatAdapter.addAdapter(it)
                }.itemClickEvent().subscribe {
                    handleReviewCallOutClick()
                }
            )
        }

        // Finish data update
        concatAdapter.notifyDataSetChanged()
        // Turns off the spinner after every rebuild, including the one that follows a
        // pull-to-refresh.
        binding.homeMountainSwipeRefresh.isRefreshing =
            false
    }

    /**
     * The data chip row needs content and at least one mountain. The sort row also needs sorting
     * switched on and favorites present.
     */
    private fun refreshChipVisibility() {
        binding.homeMountainDataChipScrollView.visibility =
            if (hasContent &&
                homeViewModel.mountains
                    .isNotEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.homeMountainSortContainer.visibility =
            if (hasContent &&
                homeMountainViewModel.isSortable &&
                homeViewModel.hasHomeFavorites()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * Brings the checked data chip into view. The scroll is posted so it runs after layout, when
     * the chip's left and top are set, and it is skipped if the fragment's view is no longer valid
     * by then.
     */
    private fun refreshChipScrollPosition() {
        if (!hasContent) return

        val childCount =
            binding.homeMountainDataChipGroup
                .childCount
        if (childCount > 0) {
            for (x in 0 until childCount) {
                val childView =
                    binding.homeMountainDataChipGroup
                        .getChildAt(x)
                if (childView
                    is
                    com.google.android.material.chip.Chip
                ) {
                    if (childView
                            .isChecked
                    ) {
                        // Scroll to selected Chips
                        binding.homeMountainDataChipScrollView.post {
                            if (isFragmentValid()) {
                                binding.homeMountainDataChipScrollView.smoothScrollTo(
                                    childView.left -
                                            childView.paddingLeft,
                                    childView.top
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is removed before chips are removed, added and checked by code; otherwise
     * setting isChecked here would run the listener, which calls refreshUi, which calls this
     * method again. The listener is reattached at the end.
     */
    private fun refreshDataChips() {
        binding.homeMountainDataChipGroup.setOnCheckedChangeListener(
            null
        )
        binding.homeMountainDataChipGroup.removeAllViews()

        homeMountainViewModel.availableDataTypes
            .forEachIndexed { index, chip ->
                val chipLayout =
                    if (chip.viewModel
                            .dataType.isAllAccess &&
                        !homeViewModel
                            .isProMember
                    ) {
                        (layoutInflater.inflate(
                            R.layout.view_chip_light_lock,
                            binding.homeMountainDataChipGroup,
                            false
                        ) as Chip).apply {
                            // All-access data types are shown with a green lock icon for users
                            // without pro membership.
                            isChipIconVisible = true
                            chipIcon = getDrawableX(
                                R.drawable.ic_lock_green_small
                            )
                            chipIconTint =
                                resources.getColorStateList(
                                    R.color.color_selector_chip_lock_tint,
                                    requireActivity().theme
                                )
                            chipIconSize = dpToPx(
                                13f
                            )
                            textStartPadding = resources.getDimensionPixelSize(
                                R.dimen.container_content_padding_quarter
                            ).toFloat()
                        }
                    } else {
                        (layoutInflater.inflate(
                            R.layout.view_chip_light_custom,
                            binding.homeMountainDataChipGroup,
                            false
                        ) as Chip).apply {
                            isChipIconVisible = false
                            chipIcon = null
                        }
                    }
                // Applied to both chip layouts before the text, id and checked state are set.
                chipLayout.styleChipView()
                chipLayout.apply {
                    text =
                        chip.viewModel
                            .dataType.title
                    // This id is what the checked-change listener uses as the index into
                    // availableDataTypes.
                    id = index
                    // A chip is checked when its data type key matches the current compare data
                    // type's key, so exactly one chip is checked when the keys are unique.
                    isChecked =
                        homeMountainViewModel
                            .compareViewModel
                            .dataType.key ==
                                chip.viewModel
                                    .dataType.key
                }
                binding.homeMountainDataChipGroup
                    .addView(
                        chipLayout
                    )
            }

        initializeDataCheckChange()
    }

    /**
     * Same pattern as the data chips: the listener is detached while isChecked is set from
     * isSortable, then reattached through initializeToggleSortCheckChange.
     */
    private fun refreshToggleSortChip() {
        binding.homeMountainToggleSortChip.setOnCheckedChangeListener(
            null
        )
        with(binding.homeMountainToggleSortChip) {
            styleChipView()
            text =
                "Sorting"
            id = 0

            isChecked =
                homeMountainViewModel.isSortable

            // Both states show an icon: a check circle when sorting is on and an unchecked circle
            // when it is off.
            if (homeMountainViewModel.isSortable) {
                with(
                    binding
                        .homeMountainToggleSortChip
                ) {
                    isChipIconVisible = true
                    chipIcon = getDrawableX(
                        R.drawable.ic_check_circle_accent_24dp
                    )
                    textStartPadding = resources.getDimensionPixelSize(
                        R.dimen.container_content_padding_quarter
                    ).toFloat()
                }
            } else {
                with(
                    binding
                        .homeMountainToggleSortChip
                ) {
                    isChipIconVisible = true
                    chipIcon = getDrawableX(
                        R.drawable.ic_check_unchecked_gray_24dp
                    )
                    textStartPadding = resources.getDimensionPixelSize(
                        R.dimen.container_content_padding_quarter
                    ).toFloat()
                }
            }
        }

        initializeToggleSortCheckChange()
    }

    /**
     * The available sort types are recomputed first, so the chips match the view model's current
     * list. The chips are then rebuilt with the listener detached, just as the data chips are.
     */
    private fun refreshSortChips() {
        homeMountainViewModel.refreshAvailableSortTypes()
        binding.homeMountainSortChipGroup.setOnCheckedChangeListener(
            null
        )
        binding.homeMountainSortChipGroup.removeAllViews()
        homeMountainViewModel.availableSortTypes
            .forEachIndexed { index, sort ->
                (layoutInflater.inflate(
                    R.layout.view_chip_sort,
                    binding.homeMountainSortChipGroup,
                    false
                )
                        as Chip).apply {
                    styleChipView()
                    text = sort.shortTitle
                    id = index
                    // Checked by key against the current sortType. After a locked sort is
                    // rejected, this is what puts the check back on the active sort.
                    isChecked =
                        homeMountainViewModel
                            .compareViewModel
                            .sortType.key ==
                                sort.key
                    // All-access sorts show a lock for users without pro membership; selecting one
                    // is caught in initializeSortCheckChange.
                    if (sort.isAllAccess &&
                        !homeViewModel
                            .isProMember
                    ) {
                        isChipIconVisible = true
                        chipIcon = getDrawableX(
                            R.drawable.ic_lock_green_small
                        )
                        chipIconTint =
                            resources.getColorStateList(
                                R.color.color_selector_chip_lock_tint,
                                requireActivity().theme
                            )
                        chipIconSize = dpToPx(
                            13f
                        )
                        textStartPadding = resources.getDimensionPixelSize(
                            R.dimen.container_content_padding_quarter
                        ).toFloat()
                    } else {
                        isChipIconVisible = false
                        chipIcon = null
                    }

                    // Each chip is added to the group only after its id and checked state are set.
                    binding.homeMountainSortChipGroup
                        .addView(this)
                }
            }

        initializeSortCheckChange()
    }

    /**
     * Each data-type refresh follows the same pattern: with no mountains it shows the empty state;
     * otherwise the data type builds its adapter, which is cast to the class that data type is
     * expected to return. If it returns a different class, the cast throws.
     */
    private fun refreshSummary() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }

        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type
            ) as QuickLookAdapter).also {
            // The adapter is added before its click streams are subscribed, and every subscription
            // goes into observers.
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.itemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )

            // Report Info Dialog
            observers.add(
                adapter.infoClickEvent()
                    .subscribe { holder ->
                        handleMountainItemInfoClick(
                            holder
                        )
                    }
            )

            // Upgrade Link
            observers.add(
                adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    }
            )
        }
    }

    /**
     * The scroll map is cleared before the new graph adapter is created, so it only ever holds
     * views bound by this adapter. The shared sync listener is passed in so each row can register
     * itself and report its scrolls.
     */
    private fun refreshForecast() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }
        // Ensure the scroll listeners are reset/disabled before adding new adapters
        clearScrollListeners()
        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type,
                syncScrollListener =
                forecastGraphSyncScrollListener
            ) as ForecastGraphAdapter).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.itemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )

            // Upgrade Link
            observers.add(
                adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    }
            )
        }
    }

    /**
     * Built the same way as the summary list, with detail, report-info and upgrade clicks.
     */
    private fun refreshHistory() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }

        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type
            ) as HistorySummaryAdapter).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.itemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )

            // Report Info Dialog
            observers.add(
                adapter.infoClickEvent()
                    .subscribe { holder ->
                        handleMountainItemInfoClick(
                            holder
                        )
                    }
            )

            // Upgrade Link
            observers.add(
                adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    }
            )
        }
    }

    /**
     * The cam carousel sends a cam id instead of a holder, and handleCamItemClick resolves that id
     * to its mountain's cam list.
     */
    private fun refreshCams() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }

        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type
            ) as CamCarouselGalleryAdapter).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.itemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )

            // Cam Gallery Click
            observers.add(
                adapter.camItemClickEvent()
                    .subscribe { camId ->
                        handleCamItemClick(
                            camId
                        )
                    }
            )

            // Upgrade Link
            observers.add(
                adapter.upgradeClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    }
            )
        }
    }

    /**
     * This adapter's upgrade stream is updateClickEvent. A meta adapter is appended after the
     * rows, but not when the empty state is shown.
     */
    private fun refreshSnowReport() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }
        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type
            ) as SnowReportSummaryAdapter).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.mountainItemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )

            // Report Info Dialog
            observers.add(
                adapter.infoClickEvent()
                    .subscribe { holder ->
                        handleMountainItemInfoClick(
                            holder
                        )
                    }
            )

            // Upgrade Link
            observers.add(
                adapter.updateClickEvent()
                    .subscribe {
                        handleUpgradeClick()
                    }
            )
        }
        // Add summary meta after the list
        concatAdapter.addAdapter(
            SnowReportSummaryMetaAdapter(
                hasContent
            )
        )
    }

    /**
     * Only the detail link is wired; this adapter has no info or upgrade subscriptions here.
     */
    private fun refreshTemperature() {
        if (homeViewModel.mountains.isEmpty()) {
            refreshEmpty()
            return
        }

        (homeMountainViewModel.compareViewModel
            .dataType.generateAdapter(
                hasContent = hasContent,
                mountainModels = homeViewModel.mountains,
                isProMemberCheck = homeViewModel.isProMember,
                compareComparableType =
                homeMountainViewModel.compareViewModel
                    .comparable.type
            ) as HourlyTemperatureAdapter).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->

            // MountainDetail Link
            observers.add(
                adapter.itemClickEvent()
                    .subscribe { holder ->
                        handleMountainItemClick(
                            holder
                        )
                    }
            )
        }
    }

    /**
     * Shown when there are no favorite mountains, with the mountain count passed as its size. Its
     * action opens mountain selection with the current favorites.
     */
    private fun refreshEmpty() {
        (EmptyAdapter(
            isAdapterDisplayable = hasContent,
            adapterSize = homeViewModel.mountains.size,
            dataModel = EmptyActionBundle(
                R.drawable
                    .ic_mountain_empty,
                "You have no Mountains",
                "Add Mountain",
                true
            )
        )).also {
            concatAdapter.addAdapter(it)
        }.also { adapter ->
            observers.add(
                adapter.emptyItemClickEvent()
                    .subscribe {
                        handleMountainSelectClick()
                    }
            )
        }
    }

    /**
     * Called from onStop and before each forecast rebuild; the map is filled again as graph rows
     * register.
     */
    private fun clearScrollListeners() {
        homeMountainViewModel.forecastGraphSyncScrollMap
            .clear()
    }

    /**
     * Does nothing before the view exists or if no RecyclerView with id recycler is found.
     */
    override fun scrollToTop() {
        view?.findViewById<
                RecyclerView
                >(R.id.recycler)
            ?.smoothScrollToPosition(
                0
            )
    }

    /**
     * hasContent is stored even when the fragment is not valid, so the next refreshUi, started by
     * a chip change or a later refresh call, uses the latest value.
     */
    override fun refreshFragment(hasContent: Boolean) {
        this.hasContent = hasContent
        if (isFragmentValid()) {
            refreshUi()
        }
    }

    /**
     * These three calls go to the base list fragment's animation and error handling.
     */
    override fun showLoading() =
        showAnimation()

    override fun hideLoading() =
        hideAnimation()

    override fun showError(error: ApiResult.Error) =
        onApiError(
            error
        )

    /**
     * Pull-to-refresh only notifies the parent; the spinner keeps running until a refreshUi sets
     * isRefreshing to false.
     */
    override fun onRefresh() {
        listener?.onHomeNeedsRefresh()
    }
}
