/*
 * Shows one fixed explanatory note about how the snow report figures are sourced, or nothing at
 * all. The note has an info icon placed before it. hasContent decides the row count. Each holder
 * creates its views from the companion layoutId and then fills in the same note text when it is
 * bound.
 */
package com.zalrano.android.ui_compare.compare.snowreport

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemSnowReportSummaryMetaBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.prependIconColorInt
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import androidx.recyclerview.widget.RecyclerView

class SnowReportSummaryMetaAdapter(private val hasContent: Boolean) :
    BaseRecyclerViewAdapter<SnowReportSummaryMetaAdapter.SnowReportSummaryMetaViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnowReportSummaryMetaViewHolder {
        val binding = ItemSnowReportSummaryMetaBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return SnowReportSummaryMetaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SnowReportSummaryMetaViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * There is at most one row and it carries no data, so onBindViewHolder ignores position.
     */
    override fun getItemCount() = if (hasContent) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // Every row reports the companion layoutId as its view type, so only one kind of holder is
        // ever created.
        return SnowReportSummaryMetaAdapter.Companion.layoutId
    }

    class SnowReportSummaryMetaViewHolder(internal val binding: ItemSnowReportSummaryMetaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The icon takes the text view's current color, read at bind time, so it follows
            // whatever color the layout gives the text.
            binding.itemSnowReportSummaryMetaText.text =
                "Base Depth is reported by the resort. Non-resort locations are estimated by Frostpeak. Base vs Avg is calculated from government weather stations for the western US and Canada.".prependIconColorInt(
                    binding.root.context,
                    com.zalrano.android.resources.R.drawable.ic_info_circle_small,
                    binding.itemSnowReportSummaryMetaText.currentTextColor
                )
        }
    }

    companion object : LayoutIdentifiable {
        /**
         * layoutId is a mutable companion property shared by all instances, so changing it affects
         * every adapter created afterwards.
         */
        override var layoutId: Int = R.layout.item_snow_report_summary_meta
    }
}
