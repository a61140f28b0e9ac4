/*
 * Shows each OverlayLegendStep as one row: a colored container with the step label drawn on it.
 * Rows are inflated from the companion's layoutId and filled by the view holder's bind, which sets
 * the swatch background, the label and a text color derived from the swatch. MapLegendView places
 * this adapter after a header adapter inside one ConcatAdapter.
 */
package com.fennovan.ui.feature.map.legend

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.ui.R
import com.fennovan.ui.feature.map.extensions.contrastedColor
import com.fennovan.ui.model.LayoutIdentifiable

class MapLegendAdapter(
    private val hasContent: Boolean,
    private val steps: List<OverlayLegendStep>
) : RecyclerView.Adapter<MapLegendAdapter.MapLegendColorViewHolder>() {
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_map_legend
    }

    class MapLegendColorViewHolder(
        view: View
    ): RecyclerView.ViewHolder(view) {
        /**
         * A null step label is written as empty text, so a recycled row never keeps the previous
         * row's label.
         */
        fun bind(legend: OverlayLegendStep) {
            itemView.findViewById<FrameLayout>(R.id.item_map_legend_color_container)
                .setBackgroundColor(legend.color)

            itemView.findViewById<AppCompatTextView>(R.id.item_map_legend_text)
                .text = legend.step ?: ""

            // The label color comes from contrastedColor() of the step's own color rather than
            // from a fixed theme color.
            itemView.findViewById<AppCompatTextView>(R.id.item_map_legend_text)
                .setTextColor(legend.color.contrastedColor())
        }
    }

    // Create a new view, which defines the UI of the list item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapLegendColorViewHolder {
        // Inflates whatever the companion's layoutId holds at this moment, since that field is a
        // var.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MapLegendColorViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: MapLegendColorViewHolder, position: Int) {
        holder.bind(steps[position])
    }

    override fun getItemCount(): Int {
        // With hasContent false the list reports zero rows even when steps is non-empty, so bind
        // is never called.
        return if (hasContent) steps.count() else 0
    }

    /**
     * Every row reports the layout resource id as its view type, so all rows share one view holder
     * kind.
     */
    override fun getItemViewType(position: Int) = layoutId
}
