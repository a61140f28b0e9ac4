/*
 * Shows each ForecastAlertItem as a row with a title, a description and a colored badge. When
 * hasContent is false, the adapter reports zero rows even if items are present. Every position
 * uses the same view type, the layout id, and the same layout is used to inflate the row.
 */
package com.zalrano.android.ui_info.alert

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_info.R
import com.zalrano.android.ui_info.databinding.ItemForecastAlertBinding

class ForecastAlertAdapter(
    private val hasContent: Boolean,
    private val items: List<ForecastAlertItem>
) : BaseRecyclerViewAdapter<ForecastAlertAdapter.AlertLevelViewHolder>() {
    companion object : LayoutIdentifiable {
        /**
         * The same id serves both to inflate the row and as the view type of every position.
         */
        override var layoutId: Int = R.layout.item_forecast_alert
    }

    class AlertLevelViewHolder(
        private val binding: ItemForecastAlertBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ForecastAlertItem) {
            // An empty title hides the view, and the text is cleared so a recycled holder never
            // shows an earlier row's title.
            if (item.title.isNotEmpty()) {
                binding.itemAlertTitle.text = item.title
                binding.itemAlertTitle.visibility = View.VISIBLE
            } else {
                binding.itemAlertTitle.text = ""
                binding.itemAlertTitle.visibility = View.GONE
            }

            if (item.desc.isNotEmpty()) {
                binding.itemAlertDescription.text = item.desc
                binding.itemAlertDescription.visibility = View.VISIBLE
            } else {
                binding.itemAlertDescription.text = ""
                binding.itemAlertDescription.visibility = View.GONE
            }

            // The color string is parsed on each bind, for example "#FF0000" becomes opaque red.
            binding.itemAlertBadge.setBackgroundColor(Color.parseColor(item.color))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AlertLevelViewHolder {
        val binding = ItemForecastAlertBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return AlertLevelViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: AlertLevelViewHolder,
        position: Int
    ) {
        items[position].also {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        // A false hasContent reports zero rows, which hides this section without dropping the
        // items.
        return if (hasContent) items.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the layout id gives every position the same view type.
        return layoutId
    }
}
