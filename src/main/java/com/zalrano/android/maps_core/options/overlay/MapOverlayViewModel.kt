/*
 * Holds the state of the overlay picker: the selected overlay, the overlays grouped by category,
 * and which group is shown. initialize must run first, since it reads the current overlay and then
 * builds the groups. The selected group is always derived from the selected overlay, falling back
 * to the first group. refreshSelectedOverlay toggles the selection, recomputes the group and saves
 * the overlay id to MapSettings on the IO dispatcher.
 */
package com.zalrano.android.maps_core.options.overlay

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.overlays.base.Overlay
import com.zalrano.android.maps_core.overlays.base.hasFeatureAccess
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MapOverlayViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    internal var hasInitiallyScrolled = false
    internal var selectedGroupOverlay: MapOverlayGroup? = null
    internal var selectedOverlay: Overlay? = null
    internal var groupedOverlays: List<MapOverlayGroup> = listOf()

    fun initialize(
        context: Context
    ) {
        selectedOverlay = OverlayProvider.currentOverlay(context, false)
        buildOverlays()
    }

    private fun buildOverlays() {
        // Only overlays whose category is visible are grouped
        val overlays = OverlayProvider.displayOverlays()
            .filter { it.category?.isVisible == true }

        // Groups by category id in ascending sortWeight order, one group per id. For example,
        // visible categories A (weight 2) and B (weight 1) give [B, A], and each group lists the
        // overlays whose category id matches.
        groupedOverlays = overlays
            .mapNotNull { it.category }
            .distinctBy { it.id }
            .sortedBy { it.sortWeight }
            .map { category ->
                MapOverlayGroup(
                    category,
                    overlays
                        .filter { it.category?.id == category.id }
                )
            }

        refreshSelectedGroupOverlay()
    }

    private fun refreshSelectedGroupOverlay() {
        // If the selected slug appears in no group (for example, its category is hidden), or
        // nothing is selected, the first group is chosen. With no groups at all the result is
        // null.
        selectedGroupOverlay = when {
            selectedOverlay != null -> groupedOverlays.find { group ->
                group.overlays.map { it.slug }
                    .contains(
                        selectedOverlay?.slug ?: ""
                    )
            } ?: groupedOverlays.firstOrNull()
            else -> groupedOverlays.firstOrNull()
        }
    }

    /**
     * Selectability depends only on the overlay's feature access, not on the current selection.
     */
    internal fun canSelectOverlay(overlay: Overlay): Boolean {
        return overlay.hasFeatureAccess()
    }

    internal fun refreshSelectedGroup(group: MapOverlayGroup) {
        // Switches the shown group without touching selectedOverlay, so the next overlay change
        // can move the group back.
        selectedGroupOverlay = group
    }

    internal fun refreshSelectedOverlay(overlay: Overlay) {
        // Selecting the none overlay or the current overlay again clears the selection
        selectedOverlay = when {
            // Example: tapping an overlay that is already selected clears the selection, and
            // tapping any other overlay selects it.
            overlay.overlayId() == NoneOverlay.overlayId -> null
            selectedOverlay?.overlayId() == overlay.overlayId() -> null
            else -> overlay
        }

        refreshSelectedGroupOverlay()
        // Saved off the main thread; a cleared selection is stored as an empty id.
        viewModelScope.launch(Dispatchers.IO) { MapSettings.mapOverlay = selectedOverlay?.overlayId() ?: "" }
    }
}
