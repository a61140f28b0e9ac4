/*
 * Shows the basemap layers in a list and handles picking one. When the view is created, the
 * recycler is connected to the concat adapter. Each resume logs the screen and rebuilds the list
 * from the view model, which keeps the layers, the selection and the scroll flag between rebuilds.
 * A tap on a layer the user may not select opens the upgrade flow; otherwise the choice is stored,
 * the list is rebuilt and the parent fragment is told.
 */
package com.zalrano.android.maps_core.options.baselayer

import android.content.Context
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.fragment.app.viewModels
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.FragmentMapBaseLayerBinding
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.isFragmentValid
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.model.TitledTab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class MapBaseLayerFragment : 
    Hilt_MapBaseLayerFragment(R.layout.fragment_map_base_layer)
{
    companion object : TitledTab {
        override fun title(): String = "Basemap"

        internal fun newInstance(): MapBaseLayerFragment {
            return MapBaseLayerFragment()
        }

        const val TAG = "MapBaseLayerFragment"
    }

    interface MapBaseLayerFragmentListener {
        fun mapBaseLayerDidSelect()
    }

    override val screenId: String
        get() = "View_Map_Options_Layer"

    override val isolateViewTypes: Boolean
        get() = false

    private val viewModel: MapBaseLayerViewModel by viewModels()

    private val binding by FragmentViewBindingDelegate(FragmentMapBaseLayerBinding::class.java, this)
    private var listener: MapBaseLayerFragmentListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
    }

    override fun onResume() {
        super.onResume()

        logScreen(screenId)
        refreshUi()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement the listener; any other parent fails here with a
        // ClassCastException instead of losing selections later.
        listener = parentFragment as? MapBaseLayerFragmentListener ?: throw ClassCastException(
            "$parentFragment must implement MapBaseLayerFragmentListener"
        )
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initialize() {
        applyConcatRecyclerSetup(binding.mapBaseLayerRecycler.recycler)
    }

    /**
     * A locked layer leaves the selection unchanged and skips both the rebuild and the parent
     * callback.
     */
    private fun handleMapLayerClick(layer: MapLayer) {
        if (!viewModel.canSelectLayer(layer)) {
            CloudnineNavigationCoordinator.upgrade(requireActivity(), screenId)
            return
        } else {
            viewModel.refreshSelectedLayer(layer)
            logEvent(layer)
        }

        refreshUi()
        listener?.mapBaseLayerDidSelect()
    }

    override fun refreshUi() {
        val concatRecycler = concatAdapter
        // Removing the old adapters first stops repeated resumes and taps from stacking copies of
        // the layer list.
        concatRecycler.clearAdapters()

        // Layer Adapter
        val layersAdapter = MapBaseLayerAdapter(
            viewModel.allLayers.isNotEmpty(),
            viewModel.allLayers,
            viewModel.selectedLayer
        )
        observers.add(layersAdapter.mapLayerClickEvent().subscribe { handleMapLayerClick(it) })
        concatRecycler.addAdapter(layersAdapter)

        concatRecycler.notifyDataSetChanged()

        scrollToActiveSelection()
    }

    private fun scrollToActiveSelection() {
        // This is null once the first scroll has happened, so later rebuilds keep the user's
        // scroll position.
        val selected = viewModel.selectedLayer.takeUnless { viewModel.hasInitiallyScrolled }

        if (selected != null) {
            // The flag is set before scrolling, so the scroll is tried at most once per view
            // model, even when the fragment is no longer valid.
            viewModel.hasInitiallyScrolled = true

            // The flat position is the item counts of the adapters before the match plus the
            // layer's index; for example, three earlier rows plus index 2 gives position 5.
            var foundPosition = 0
            concatAdapter.adapters.forEach { adapter ->
                if (adapter is MapBaseLayerAdapter) {
                    val layerIndex = adapter.layers.indexOfFirst {
                        // Layers are matched by shortName, the same key the view model saves to
                        // MapSettings.
                        it.shortName == selected.shortName
                    }
                    if (layerIndex != -1) {
                        foundPosition += layerIndex
                        if (isFragmentValid()) {
                            binding.mapBaseLayerRecycler.recycler.scrollToPosition(foundPosition)
                        }
                        return@forEach
                    } else {
                        foundPosition += adapter.itemCount
                    }
                } else {
                    foundPosition += adapter.itemCount
                }
            }
        }
    }
}
