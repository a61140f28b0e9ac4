/*
 * Shows a single "no overlay" row, or nothing, in a RecyclerView and reports taps on it. Whether
 * the row exists and whether it looks selected are both fixed when the adapter is constructed.
 * Binding the row applies the selected state and routes its clicks through a shared
 * PublishSubject. Callers read those clicks through mapOverlayNoneClickEvent.
 */
package com.zalrano.android.maps_core.options.overlay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapLayerOverlayNoneBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class MapOverlayNoneAdapter(
    private val hasContent: Boolean,
    private val isSelected: Boolean
) : BaseRecyclerViewAdapter<MapOverlayNoneAdapter.MapOverlayNoneViewHolder>() {

    /**
     * Emits the tapped view holder; because a PublishSubject does not replay, subscribers see only
     * clicks made after they subscribe.
     */
    internal fun mapOverlayNoneClickEvent(): Observable<RecyclerView.ViewHolder> =
        mapOverlayNoneClickSubject

    private val mapOverlayNoneClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MapOverlayNoneViewHolder {
        val binding = ItemMapLayerOverlayNoneBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return MapOverlayNoneViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MapOverlayNoneViewHolder,
        position: Int
    ) {
        holder.bind(isSelected)
        // Each click on the row is mapped to its holder and delivered to the subject on the main
        // thread.
        holder.binding.root
            .clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mapOverlayNoneClickSubject)
    }

    /**
     * With hasContent true the list holds exactly one row at position 0; otherwise it is empty.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    /**
     * The layout id doubles as the view type, so this row's type cannot collide with another
     * layout's.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MapOverlayNoneViewHolder(
        internal val binding: ItemMapLayerOverlayNoneBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(isSelected: Boolean) {
            // The container and the toggle receive the same flag so that their selected-state
            // visuals stay in step.
            binding.itemMapLayerOverlayNoneMainContainer.isSelected = isSelected
            binding.itemMapLayerOverlayNoneToggleButton.isSelected = isSelected
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * This one value drives both inflation and the view type.
         */
        override var layoutId: Int = R.layout.item_map_layer_overlay_none
    }
}
