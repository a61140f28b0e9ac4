/*
 * Supplies at most one header row holding a single text, such as a legend's unit label, for use
 * ahead of the step rows in a ConcatAdapter. hasContent decides whether that row exists, and bind
 * writes the same text whatever the position.
 */
package com.fennovan.ui.feature.map.legend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

class MapLegendHeaderAdapter(
    private val hasContent: Boolean,
    private val text: String
) : RecyclerView.Adapter<MapLegendHeaderAdapter.MapLegendHeaderViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_map_legend_header
    }

    class MapLegendHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bind(text: String) {
            itemView.findViewById<AppCompatTextView>(R.id.item_map_legend_header_text).text = text
        }
    }

    // Create a new view, which defines the UI of the list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapLegendHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MapLegendHeaderViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MapLegendHeaderViewHolder, position: Int) {
        // position is ignored because this adapter never has more than one row.
        holder.bind(text)
    }

    override fun getItemCount(): Int {
        // Exactly one row when hasContent is true, otherwise none; MapLegendView passes true only
        // when the legend has no groups.
        return if (hasContent) 1 else 0
    }

    /**
     * The view type is the header layout id, which differs from the step adapter's layout id.
     */
    override fun getItemViewType(position: Int) = layoutId
}
