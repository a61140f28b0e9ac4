/*
 * Feeds a RecyclerView with one legend row per ForecastWeatherTypeLegend, or with no rows when
 * hasContent is false. Every row shares a single layout and view type, and each bind picks one of
 * two containers in that layout by the legend's display type. Standard rows show a round color
 * swatch and a label. Rollup rows show a colored header plus a summary value computed from the
 * optional daily forecast with the given unit type. Whether that summary is shown or locked is
 * decided on each bind by isProMember().
 */
package com.zalrano.android.ui_location_detail.weather.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemGraphLegendItemBinding
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherTypeLegend
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherTypeLegendDisplay
import com.zalrano.android.unit.UnitType

class GraphLegendAdapter(
    private val hasContent: Boolean,
    private val rows: List<ForecastWeatherTypeLegend>,
    private val dailyForecast: WeatherModel?,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<GraphLegendAdapter.GraphLegendViewHolder>() {

    /**
     * Shared by onCreateViewHolder and getItemViewType, so the inflated layout and the reported
     * view type always match.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_graph_legend_item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphLegendViewHolder {
        return GraphLegendViewHolder(
            ItemGraphLegendItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: GraphLegendViewHolder, position: Int) {
        // isProMember() is evaluated on every bind, so each row reflects its value at the moment
        // that row is bound.
        viewHolder.bind(rows[position], dailyForecast, isProMember(), unitType)
    }

    /**
     * With hasContent false the count is 0, so onBindViewHolder is never asked for a position; an
     * empty rows list also gives 0.
     */
    override fun getItemCount(): Int = if (hasContent) rows.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    inner class GraphLegendViewHolder(internal val binding: ItemGraphLegendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            legend: ForecastWeatherTypeLegend,
            dailyForecast: WeatherModel?,
            isProMember: Boolean,
            unitType: UnitType
        ) {
            // Both branches set the visibility of both containers because holders are recycled; a
            // holder last bound as Rollup and now bound as Standard would otherwise show both.
            when (legend.displayType) {
                ForecastWeatherTypeLegendDisplay.Standard -> {
                    binding.itemGraphLegendStandardContainer.visibility = View.VISIBLE
                    binding.itemGraphLegendRollupContainer.visibility = View.GONE

                    val color = legend.color(itemView.context)
                    // A missing color hides the swatch but still sets a transparent circle, so no
                    // drawable from an earlier bind stays on the reused image view.
                    binding.itemGraphLegendStandardImage.visibility = if (color == null) View.GONE else View.VISIBLE
                    val circleDrawable = drawCircle(color ?: Color.TRANSPARENT)
                    binding.itemGraphLegendStandardImage.setImageDrawable(circleDrawable)

                    val legendText = legend.text(itemView.context)
                    binding.itemGraphLegendStandardLabel.visibility = if (legendText == null) View.GONE else View.VISIBLE
                    binding.itemGraphLegendStandardLabel.text = legendText
                }
                ForecastWeatherTypeLegendDisplay.Rollup -> {
                    binding.itemGraphLegendStandardContainer.visibility = View.GONE
                    binding.itemGraphLegendRollupContainer.visibility = View.VISIBLE

                    val color = legend.color(itemView.context)
                    binding.itemGraphLegendRollupHeaderLabel.visibility = if (color == null) View.GONE else View.VISIBLE
                    binding.itemGraphLegendRollupHeaderLabel.setBackgroundColor(color ?: Color.TRANSPARENT)
                    binding.itemGraphLegendRollupHeaderLabel.text = legend.text(itemView.context)

                    // Pro members see the forecast summary, or N/A when no daily forecast was
                    // passed; others get the label locked instead of filled.
                    if (isProMember) {
                        if (dailyForecast != null) {
                            binding.itemGraphLegendRollupLabel.text = legend.rollupText(dailyForecast, unitType)
                        } else {
                            // show no data text
                            binding.itemGraphLegendRollupLabel.text = "N/A"
                        }
                    } else {
                        binding.itemGraphLegendRollupLabel.lock()
                        // show lock
                    }
                }
            }
        }

        private fun drawCircle(backgroundColor: Int): GradientDrawable {
            val shape = GradientDrawable()
            shape.setColor(backgroundColor)
            shape.shape = GradientDrawable.OVAL
            // Both sides use the same 11 dp size converted to pixels and truncated, so the oval is
            // drawn as a circle of that intrinsic size.
            val size = 11f.dpToPx().toInt()
            shape.setSize(size, size)
            return shape
        }
    }
}
