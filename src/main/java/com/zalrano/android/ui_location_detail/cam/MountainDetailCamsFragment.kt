/*
 * Shows one location's cams inside the mountain detail screen, with state held in
 * MountainDetailCamViewModel. newInstance stores the id and slug as arguments, and onViewCreated
 * copies them into the view model, refreshes it, sets up the recycler and starts observing
 * fetchState. onResume fetches again and rebuilds the list from the location the view model holds.
 * refreshUi replaces every section of the concat adapter and subscribes each section's click
 * stream into observers. fetchObserver only drives progress and error handling; a parent can swap
 * the location in through refreshDetailFragments.
 */
package com.zalrano.android.ui_location_detail.cam

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.feature.FeatureMessageable
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_cams.adapter.CamAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapter
import com.zalrano.android.ui_core.upgrade.UpgradeBannerAdapterDelegate
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailCamsBinding
import com.zalrano.android.ui_location_detail.shared.CalloutAdapter
import com.zalrano.android.ui_location_detail.shared.CalloutType
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MountainDetailCamsFragment : MountainDetailControllable,
    Hilt_MountainDetailCamsFragment(R.layout.fragment_mountain_detail_cams),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    UpgradeBannerAdapterDelegate {

    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes but is
     * not shared with other fragments.
     */
    private val viewModel: MountainDetailCamViewModel by viewModels()
    private val binding: FragmentMountainDetailCamsBinding by FragmentViewBindingDelegate(
        FragmentMountainDetailCamsBinding::class.java,
        this
    )

    override var shouldShowSubLocations: Boolean = false
    override val isolateViewTypes: Boolean = false
    /**
     * Used both for screen logging and as the source passed to upgrade navigation.
     */
    override val screenId: String = "View_Mountain_Detail_Cams"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was created without arguments, so instances
        // should come from newInstance; a missing key gives id 0 and an empty slug.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0L)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // refreshUi below draws the location already in the view model, since the Success branch
        // of fetchObserver does not redraw.
        fetchContent()
        refreshUi()
        logScreen(screenId, viewModel.location.screenParams)
    }

    private fun initialize() {
        // Only CamAdapter cells are gridded on wide screens; banners, callout and footer keep full
        // width.
        binding.mountainDetailCamsRecycler.recycler.run {
            applyDynamicConcatRecyclerSetup(
                recyclerView = this,
                useGridForWideScreen = true,
                griddedLayoutIds = listOf(CamAdapter.layoutId)
            )
        }
        binding.mountainDetailCamsSwipeRefresh.setOnRefreshListener(this)
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
    }

    // <editor-fold> Callbacks ----------------------------------------------------------------------------------------
    private fun handleCamItemClick(viewHolder: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to CamAdapter inside the concat adapter, so it
        // indexes cams directly even with the banner and callout above it; NO_POSITION means the
        // holder is no longer bound.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val cam = viewModel.location.cams.getOrNull(position) ?: return
        val availableIds = viewModel.location.cams.map { it.id }.toLongArray()
        // indexOf returns the first match, so duplicate ids open at the first one, and a missing
        // id falls back to the first cam. Example: ids [7, 9, 12] and a tap on the third cell give
        // position 2 and camItemIndex 2.
        val camItemIndex = availableIds.indexOf(cam.id).takeIf { it != -1 } ?: 0
        CloudnineNavigationCoordinator.camImage(
            activity = requireActivity(),
            ids = availableIds,
            initialIndex = camItemIndex
        )
    }

    private fun handleCamEmptyClick() {
        // Does nothing when the location has no cams URL; both the empty state button and the
        // callout route here.
        viewModel.location.displayResortCamsUrl?.let {
            launchUrlBottomSheet(it, false, "")
        }
    }

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(),  screenId)
    }

    // <editor-fold> Network -----------------------------------------------------------------------------------------
    private fun fetchContent() {
        viewModel.fetchContent()
    }

    /**
     * Dispatch and Complete hand the recycler's progress bar to the base handlers, and errors go
     * to onApiError.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailCamsRecycler.mergeProgress.progressBar)
            is ApiState.Success -> {}
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailCamsRecycler.mergeProgress.progressBar)
        }
    }

    // <editor-fold> UI ----------------------------------------------------------------------------------------------
    override fun refreshUi() {
        // Clearing first keeps repeated calls from stacking duplicate sections.
        concatAdapter.clearAdapters()
        if (viewModel.location.cams.isEmpty()) {
            val camEmptyState = EmptyAdapter(
                hasContent = hasContent,
                0,
                bundle = EmptyState.LocationDetailCams.state.apply {
                    if (viewModel.location.hasCamsUrl) {
                        text = CalloutType.Cams.getText()
                        buttonText = "View Live Cams"
                    } else {
                        text = "Sorry, we do not have cams for this location."
                        buttonText = null
                    }
                }
            )
            observers.add(camEmptyState.emptyItemClickEvent().subscribe { handleCamEmptyClick() })
            concatAdapter.addAdapter(camEmptyState)
        } else {
            // The top and bottom banners share the same visibility rule, so dismissing one through
            // the delegate removes both on the next rebuild.
            val upgradeBannerTop = UpgradeBannerAdapter(
                hasContent && viewModel.showBannerMessage,
                viewModel.bannerMessage,
                this
            )
            observers.add(upgradeBannerTop.upgradeClickEvent().subscribe { handleUpgradeTapped() })
            concatAdapter.addAdapter(upgradeBannerTop)

            // The callout appears only when the location has a cams URL.
            val calloutAdapter = CalloutAdapter(hasContent = hasContent && viewModel.location.hasCamsUrl, calloutType = CalloutType.Cams)
            observers.add(calloutAdapter.itemClickEvent().subscribe { handleCamEmptyClick() })
            concatAdapter.addAdapter(calloutAdapter)

            val adapterCams = CamAdapter(
                hasContent = hasContent,
                cams = viewModel.location.cams,
                isMountainNameHidden = true
            )
            observers.add(adapterCams.camItemClickEvent().subscribe { handleCamItemClick(it) })
            concatAdapter.addAdapter(adapterCams)

            val upgradeBannerBottom = UpgradeBannerAdapter(
                hasContent && viewModel.showBannerMessage,
                viewModel.bannerMessage,
                this
            )
            observers.add(upgradeBannerBottom.upgradeClickEvent().subscribe { handleUpgradeTapped() })
            concatAdapter.addAdapter(upgradeBannerBottom)

            with(binding.mountainDetailCamsRecycler) {
                // The image footer is added only when there are cams.
                concatAdapter.addImageFooter(hasContent, recycler, decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall)
            }
        }
        // The adapter set was replaced wholesale, so a full change notification is used; it also
        // ends any pull-to-refresh spinner.
        concatAdapter.notifyDataSetChanged()
        binding.mountainDetailCamsSwipeRefresh.isRefreshing = false
    }

    override fun scrollToTop() {
        binding.mountainDetailCamsRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * Only updates the view model; it neither fetches nor redraws, so the new location shows on
     * the next refreshUi.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /**
     * Pull-to-refresh; the spinner stays until refreshUi clears it.
     */
    override fun onRefresh() {
        fetchContent()
    }

    // <editor-fold> UpgradeBannerAdapterDelegate --------------------------------------------------------------------
    override fun upgradeBannerDidTapDismiss(message: FeatureMessageable) {
        // Records the dismissal before rebuilding so both banners drop out together.
        viewModel.setUserHasDismissedBannerMessage()
        refreshUi()
    }

    companion object {
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
        const val TAG = "MountainDetailCamsFragment"

        /**
         * Packs id and slug into the arguments that onViewCreated reads back.
         */
        internal fun newInstance(id: Long, slug: String): MountainDetailCamsFragment {
            return MountainDetailCamsFragment().apply {
                arguments = bundleOf(PARAM_LOCATION_ID to id, PARAM_LOCATION_SLUG to slug)
            }
        }
    }
}
