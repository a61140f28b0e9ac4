/*
 * Shows alert-level legend rows in a RecyclerView, each with a coloured dot and a label. The
 * adapter inflates one layout for every row and returns that layout id as the single view type.
 * When hasContent is false, the list reports zero items whatever rows holds. Each view holder
 * hides the dot or the label when the model has no colour or no label.
 */
package com.zalrano.android.ui_location_forecast.legend

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevelModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainLegendItemBinding

class MountainLegendAdapter(
    private val hasContent: Boolean,
    private val rows: List<WeatherAlertLevelModel>
) : BaseRecyclerViewAdapter<MountainLegendAdapter.MountainLegendViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainLegendViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MountainLegendViewHolder(ItemMountainLegendItemBinding.bind(view))
    }

    override fun onBindViewHolder(viewHolder: MountainLegendViewHolder, position: Int) {
        viewHolder.bind(rows[position])
    }

    override fun getItemCount(): Int {
        return if (hasContent) { rows.size } else { 0 }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    inner class MountainLegendViewHolder(private val binding: ItemMountainLegendItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(range: WeatherAlertLevelModel) {
            // The dot is built only when colorPrimary is set. Color.parseColor throws
            // IllegalArgumentException for a colour string it cannot parse, such as one without a
            // leading #.
            val resolvedDrawable = if (range.colorPrimary != null) {
                // 11 dp is converted to pixels and truncated to an int. Equal width and height
                // make the OVAL shape draw as a circle.
                val dotSize = 11f.dpToPx().toInt()
                GradientDrawable().apply {
                    setColor(Color.parseColor(range.colorPrimary ?: ContextCompat.getString(itemView.context, com.zalrano.android.resources.R.color.TextMagnitudeNA)))
                    shape = GradientDrawable.OVAL
                    setSize(dotSize, dotSize)
                }
            } else { null }
            val resolvedLabel = range.label

            // Visibility is set on every bind because holders are recycled. GONE keeps a row
            // without a dot from reserving space for it.
            binding.itemMountainLegendImage.visibility = if (resolvedDrawable == null) { View.GONE } else { View.VISIBLE }
            binding.itemMountainLegendImage.setImageDrawable(resolvedDrawable)
            binding.itemMountainLegendLabel.visibility = if (resolvedLabel != null) { View.VISIBLE } else { View.GONE }
            binding.itemMountainLegendLabel.text = resolvedLabel
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_legend_item
    }

}
