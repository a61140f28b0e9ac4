/*
 * Holds the state of the map overlay picker. refreshOverlays pulls the available overlays, keeps
 * those whose category is visible, groups them by category and collects the ones that carry a
 * credit. refreshSelectedOverlay toggles the chosen overlay and saves its short name to
 * MapSettings, and canSelectOverlay limits all-access overlays to pro members. groupedOverlays and
 * creditedOverlays stay empty until refreshOverlays runs.
 */
package com.fennovan.ui.feature.map.options.overlay

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.fennovan.model.domain.user.UserRepository
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.overlay.overlays.base.Overlay
import com.fennovan.ui.feature.map.overlay.overlays.standard.NoneOverlay
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import javax.inject.Inject

class MapOverlayViewModel @Inject constructor(
    application: Application,
    private val userRepository: UserRepository
) : AndroidViewModel(application) {

    internal var groupedOverlays: List<MapOverlayGroup> = emptyList()
    internal val noneOverlays = listOf(NoneOverlay())
    /**
     * Read once from OverlayProvider at construction; null means no overlay is shown.
     */
    internal var selectedOverlay: Overlay? = OverlayProvider.currentOverlay(getApplication())

    internal var creditedOverlays: List<Overlay> = emptyList()

    internal val upgradeText: String = "The high-resolution map overlays listed below are available exclusively for Examplecast All-Access."

    internal fun refreshOverlays() {
        val activeOverlays = OverlayProvider
                .availableOverlays(getApplication(), false)
                .filter { it.category?.isVisible == true }

        // One group per category id, using the first category object seen for it, ordered by
        // sortWeight, each holding that category's overlays in provider order.
        groupedOverlays = activeOverlays
                .mapNotNull { it.category }
                .distinctBy { it.id }
                .sortedBy { it.sortWeight }
                .map { category -> MapOverlayGroup(category, activeOverlays.filter { it.category?.id == category.id }) }

        creditedOverlays = groupedOverlays
                .flatMap { it.overlays }
                .filter { it.credit.isNotEmpty() }
    }

    /**
     * Overlays that aren't all-access can always be selected.
     */
    internal fun canSelectOverlay(overlay: Overlay): Boolean = !overlay.isAllAccess || userRepository.isProMember()

    internal fun refreshSelectedOverlay(overlay: Overlay) {
        // Picking the none overlay or the already selected one clears the selection, so a second
        // tap on an overlay turns it off.
        selectedOverlay = when {
            overlay.shortName == NoneOverlay.shortName -> null
            selectedOverlay?.shortName == overlay.shortName -> null
            else -> overlay
        }

        // An empty string is saved when nothing is selected.
        MapSettings.setMapOverlay(selectedOverlay?.shortName ?: "")
    }

    internal fun isProMember() = userRepository.isProMember()
    internal fun isTrialMember() = userRepository.isTrialMember()
}
