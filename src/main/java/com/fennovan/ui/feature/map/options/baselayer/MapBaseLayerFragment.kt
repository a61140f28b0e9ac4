/*
 * Shows the base map layer list and lets the user pick one. Each onResume logs the screen and
 * calls refreshUi, which replaces the list's adapter with a new one built from the view model's
 * layers, selection and membership. A tap goes to handleMapLayerClick. An allowed pick is stored
 * through the view model, logged, redrawn and reported to the host activity; a locked one opens
 * the upgrade screen. The host activity must implement MapBaseLayerFragmentListener, which
 * onAttach checks.
 */
package com.fennovan.ui.feature.map.options.baselayer

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.showUpgrade
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.feature.map.layer.MapLayer
import com.fennovan.ui.model.TitledTab

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapBaseLayerFragment : BaseListFragment(R.layout.fragment_map_base_layer) {
    interface MapBaseLayerFragmentListener {
        fun mapBaseLayerDidSelect()
    }

    private val viewModel: MapBaseLayerViewModel by viewModels()
    private var listener: MapBaseLayerFragmentListener? = null
    override val isolateViewTypes = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreenEvent(screenIdentifier)
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MapBaseLayerFragmentListener) {
            listener = context
        } else {
            // Attaching to a host that lacks the listener fails at once, not later on a tap.
            throw ClassCastException("$context must implement MapBaseLayerFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        applyConcatRecyclerSetup()
    }

    private fun handleMapLayerClick(layer: MapLayer) {
        // A non-pro user tapping an all-access layer reaches the upgrade screen, tagged with this
        // screen's identifier; nothing is selected.
        if (viewModel.canSelectLayer(layer)) {
            viewModel.refreshSelectedLayer(layer)
            logEvent(layer)
            // Redraws so the highlight moves to the new layer before the host is told of the
            // change.
            refreshUi()
            listener?.mapBaseLayerDidSelect()
        } else {
            requireActivity().showUpgrade(screenIdentifier)
        }
    }

    override fun refreshUi() {
        val concatAdapter = concatAdapter
        // Removing the old adapters first keeps repeated refreshes from stacking lists one after
        // another.
        concatAdapter.clearAdapters()

        // An empty layer list gives hasContent false, so the adapter reports zero rows.
        val hasContent = viewModel.allLayers.isNotEmpty()
        val mapBaseLayerAdapter = MapBaseLayerAdapter(
            hasContent = hasContent,
            layers = viewModel.allLayers,
            selectedLayer = viewModel.selectedLayer,
            isProMember = viewModel.isProMember()
        )

        // Each refresh adds a new subscription to observers, next to those from earlier refreshes.
        mapBaseLayerAdapter.mapLayerClickEvent()
            .subscribe { layer ->
                handleMapLayerClick(layer)
            }.also { observers.add(it) }
        concatAdapter.addAdapter(mapBaseLayerAdapter)

        concatAdapter.notifyDataSetChanged()
    }

    /**
     * The companion gives the screen's analytics identifier and its tab title in the options
     * pager.
     */
    companion object : AnalyticsScreenIdentifiable, TitledTab {
        override var screenIdentifier = "View_Map_Options_Layer"
        const val TAG = "MapBaseLayerFragment"

        override fun title() = "Base Maps"

        internal fun newInstance() = MapBaseLayerFragment()
    }
}
