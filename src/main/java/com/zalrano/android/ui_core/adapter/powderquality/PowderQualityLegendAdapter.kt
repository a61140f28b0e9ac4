/*
 * Fills a list with legend rows for a snow quality chart, one row per legend model, each showing a
 * label and a round colored dot. RecyclerView asks getItemCount for the number of rows and builds
 * each row in onCreateViewHolder from the companion's layout id. onBindViewHolder then hands the
 * model at that position to the view holder, which sets the text and draws the dot. When
 * hasContent is false, no rows are shown no matter how many legends were passed in.
 */
package com.zalrano.android.ui_core.adapter.powderquality

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.chart.SnowQualityChartLegendModel
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSnowQualityLegendBinding
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable

class PowderQualityLegendAdapter(
    private val hasContent: Boolean,
    private val snowQualityLegends: List<SnowQualityChartLegendModel>
) : BaseRecyclerViewAdapter<PowderQualityLegendAdapter.PowderQualityLegendViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Declared as a var on the companion, so one value is shared by every instance of this
         * adapter; both onCreateViewHolder and getItemViewType read it.
         */
        override var layoutId: Int = R.layout.item_snow_quality_legend

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowderQualityLegendViewHolder {
        val binding = ItemSnowQualityLegendBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )

        return PowderQualityLegendViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: PowderQualityLegendViewHolder, position: Int) {
        viewHolder.bind(snowQualityLegends[position])
    }

    override fun getItemCount(): Int {
        // Example: hasContent false with three legends gives 0 rows, so onBindViewHolder is never
        // called and the list is never indexed.
        return if (hasContent) {
            snowQualityLegends.size
        } else {
            0
        }
    }

    /**
     * Every row reports the layout id as its view type, so all rows share one pool of recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class PowderQualityLegendViewHolder(
        internal val binding: ItemSnowQualityLegendBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(legend: SnowQualityChartLegendModel) {
            binding.itemSnowQualityLegendValue.text = legend.label

            // background
            binding.itemSnowQualityLegendDot.background = GradientDrawable().apply {
                // The fill fades from the legend color to transparent; Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse, such as one missing the
                // leading #.
                colors = intArrayOf(Color.parseColor(legend.color), Color.TRANSPARENT)
                gradientRadius = 180f.dpToPx()
                shape = GradientDrawable.OVAL
                // Width and height are read at bind time; a dot view that has not been laid out
                // yet reports 0 for both.
                setSize(binding.itemSnowQualityLegendDot.width, binding.itemSnowQualityLegendDot.height)
            }
        }
    }
}
