/*
 * Renders the legend rows of a weather graph in a RecyclerView, reading each row by position from
 * the rows list. Each row is shown as either a colour swatch with a label or a rollup header with
 * a summary taken from the daily forecast. The hasContent flag decides whether any rows appear at
 * all. Every row uses one layout, which serves both to inflate the view and as the view type.
 */
package com.zalrano.android.ui_location_detail.weather

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemGraphLegendItemBinding

/**
 * A null dailyForecast does not stop rollup rows from binding; their summary shows "N/A" instead.
 */
class GraphLegendAdapter(
    private val hasContent: Boolean,
    private val rows: List<ForecastWeatherTypeLegend>,
    private val dailyForecast: WeatherModel?,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<GraphLegendAdapter.GraphLegendViewHolder>() {

    /**
     * The same layoutId is used to inflate the row and is returned as the view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_graph_legend_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphLegendViewHolder {
        val binding = ItemGraphLegendItemBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(layoutId, parent, false)
        )
        return GraphLegendViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: GraphLegendViewHolder, position: Int) =
        viewHolder.bind(rows[position], dailyForecast, unitType)

    /**
     * When hasContent is false the list reports zero items, even if rows holds entries.
     */
    override fun getItemCount(): Int = if (hasContent) rows.size else 0

    /**
     * Every position gets the same type, so all rows share a single pool of view holders.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    inner class GraphLegendViewHolder(
        internal val binding: ItemGraphLegendItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            legend: ForecastWeatherTypeLegend,
            dailyForecast: WeatherModel?,
            unitType: UnitType
        ) {
            // Both containers are set on every bind because holders are reused, and a row could
            // still hold the other display's layout. The else branch changes nothing, so the row
            // keeps whatever the previous bind left.
            when (legend.displayType) {
                ForecastWeatherTypeLegendDisplay.Standard -> {
                    binding.itemGraphLegendStandardContainer.visibility = View.VISIBLE
                    binding.itemGraphLegendRollupContainer.visibility = View.GONE

                    val color = legend.color(itemView.context)
                    // A missing colour still gets a transparent circle drawable, but the image is
                    // hidden.
                    binding.itemGraphLegendStandardImage.visibility = if (color == null) View.GONE else View.VISIBLE
                    val drawable = drawCircle(color ?: Color.TRANSPARENT)
                    binding.itemGraphLegendStandardImage.setImageDrawable(drawable)

                    val text = legend.text(itemView.context)
                    binding.itemGraphLegendStandardLabel.visibility = if (text == null) View.GONE else View.VISIBLE
                    binding.itemGraphLegendStandardLabel.text = text
                }
                ForecastWeatherTypeLegendDisplay.Rollup -> {
                    binding.itemGraphLegendStandardContainer.visibility = View.GONE
                    binding.itemGraphLegendRollupContainer.visibility = View.VISIBLE

                    val color = legend.color(itemView.context)
                    // The header is hidden when there is no colour, even if text is available.
                    binding.itemGraphLegendRollupHeaderLabel.visibility = if (color == null) View.GONE else View.VISIBLE
                    binding.itemGraphLegendRollupHeaderLabel.setBackgroundColor(color ?: Color.TRANSPARENT)
                    val text = legend.text(itemView.context)
                    binding.itemGraphLegendRollupHeaderLabel.text = text
                    binding.itemGraphLegendRollupLabel.text = if (dailyForecast != null) legend.rollupText(dailyForecast, unitType) else "N/A"
                }
                else -> {
                    // No-op
                }
            }
        }

        private fun drawCircle(backgroundColor: Int): GradientDrawable {
            val circle = GradientDrawable()
            circle.setColor(backgroundColor)
            circle.shape = GradientDrawable.OVAL
            // The circle is square-sized, using dpToPx(11f) truncated to Int for both width and
            // height.
            val size = dpToPx(11f).toInt()
            circle.setSize(size, size)
            return circle
        }
    }
}
