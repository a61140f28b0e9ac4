/*
 * Shows map overlays as a row of category chips above a list of the overlays in the selected
 * category. Every refresh rebuilds the chips from the view model's grouped overlays and puts one
 * MapOverlayAdapter into the concat adapter. Taps on an overlay the view model allows update the
 * selection, log it, redraw and tell the parent fragment through MapOverlayFragmentListener; other
 * taps open the upgrade flow. The parent must implement that listener; it is held from onAttach to
 * onDetach.
 */
package com.zalrano.android.maps_core.options.overlay

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.FragmentMapOverlayBinding
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_web.extensions.launchUrlBottomSheet
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is a sub fragment node in the navigation for map options.
 */
@AndroidEntryPoint
internal class MapOverlayFragment : Hilt_MapOverlayFragment(R.layout.fragment_map_overlay) {

    /**
     * The companion implements TitledTab, so a tab host can read the "Overlays" title without
     * creating the fragment.
     */
    companion object : TitledTab {
        const val TAG: String = "MapOverlayFragment"

        internal fun newInstance(): MapOverlayFragment = MapOverlayFragment()

        override fun title(): String = "Overlays"
    }

    override val isolateViewTypes: Boolean = false
    /**
     * Passed both to logScreen and to the upgrade flow as the source screen.
     */
    override val screenId: String = "View_Map_Options_Overlay"

    /**
     * Scoped to this fragment by viewModels(), so the selection and hasInitiallyScrolled outlive a
     * rebuilt view.
     */
    private val viewModel: MapOverlayViewModel by viewModels()
    private val binding: FragmentMapOverlayBinding by FragmentViewBindingDelegate(
        FragmentMapOverlayBinding::class.java, this
    )
    /**
     * Non-null only between onAttach and onDetach; callers use ?. so nothing is sent after detach.
     */
    private var listener: MapOverlayFragmentListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // onViewCreated runs before onResume, so the view model is initialized before this first
        // refreshUi reads it.
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null parentFragment also fails the safe cast, so hosting this fragment directly in an
        // activity throws.
        parentFragment.also { fragment ->
            listener = fragment as? MapOverlayFragmentListener
                ?: throw ClassCastException("$fragment must implement MapOverlayFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    //------------------------------------------------------------//
    // region INITIALIZATION AND TEARDOWN
    //------------------------------------------------------------//

    private fun initialize() {
        viewModel.initialize(requireContext())
        applyConcatRecyclerSetup(binding.mapOverlayRecycler.recycler)
    }

    // endregion

    //------------------------------------------------------------//
    // region HANDLE USER ACTIONS
    //------------------------------------------------------------//

    private fun handleUpgradeTapped() {
        CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
    }

    private fun handleOverlayClick(overlay: Overlay) {
        // Overlays the view model does not allow are never selected; the tap starts the upgrade
        // flow instead.
        if (!viewModel.canSelectOverlay(overlay)) {
            handleUpgradeTapped()
        } else {
            viewModel.refreshSelectedOverlay(overlay)
            // If no overlay is selected after the refresh, a NoneOverlay is logged in its place.
            logEvent(viewModel.selectedOverlay ?: NoneOverlay())
            refreshUi()
            listener?.mapOverlayDidSelect()
        }
    }

    private fun handleOverlaySupportClick(overlay: Overlay) {
        // A missing supportUrl is passed on as an empty string.
        launchUrlBottomSheet(overlay.supportUrl ?: "", true, overlay.title)
    }

    // endregion

    //------------------------------------------------------------//
    // region RENDERING
    //------------------------------------------------------------//

    private fun refreshChipScrollPosition() {
        binding.mapOverlayChipScrollView.centerChipPosition(binding.mapOverlayChipGroup, this)
    }

    private fun refreshChips() {
        binding.mapOverlayChipGroup.setOnCheckedStateChangeListener(null)
        binding.mapOverlayChipGroup.removeAllViews()

        viewModel.groupedOverlays.forEachIndexed { i, group ->
            val chip = layoutInflater.inflate(
                com.zalrano.android.ui_core.R.layout.view_chip_light_custom,
                binding.mapOverlayChipGroup,
                false
            ) as Chip
            chip.styleChipView()
            chip.text = group.category.displayName
            // The chip id equals the group's index, which lets the check listener map an id back
            // with getOrNull; the third group gets id 2.
            chip.id = i
            // At most one chip is checked, the one whose category matches the selected group.
            chip.isChecked = viewModel.selectedGroupOverlay?.category == group.category
            binding.mapOverlayChipGroup.addView(chip)
        }
        initializeDataCheckChange()
    }

    private fun initializeDataCheckChange() {
        binding.mapOverlayChipGroup.setOnCheckedChangeListener { _, position ->
            position.takeIf { it != ChipGroup.NO_ID }
                ?.let { viewModel.groupedOverlays.getOrNull(it) }
                ?.let {
                    viewModel.refreshSelectedGroup(it)
                    refreshUi()
                }
        }
    }


    override fun refreshUi() {
        refreshChips()
        refreshChipScrollPosition()

        // The old adapters are removed, so the list holds only the adapter for the current group.
        val overlayAdapters = concatAdapter.also { it.clearAdapters() }
        viewModel.selectedGroupOverlay?.let { group ->

            MapOverlayAdapter(
                group.overlays.isNotEmpty(), group.overlays, viewModel.selectedOverlay
            ).also {
                // Each refresh adds new subscriptions to observers.
                it.mapOverlayClickEvent()
                    .subscribe { overlay -> handleOverlayClick(overlay) }
                    .let { observer -> observers.add(observer) }
                it.mapOverlaySupportClickEvent()
                    .subscribe { overlay -> handleOverlaySupportClick(overlay) }
                    .let { observer -> observers.add(observer) }
            }.let { mapOverlayAdapter ->
                overlayAdapters.addAdapter(mapOverlayAdapter)
            }
        }
        overlayAdapters.notifyDataSetChanged()
        handleScrollToInitialSelection()
    }

    private fun handleScrollToInitialSelection() {
        val overlay = viewModel.selectedOverlay ?: return
        // The flag lives on the view model, so the scroll happens only on the first refresh that
        // has a selection.
        if (viewModel.hasInitiallyScrolled) return
        viewModel.hasInitiallyScrolled = true

        // offset counts the items in the adapters that come before the matching overlay. Example:
        // a non-overlay adapter with 2 items followed by an overlay match at index 3 gives
        // position 5.
        var offset = 0
        concatAdapter.adapters.forEach { childAdapter ->
            (childAdapter as? MapOverlayAdapter)?.let { adapter ->
                val index = adapter.overlays.indexOfFirst { it.overlayId() == overlay.overlayId() }
                when (index != -1) {
                    true -> {
                        offset += index
                        // The scroll is skipped when isFragmentValid reports false.
                        if (isFragmentValid()) {
                            binding.mapOverlayRecycler.recycler.scrollToPosition(offset)
                        }
                        return@forEach
                    }

                    else -> offset += adapter.itemCount
                }
            } ?: run { offset += childAdapter.itemCount }
        }
    }

    // endregion

    interface MapOverlayFragmentListener {
        /**
         * Called only after the view model accepts a selection and the list has been redrawn.
         */
        fun mapOverlayDidSelect()
    }
}
