/*
 * After tile sources are fetched, whatever the result, turns off the loading state of the
 * fragment's overlay selection view and then refreshes the fragment's UI.
 */
package com.fennovan.ui.feature.explore

import com.fennovan.model.domain.map.TileSourceModel
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.overlay.selection.MapOverlaySelectionView
import kotlinx.coroutines.CoroutineScope

internal class ExploreMapFragmentFetchContent11(
    private val response: ApiResult<List<TileSourceModel>>,
    private val fragment: ExploreMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (response) {
            is ApiResult.Success<*> -> {
                // noop
            }

            is ApiResult.Error -> {
                // noop
            }
        }

        // Stop the overlay selection loading state
        val overlaySelectionView = fragment.view
            ?.findViewById<MapOverlaySelectionView>(R.id.explore_map_overlay_selection_view) ?: return

        with (overlaySelectionView) {
            // If the fragment has no view, the return above skips both this call and refreshUi, so
            // the UI is only refreshed while a view exists.
            setLoading(false)
        }

        // Update UI
        fragment.refreshUi()
    }
}
