/*
 * Shows a mountain's avalanche information as a pull-to-refresh list. The location id and slug
 * travel from newInstance's arguments into the view model when the view is created.
 * refreshDetailFragments can later overwrite them. Each resume fetches content, rebuilds the list
 * from the view model's avalanche zone and logs the screen. The list shows either an empty state
 * or a disclaimer, the avalanche card with its click handlers, and an image footer. The
 * fetch-state observer drives the progress bar and error handling, and a swipe or an
 * outdated-forecast tap starts a new fetch.
 */
package com.zalrano.android.ui_location_detail.avalanche

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherSourceWarning
import com.zalrano.android.ui_avalanche.LocationAvalancheAdapter
import com.zalrano.android.ui_core.adapter.disclaimer.DisclaimerAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.base.BaseListFragment
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.decoration.StickyFooterHeightAdjustment
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.prependIcon
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.addImageFooter
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.scrolling.ZalraNoScrollableView
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_location_detail.MountainDetailControllable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.FragmentMountainDetailAvalancheBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MountainDetailAvalancheFragment :
    Hilt_MountainDetailAvalancheFragment(R.layout.fragment_mountain_detail_avalanche),
    ZalraNoScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable {

    override val screenId = "View_Mountain_Detail_Avalanche"

    override var shouldShowSubLocations = false

    private val viewModel by viewModels<MountainDetailAvalancheViewModel>()
    private val binding by FragmentViewBindingDelegate(FragmentMountainDetailAvalancheBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance always writes both keys, so these defaults only matter if the fragment was
        // built some other way.
        viewModel.locationId = requireArguments().getLong(PARAM_LOCATION_ID, 0L)
        viewModel.locationSlug = requireArguments().getString(PARAM_LOCATION_SLUG, "")
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt straight away from whatever zone the view model already holds. It
        // does not wait for this fetch's result.
        fetchContent()
        refreshUi()
        val locationParams = mapOf(
                "mountain_id" to  viewModel.locationId.toString(),
                "mountain_short_name" to viewModel.locationSlug
        )
        // The id is sent as a string next to the slug, for example 42L becomes "42".
        logScreen(screenId, locationParams)
    }

    /**
     * fetchAvalancheObserver is a property initialised with the instance, so it already exists
     * here. Binding it to viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun initialize() = with(binding) {
        applyConcatRecyclerSetup(mountainDetailAvalancheRecycler.recycler)
        mountainDetailAvalancheSwipeRefresh.setOnRefreshListener(this@MountainDetailAvalancheFragment)
        viewModel.fetchState.observe(
            viewLifecycleOwner,
            fetchAvalancheObserver
        )
    }

    private fun handleAvalancheMapClick() {
        // With no zone loaded, the tap does nothing.
        val sourceId = viewModel.avalancheZone?.id ?: return
        CloudnineNavigationCoordinator.openAvalancheMap(requireActivity(), sourceId)
    }

    private fun handleAvalancheCenterClick() {
        // Both null and empty URLs are dropped, so no browser launch is attempted without a
        // target.
        val url = viewModel.avalancheZone?.centerUrl?.takeIf { it.isNotEmpty() } ?: return
        requireActivity().launchUrl(url, false)
    }

    private fun handleZoneForecastClick() {
        val url = viewModel.avalancheZone?.regionUrl?.takeIf { it.isNotEmpty() } ?: return
        requireActivity().launchUrl(url, false)
    }

    /**
     * Tapping the outdated-forecast notice only reruns the same fetch used by resume and
     * swipe-to-refresh.
     */
    private fun handleOutdatedForecastClick() = fetchContent()

    private fun fetchContent() = viewModel.fetchContent()

    override fun refreshUi() = with(concatAdapter) {
        // Every section is removed first, so calling refreshUi repeatedly never stacks duplicate
        // disclaimers, cards or footers.
        clearAdapters()
        when {
            // A missing zone is the only case that shows the empty state, and then no disclaimer
            // or footer is added.
            viewModel.avalancheZone == null -> {
                addAdapter(EmptyAdapter(hasContent, 0, EmptyState.LocationDetailAvalanche.state))
            }
            else -> {
                val disclaimerText = "Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."
                // If the warning style is null, the disclaimer is shown as plain text without an
                // icon.
                val message = WeatherSourceWarning.ModerateSmall.style?.run {
                    disclaimerText.prependIcon(requireContext(), drawable, color)
                } ?: disclaimerText
                addAdapter(DisclaimerAdapter(hasContent, message))
                LocationAvalancheAdapter(
                    hasContent,
                    avalancheZone = viewModel.avalancheZone,
                    avalancheForecast = viewModel.avalancheZone?.currentForecast(),
                ).run {
                    // Each rebuild subscribes four new click handlers and keeps every subscription
                    // in observers.
                    avalancheMapClickEvent().subscribe { handleAvalancheMapClick() }.also(observers::add)
                    avalancheCenterClickEvent().subscribe { handleAvalancheCenterClick() }.also(observers::add)
                    avalancheZoneForecastClickEvent().subscribe { handleZoneForecastClick() }.also(observers::add)
                    avalancheOutdatedClickEvent().subscribe { handleOutdatedForecastClick() }.also(observers::add)
                    addAdapter(this)
                }
                // The footer is added last so it sits below the avalanche card.
                addImageFooter(hasContent, binding.mountainDetailAvalancheRecycler.recycler, decorationHeightAdjustment = StickyFooterHeightAdjustment.Tall)
            }
        }
        notifyDataSetChanged()
        // The spinner is cleared on both branches, whether or not a zone was found.
        binding.mountainDetailAvalancheSwipeRefresh.isRefreshing = false
    }

    override fun scrollToTop() {
        // Position 0 is the first section present, either the empty state or the disclaimer.
        binding.mountainDetailAvalancheRecycler.recycler.smoothScrollToPosition(0)
    }

    /**
     * Only the ids change here. Nothing is fetched until the next resume, swipe or outdated tap.
     */
    override fun refreshDetailFragments(location: MountainModel) {
        viewModel.locationId = location.id
        viewModel.locationSlug = location.slug
    }

    /** FETCH STATES */
    private val fetchAvalancheObserver = Observer<ApiState<Unit>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(binding.mountainDetailAvalancheRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { /*Do Nothing*/
            }
            is ApiState.Error -> onApiError(response.error)
            is ApiState.Complete -> onApiComplete(binding.mountainDetailAvalancheRecycler.mergeProgress.progressBar)
        }
    }

    /**
     * This is called by the SwipeRefreshLayout registered in initialize. The spinner stays on
     * until refreshUi runs again.
     */
    override fun onRefresh() {
        fetchContent()
    }

    companion object {
        private const val PARAM_LOCATION_ID = "PARAM_LOCATION_ID"
        private const val PARAM_LOCATION_SLUG = "PARAM_LOCATION_SLUG"
        const val TAG = "MountainDetailAvalancheFragment"
        /**
         * The id and slug are stored as arguments rather than fields, so onViewCreated reads them
         * from the bundle.
         */
        internal fun newInstance(id: Long, slug: String): MountainDetailAvalancheFragment = MountainDetailAvalancheFragment().apply {
            arguments = bundleOf(PARAM_LOCATION_ID to id, PARAM_LOCATION_SLUG to slug)
        }
    }
}
