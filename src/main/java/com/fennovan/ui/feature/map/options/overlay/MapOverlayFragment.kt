/*
 * Shows the overlay-map picker as one list and lets the user choose one overlay, or none, sending
 * them to the upgrade screen when the view model does not allow a choice. Every onResume and every
 * accepted choice calls refreshUi, which clears the inherited concat adapter and rebuilds it from
 * view-model state in this order: upgrade banner, None row, a header and overlay rows for each
 * group, then a credits header and credits rows. Row clicks come back through each adapter's click
 * stream into handleOverlayClick. That method updates the selection, logs it, rebuilds the list
 * and then tells the host activity. The host must implement MapOverlayFragmentListener, or
 * attaching throws.
 */
package com.fennovan.ui.feature.map.options.overlay

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.feature.upgrade.UpgradeAdapter
import com.fennovan.ui.model.TitledTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapOverlayFragment : BaseListFragment(R.layout.fragment_map_overlay) {

    /**
     * The unqualified screenIdentifier used in onResume and the upgrade calls resolves to this
     * companion property, so logging and upgrade share one screen name.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {
        const val TAG = "MapOverlayFragment"
        internal fun newInstance() = MapOverlayFragment()
        override fun title(): String = "Overlay Maps"
        override var screenIdentifier: String = "View_Map_Options_Overlay"
    }

    //###########################################################################################
    // Variables & Listeners
    //###########################################################################################

    interface MapOverlayFragmentListener { fun mapOverlayDidSelect() }

    /**
     * Set only between onAttach and onDetach, so the callback in handleOverlayClick is skipped by
     * the safe call when detached.
     */
    private var listener: MapOverlayFragmentListener? = null
    private val viewModel by viewModels<MapOverlayViewModel>()

    //###########################################################################################
    // Load & Initialize
    //###########################################################################################

    override val isolateViewTypes: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * The list is rebuilt on every resume, not only on creation, so it reflects the view-model
     * state current at each return to the screen.
     */
    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context itself must implement the listener; any other host fails fast here
        // instead of later on a click.
        if (context is MapOverlayFragmentListener) listener = context
        else throw ClassCastException("$context must implement MapOverlayFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only prepares the recycler through the base class; the rows are first filled in by refreshUi
     * during onResume.
     */
    private fun initialize() { applyConcatRecyclerSetup() }

    //###########################################################################################
    // Click Methods
    //###########################################################################################

    private fun handleUpgradeClick() { activity?.let { showUpgrade(it, screenIdentifier) } }
    /**
     * The single path for all row clicks, including the None row, which passes a NoneOverlay. When
     * canSelectOverlay is false, the selection stays as it was and the upgrade screen opens
     * instead.
     */
    private fun handleOverlayClick(overlay: Overlay) {
        if (viewModel.canSelectOverlay(overlay)) {
            viewModel.refreshSelectedOverlay(overlay)
            // The logged value is read after the refresh, so it is the new selection's logValue,
            // or "none" when selectedOverlay is null.
            logEvent(this@MapOverlayFragment,
                event = "Toggle_Map_Overlay_Type",
                eventData = mapOf("map_overlay_type" to (viewModel.selectedOverlay?.logValue() ?: "none"))
            )
            // The list is rebuilt before the listener is told, so the new selection is already
            // shown when the host reacts.
            refreshUi()
            listener?.mapOverlayDidSelect()
        } else {
            showUpgrade(
                activity = requireActivity(), screenIdentifier = screenIdentifier
            )
        }
    }

    //###########################################################################################
    // Ui Methods
    //###########################################################################################

    override fun refreshUi() {
        // Refresh Overlays
        viewModel.refreshOverlays()

        // Clear Existing Items
        concatAdapter.clearAdapters()
        // Read once per rebuild, so the upgrade banner and every group adapter agree on
        // membership.
        val isProMember = viewModel.isProMember()

        // Insert any trial or non-pro membership display items
        UpgradeAdapter(isPro = isProMember, isTrial = viewModel.isTrialMember(), upgradeText = viewModel.upgradeText).let {
            observers.add(it.itemClickEvent().subscribe { handleUpgradeClick() }); concatAdapter.addAdapter(it)
        }

        // Insert None Item
        MapOverlayNoneAdapter(
            hasContent = viewModel.groupedOverlays.isNotEmpty(),
            isSelected = viewModel.selectedOverlay == null
        ).let {
            // The None row appears only when at least one group exists, and it is marked selected
            // exactly when selectedOverlay is null.
            observers.add(it.mapOverlayNoneClickEvent().subscribe { handleOverlayClick(NoneOverlay()) }); concatAdapter.addAdapter(it)
        }

        // Insert Header & Group Items
        viewModel.groupedOverlays.forEach { group ->
            // Header
            concatAdapter.addAdapter(
                HeaderAdapter(
                    hasContent = group.overlays.isNotEmpty(),
                    headerAction = HeaderAction.Empty,
                    headerTitle = group.category.displayName
                )
            )
            // Group
            MapOverlayAdapter(
                hasContent = group.overlays.isNotEmpty(),
                overlays = group.overlays,
                selectedOverlay = viewModel.selectedOverlay,
                isPro = isProMember
            ).let {
                // Inside subscribe, `it` is the emitted overlay, which shadows the adapter of the
                // outer let; that overlay is what handleOverlayClick receives.
                observers.add(it.mapOverlayClickEvent().subscribe { handleOverlayClick(it) }); concatAdapter.addAdapter(it)
            }
        }

        // Credits Header
        concatAdapter.addAdapter(
            HeaderAdapter(hasContent = viewModel.creditedOverlays.isNotEmpty(), headerAction = HeaderAction.MapCredit)
        )

        // Insert Credits Adapter
        concatAdapter.addAdapter(MapOverlayCreditAdapter(hasContent = viewModel.creditedOverlays.isNotEmpty(), overlays = viewModel.creditedOverlays))

        // Apply
        concatAdapter.notifyDataSetChanged()
    }
}
