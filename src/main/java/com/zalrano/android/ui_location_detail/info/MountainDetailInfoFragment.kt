/*
 * Shows a mountain location's info screen as a four-column grid list with an info tile, link
 * sections and an image footer. On view creation it copies the id and slug arguments into the view
 * model, refreshes it and sets up the grid, spacing, swipe-to-refresh and the fetch-state
 * observer. Each resume fetches content, rebuilds every adapter from the view model's current
 * state and logs the screen. Taps on tiles and links come back as event subscriptions and open a
 * navigation chooser, the regional map or a URL.
 */
package com.zalrano.android.ui_location_detail.info

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.core.location.model.CloudnineNavigation
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.decoration.VerticalGridSpacingDecoration
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.image.ImageFooterAdapter
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

/**
 * Metadata and other informational items about a location
 */
@AndroidEntryPoint
internal class MountainDetailInfoFragment : Hilt_MountainDetailInfoFragment(R.layout.fragment_mountain_detail_info), ZalraNoScrollableView, SwipeRefreshLayout.OnRefreshListener, MountainDetailControllable {

    /**
     * Holds the location, its id and slug, the resort and social URL lists, and the fetch state
     * that this fragment reads.
     */
    private val viewModel: MountainDetailInfoViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(FragmentMountainDetailInfoBinding::class.java, this)

    /**
     * Dispatch and Complete show and hide the recycler's progress bar, and Error is passed on to
     * onApiError; Success has no action here.
     */
    private val fetchObserver = Observer<ApiState<MountainModel>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailInfoRecycler.mergeProgress.progressBar)
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailInfoRecycler.mergeProgress.progressBar)
        }
    }

    override val isolateViewTypes = false

    override var shouldShowSubLocations = false

    override val screenId = "View_Mountain_Detail_Info"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the bundle has no id the value falls back to 0, and a missing slug falls back to an
        // empty string; requireArguments throws when no arguments bundle is set at all.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")

        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()

        // The fetch only starts here, so refreshUi rebuilds the list from whatever the view model
        // already holds.
        fetchContent()
        refreshUi()
        logScreen(screenId, viewModel.location.screenParams)
    }

    /**
     * Initialize the fragment's behavior
     */
    private fun initialize() {
        val recyclerView = binding.mountainDetailInfoRecycler.recycler
        // Four spans per row: tiles, headers, the footer and any unknown type take the full width.
        // Social links take 2 spans, so two fit per row, and social images take 1, so four fit per
        // row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = concatAdapter.getItemViewType(position)
                    return when {
                        viewType == MountainDetailInfoTileAdapter.layoutId -> 4
                        viewType == HeaderAdapter.layoutId -> 4
                        viewType == MountainSocialAdapter.layoutId -> 2
                        viewType == MountainSocialImageAdapter.layoutId -> 1
                        viewType == ImageFooterAdapter.layoutId -> 4
                        else -> 4
                    }
                }
            }
        }
        recyclerView.adapter = concatAdapter
        // The vertical spacing, a three-quarter control margin, applies only to the social link
        // and info tile view types listed here.
        recyclerView.addItemDecoration(
            VerticalGridSpacingDecoration(
                recyclerView.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_three_quarter),
                listOf(MountainSocialAdapter.layoutId, MountainDetailInfoTileAdapter.layoutId)
            )
        )

        binding.mountainDetailInfoSwipeRefresh.setOnRefreshListener(this)
        // The observer is bound to the view lifecycle, so it stops receiving states once the view
        // is destroyed.
        viewModel.fetchState.observe(viewLifecycleOwner, fetchObserver)
    }

    private fun fetchContent() {
        viewModel.fetchContent()
    }

    private fun handleLocationInfoUrlClick(infoUrl: MountainInfoUrl) {
        // When the link gives no URL for this location, nothing is launched.
        infoUrl.url(viewModel.location)?.run {
            requireActivity().launchUrl(this, false)
        }
    }

    private fun handleDrivingDirectionsClick() {
        // Any throwable, whether from building the navigation URL or from starting the chooser,
        // ends in the same alert.
        try {
            CloudnineNavigation(destination = viewModel.location.addressLocation).buildUrl().also {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                startActivity(Intent.createChooser(intent, "Navigate to location"))
            }
        } catch (t: Throwable) {
            showAlert("Oops!", "Unable to navigate to location.")
        }
    }

    private fun handleRegionalMapClick() {
        CloudnineNavigationCoordinator.openLocationMap(requireActivity(), viewModel.locationId)
    }

    /**
     * Rebuilds the whole list on every call. Each header and its list appear only when there is
     * content and the matching URL list is not empty. For example, with resort URLs but no social
     * URLs, only the helpful-links section is shown.
     */
    override fun refreshUi() {
        viewModel.refresh()
        concatAdapter.clearAdapters()

        val infoTileAdapter = MountainDetailInfoTileAdapter(hasContent, viewModel.location)
        // Every rebuild adds fresh subscriptions to observers for the new adapters' click events.
        observers.add(infoTileAdapter.drivingClickEvent().subscribe { handleDrivingDirectionsClick() })
        observers.add(infoTileAdapter.mapClickEvent().subscribe { handleRegionalMapClick() })
        concatAdapter.addAdapter(infoTileAdapter)

        concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.resortUrls.isNotEmpty(), HeaderAction.HelpfulLinks))
        val resortUrlAdapter = MountainSocialAdapter(hasContent && viewModel.resortUrls.isNotEmpty(), viewModel.resortUrls)
        observers.add(resortUrlAdapter.itemClickEvent().subscribe(::handleLocationInfoUrlClick))
        concatAdapter.addAdapter(resortUrlAdapter)

        concatAdapter.addAdapter(HeaderAdapter(hasContent && viewModel.socialUrls.isNotEmpty(), HeaderAction.SocialLinks))
        val socialImageAdapter = MountainSocialImageAdapter(hasContent && viewModel.socialUrls.isNotEmpty(), viewModel.socialUrls)
        observers.add(socialImageAdapter.itemClickEvent().subscribe(::handleLocationInfoUrlClick))
        concatAdapter.addAdapter(socialImageAdapter)

        concatAdapter.addImageFooter(
            hasContent = this.hasContent,
            recyclerView = binding.mountainDetailInfoRecycler.recycler,
            decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall
        )

        // The adapter set was replaced, so the whole list is redrawn. The swipe spinner started by
        // onRefresh is cleared here.
        concatAdapter.notifyDataSetChanged()
        binding.mountainDetailInfoSwipeRefresh.isRefreshing = false
    }

    override fun scrollToTop() {
        binding.mountainDetailInfoRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * Only updates the view model. The list changes on the next refreshUi, for example on resume.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.location = location
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /**
     * A swipe only starts a fetch; the spinner keeps running until refreshUi clears it.
     */
    override fun onRefresh() {
        fetchContent()
    }

    companion object {
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"

        const val TAG = "MountainDetailInfoFragment"

        /**
         * Puts the id and slug under the keys that onViewCreated reads back.
         */
        internal fun newInstance(id: Long, slug: String) =
            MountainDetailInfoFragment().apply {
                arguments = bundleOf(
                    PARAM_LOCATION_ID to id,
                    PARAM_LOCATION_SLUG to slug
                )
            }
    }
}
