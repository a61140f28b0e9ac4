/*
 * Shows a mountain's avalanche information in a concatenated recycler list that refreshUi rebuilds
 * from a MountainDetailViewModel reloaded for mountainId. With no avalanche zone the list holds a
 * single empty-state row; otherwise it holds a disclaimer row and an avalanche adapter whose click
 * streams are routed to map, URL and refresh handlers. Pull-to-refresh and the outdated-forecast
 * row both hand the reload to the host, which must implement MountainDetailRefreshable and can
 * push results back through the MountainDetailControllable methods. mountainId is set by
 * newInstance and carried across recreation by the state saver class.
 */
package com.fennovan.ui.feature.mountaindetail.avalanche

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.isFragmentValid
import com.fennovan.ui.extension.launchUrl
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.avalanche.AvalancheDisclaimerAdapter
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.map.layer.MapLayerProvider
import com.fennovan.ui.feature.mountain.MountainMapActivity
import com.fennovan.ui.feature.mountaindetail.BaseMountainDetailFragment
import com.fennovan.ui.feature.mountaindetail.MountainDetailControllable
import com.fennovan.ui.feature.mountaindetail.MountainDetailRefreshable
import com.fennovan.ui.feature.mountaindetail.MountainDetailViewModel
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.scrolling.FennoVanScrollableView
import com.fennovan.ui.view.ColoredRefreshLayout

class MountainDetailAvalancheFragment :
    BaseMountainDetailFragment(R.layout.fragment_mountain_detail_avalanche),
    FennoVanScrollableView,
    SwipeRefreshLayout.OnRefreshListener,
    MountainDetailControllable
{
    // Every refreshUi reloads this from the repositories using mountainId.
    override var viewModel = MountainDetailViewModel()

    private var listener: MountainDetailRefreshable? = null
    // Stays 0 until newInstance or state restoration sets it.
    var mountainId: Long = 0L

    //region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onResume reads viewModel.mountain before its own refresh, so this earlier refresh must
        // have set the lateinit field.
        viewModel.refresh(mountainId)
        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(
            screenIdentifier,
            mapOf(
                "mountain_id" to viewModel.mountain.id.toString(),
                "mountain_short_name" to viewModel.mountain.shortName,
            )
        )

        // Rebuilding on each resume makes the list reflect repository data as of that moment.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Failing here lets the rest of the fragment assume a host that handles refresh requests.
        if (context !is MountainDetailRefreshable) {
            throw ClassCastException("$context must implement MountainDetailRefreshable")
        }
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Once detached the listener is null, and both calls to it are null-safe, so a refresh
        // request made then is dropped.
        listener = null
    }

    private fun initialize() {
        requireView().findViewById<ColoredRefreshLayout>(R.id.mountain_detail_avalanche_swipe_refresh)
            .setOnRefreshListener(this)

        applyConcatRecyclerSetup()
    }
    //endregion

    //region UI Events
    private fun handleAvalancheMapClick() {
        val context = requireContext()
        val intent = MountainMapActivity.intent(context, mountainId)
        startActivity(intent, AnimationOption.UpDown)
    }

    private fun handleAvalancheCenterClick() {
        // Either return quietly skips the click when there is no zone or the URL is null or empty;
        // the zone-forecast handler below follows the same rule.
        val avalancheZone = viewModel.mountain.avalancheZone ?: return
        val url = avalancheZone.centerUrl?.takeIf { it.isNotEmpty() } ?: return

        context?.launchUrl(url, false)
    }

    private fun handleZoneForecastClick() {
        val avalancheZone = viewModel.mountain.avalancheZone ?: return
        val url = avalancheZone.regionUrl?.takeIf { it.isNotEmpty() } ?: return

        context?.launchUrl(url, false)
    }

    private fun handleOutdatedForecastClick() {
        // An outdated forecast is handled like pull-to-refresh: the host is asked to reload.
        listener?.onMountainDetailNeedsRefresh()
    }
    //endregion

    //region Data
    override fun refreshUi() {
        // Reloads before building so the adapters use current data, then removes the previous
        // adapters so rows don't pile up across calls.
        viewModel.refresh(mountainId)

        val concatAdapter = concatAdapter
        concatAdapter.clearAdapters()

        // Example: a mountain without an avalanche zone gets just the empty row with the mountain
        // icon and its message; a mountain with one gets the disclaimer followed by the avalanche
        // adapter.
        if (!viewModel.mountain.hasAvalancheZone()) {
            concatAdapter
                .addAdapter(
                    EmptyAdapter(
                        hasContent,
                        0,
                        EmptyActionBundle(
                            R.drawable.ic_mountain_empty,
                            "No avalanche forecast available.",
                            null,
                            true,
                        )
                    )
                )
        } else {
            concatAdapter
                .addAdapter(
                    AvalancheDisclaimerAdapter(
                        hasContent,
                        "Avalanche Forecasts are for use by experienced backcountry travelers in uncontrolled sidecountry and backcountry terrain. These forecasts and conditions do not apply to open, in-bounds terrain at ski resorts, which is subject to avalanche control by local resort ski patrol."
                    )
                )

            val mountainDetailAvalancheAdapter = MountainDetailAvalancheAdapter(
                hasContent,
                viewModel.mountain.avalancheZone,
                viewModel.mountain.avalancheZone?.currentForecast(),
                MapLayerProvider.currentLayer(),
            )
            // A new adapter with its own click streams is created on every rebuild, so each stream
            // is subscribed again here and the subscription kept in observers.
            observers.add(
                mountainDetailAvalancheAdapter.avalancheMapClickEvent()
                    .subscribe { handleAvalancheMapClick() }
            )

            observers.add(
                mountainDetailAvalancheAdapter.avalancheCenterClickEvent()
                    .subscribe { handleAvalancheCenterClick() }
            )

            observers.add(
                mountainDetailAvalancheAdapter.avalancheZoneForecastClickEvent()
                    .subscribe { handleZoneForecastClick() }
            )

            observers.add(
                mountainDetailAvalancheAdapter.avalancheOutdatedClickEvent()
                    .subscribe { handleOutdatedForecastClick() }
            )

            concatAdapter.addAdapter(mountainDetailAvalancheAdapter)
        }

        // A full notify is used because the whole set of adapters was replaced.
        concatAdapter.notifyDataSetChanged()

        // Ends the pull-to-refresh spinner started in onRefresh; the null-safe lookup skips this
        // when the fragment has no view.
        view?.findViewById<ColoredRefreshLayout>(R.id.mountain_detail_avalanche_swipe_refresh)?.isRefreshing = false
    }
    //endregion

    //region Public Methods
    override fun scrollToTop() {
        // Position 0 is the first row, either the disclaimer or the empty-state row.
        view?.findViewById<RecyclerView>(R.id.recycler)?.smoothScrollToPosition(0)
    }
    //endregion

    //region MountainDetailControllable
    override fun refreshViewModel(hasContent: Boolean) {
        // Stored even when the fragment is not valid, so a later refreshUi, for example from
        // onResume, still uses it.
        this.hasContent = hasContent
        if (isFragmentValid) {
            refreshUi()
        }
    }

    override fun showLoading() {
        showAnimation()
    }

    override fun hideLoading() {
        hideAnimation()
    }

    override fun showError(error: ApiResult.Error) {
        onApiError(error)
    }
    //endregion

    //region SwipeRefreshLayout.OnRefreshListener
    override fun onRefresh() {
        // Nothing is reloaded here; the spinner keeps running until refreshUi runs again.
        listener?.onMountainDetailNeedsRefresh()
    }
    //endregion

    companion object : AnalyticsScreenIdentifiable {
        const val TAG = "MountainDetailAvalancheFragment"

        /**
         * Logged in onResume together with the mountain id and short name.
         */
        override var screenIdentifier = "View_Mountain_Detail_Avalanche"

        /**
         * mountainId is set as a plain property rather than an argument; it survives recreation
         * through the MountainId key in the state saver.
         */
        internal fun newInstance(mountainId: Long): MountainDetailAvalancheFragment {
            return MountainDetailAvalancheFragment().also {
                it.mountainId = mountainId
            }
        }
    }

}
