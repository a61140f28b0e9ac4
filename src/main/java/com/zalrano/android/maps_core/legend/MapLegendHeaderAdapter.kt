/*
 * Shows one header row with the given text, or no row when hasContent is false; every bind writes
 * that same string into itemMapLegendHeaderText.
 */
package com.zalrano.android.maps_core.legend

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.databinding.ItemMapLegendHeaderBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class MapLegendHeaderAdapter(
    private val hasContent: Boolean,
    private val text: String
) : BaseRecyclerViewAdapter<MapLegendHeaderAdapter.MapLegendHeaderViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_map_legend_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapLegendHeaderViewHolder {
        val binding = ItemMapLegendHeaderBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return MapLegendHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MapLegendHeaderViewHolder, position: Int) {
        holder.bind(text)
    }

    /**
     * At most one row exists, so onBindViewHolder ignores position and always binds the
     * constructor text.
     */
    override fun getItemCount(): Int = if(hasContent) 1 else 0

    /**
     * The layout id serves as the only view type, the same way MapLegendAdapter reports its rows.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MapLegendHeaderViewHolder(private val binding: ItemMapLegendHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            // Overwrites the label on each bind, so a reused holder never keeps older text.
            binding.itemMapLegendHeaderText.text = text
        }
    }
}
