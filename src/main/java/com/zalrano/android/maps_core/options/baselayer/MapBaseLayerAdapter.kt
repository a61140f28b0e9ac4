/*
 * Shows base map layers in a RecyclerView list, highlighting the layer whose shortName matches
 * selectedLayer, and reports taps as a stream. Each bound row turns its clicks into that row's
 * MapLayer and forwards them into one shared PublishSubject, which callers reach through
 * mapLayerClickEvent. When hasContent is false the list reports zero items even if layers is not
 * empty. Every row uses the single layout id held in the companion object.
 */
package com.zalrano.android.maps_core.options.baselayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapLayerOverlayBinding
import com.zalrano.android.maps_core.layers.MapLayer
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class MapBaseLayerAdapter(
    private val hasContent: Boolean,
    internal val layers: List<MapLayer>,
    private val selectedLayer: MapLayer
) : BaseRecyclerViewAdapter<MapBaseLayerAdapter.MapBaseLayerViewHolder>() {

    /**
     * A PublishSubject passes on only the clicks that happen after a subscriber attaches; earlier
     * clicks are not replayed.
     */
    private val mapLayerClickSubject = PublishSubject.create<MapLayer>()

    internal fun mapLayerClickEvent(): Observable<MapLayer> = mapLayerClickSubject


    // ----------------------------------------------------------------------------------------------------------
    // * RecyclerView.Adapter implementation
    // ----------------------------------------------------------------------------------------------------------

    // 1 - Create ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapBaseLayerViewHolder {
        // LayoutInflater: Takes ID layout and transform it on a View
        val inflater = LayoutInflater.from(parent.context)
        // Inflates without attaching to the parent, because RecyclerView adds the row view itself.
        val binding = ItemMapLayerOverlayBinding.bind(inflater.inflate(layoutId, parent, false))
        return MapBaseLayerViewHolder(binding)
    }

    // 3 - Bind layers with ViewHolder
    override fun onBindViewHolder(holder: MapBaseLayerViewHolder, position: Int) {
        val mapLayer = layers[position]
        // Selection is decided by comparing shortName rather than object identity, so a layer with
        // the same shortName from another list still shows as selected.
        holder.bind(mapLayer, mapLayer.shortName == selectedLayer.shortName)
        // Each click is mapped to the layer captured at bind time, observed on the main thread,
        // and pushed into the shared subject.
        holder.binding.root.clicks()
            .map { mapLayer }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapLayerClickSubject)
    }

    // 2 - Return the item count of the list
    override fun getItemCount(): Int = if (hasContent) {
        // layers is still held when hasContent is false; only the reported count drops to zero.
        layers.size
    } else {
        0
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same id, so all rows share one view type and can recycle each
        // other's holders.
        return layoutId
    }

    // ----------------------------------------------------------------------------------------------------------
    // * ViewHolder class implementation
    // ----------------------------------------------------------------------------------------------------------

    class MapBaseLayerViewHolder(internal val binding: ItemMapLayerOverlayBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The shared row layout also carries help, overlay and lock views; base layer rows hide
         * all three.
         */
        fun bind(layer: MapLayer, isSelected: Boolean) {
            binding.itemMapLayerOverlayHelpButton.visibility = View.GONE
            // Sets isSelected on both the container and the title so that their selected states
            // stay in step.
            binding.itemMapLayerOverlayMainContainer.also {
                it.isSelected = isSelected
            }
            binding.itemMapLayerOverlayTitle.also {
                it.isSelected = isSelected
                it.text = layer.title
            }
            binding.itemMapLayerOverlayImage.apply {
                // Loads the layer image with no placeholder, using the LEFT corner type.
                setUrlWithCorner(
                    url = layer.imageUrl,
                    placeholder = null,
                    cornerType = RoundedCornerType.LEFT
                )
            }
            binding.itemMapLayerOverlayView.visibility = View.GONE
            binding.itemMapLayerOverlayLock.visibility = View.GONE
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * Because it lives in the companion object, one value is shared by every adapter instance,
         * and both onCreateViewHolder and getItemViewType read it.
         */
        override var layoutId: Int = R.layout.item_map_layer_overlay
    }
}
