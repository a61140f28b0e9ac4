/*
 * Shows MountainLegend entries in a RecyclerView with one row layout, binding each entry to an
 * image and a label. If a legend has no image or title, that view is hidden rather than left as an
 * empty slot, so None renders as a blank row. Nothing is shown while hasContent is false, whatever
 * rows holds.
 */
package com.fennovan.ui.feature.mountain

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

internal class MountainLegendAdapter(
        private val hasContent: Boolean,
        private val rows: List<MountainLegend>
) : RecyclerView.Adapter<MountainLegendAdapter.MountainLegendViewHolder>() {

    inner class MountainLegendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(legend: MountainLegend) {
            val context = itemView.context
            val image = legend.image(context)
            val title = legend.title()

            // Visibility is set on every bind, not only when hiding, because a recycled holder may
            // have been hidden by an earlier None row.
            itemView.findViewById<AppCompatImageView>(R.id.item_mountain_legend_image)
                    .visibility = if (image != null) View.VISIBLE else View.GONE

            itemView.findViewById<AppCompatImageView>(R.id.item_mountain_legend_image)
                    .apply { setImageDrawable(image) }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_legend_label)
                    .visibility = if (title != null) View.VISIBLE else View.GONE

            // This calls title() again; for these objects it returns the same value as title
            // above.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_legend_label)
                    .apply { text = legend.title() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainLegendViewHolder =
            MountainLegendViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            layoutId, parent, false)
            )

    override fun onBindViewHolder(viewHolder: MountainLegendViewHolder, position: Int) =
            viewHolder.bind(rows[position])

    /**
     * Zero when hasContent is false, otherwise one row per legend entry.
     */
    override fun getItemCount(): Int =
            if (hasContent) rows.size else 0

    override fun getItemViewType(position: Int): Int =
            layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_legend_item
    }
}
