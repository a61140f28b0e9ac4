/*
 * Renders one row per forecast in a RecyclerView. Each row shows a styled date label, then a day
 * half and a night half. Each half has a weather icon, a temperature, snow text, up to two colored
 * badges and a bar whose width scales with the snow value. The adapter hands each holder its
 * forecast plus the shared bar multiplier and date formatter. The holder's bind then fills the
 * date, day and night parts in that order. The hasContent flag can hide every row without clearing
 * the list.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx

import java.text.SimpleDateFormat

import kotlin.math.max

import kotlinx.android.synthetic.main.item_mountain_detail_forecast_graph_child.view.*

import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The bar multiplier and the date formatter are shared by every row, so changing either changes
 * all rows on the next bind.
 */
class MountainDetailForecastChildAdapter(
    private val hasContent: Boolean,
    private var forecasts: List<ForecastModel>,
    private var forecastBarMultiplier: Float,
    private val dateFormatter: SimpleDateFormat
) : RecyclerView.Adapter<MountainDetailForecastChildAdapter.MountainDetailForecastChildViewHolder>() {

    /**
     * One layout id serves both for inflating rows and as the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_forecast_graph_child
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastChildViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the XML be applied.
        val root = LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false
        )
        return MountainDetailForecastChildViewHolder(
            root
        )
    }

    override fun onBindViewHolder(
        viewHolder: MountainDetailForecastChildViewHolder,
        position: Int
    ) {
        // Only the forecast differs per position; the multiplier and formatter are the same for
        // each call.
        viewHolder.bind(
            forecasts[position],
            forecastBarMultiplier,
            dateFormatter
        )
    }

    override fun getItemCount(): Int {
        // When hasContent is false the adapter reports zero rows even if forecasts is non-empty,
        // so onBindViewHolder never indexes the list.
        return if (hasContent) forecasts.size else 0
    }

    /**
     * Every position returns the same value, so all rows share one view type and one recycled-view
     * pool.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    class MountainDetailForecastChildViewHolder(root: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(root) {

        /**
         * Each sub-bind resets every view it touches, so a recycled holder shows nothing left over
         * from the forecast it showed before.
         */
        fun bind(forecast: ForecastModel, forecastBarMultiplier: Float, dateFormatter: SimpleDateFormat) {
            bindDate(forecast, dateFormatter)
            bindDay(forecast, forecastBarMultiplier)
            bindNight(forecast, forecastBarMultiplier)
        }

        private fun bindDay(forecast: ForecastModel, forecastBarMultiplier: Float) {
            // DAY CONTAINER
            if (forecast.dayExists) {
                // Besides being visible or hidden, the container is enabled or disabled along with
                // it, so a hidden day half is also disabled.
                itemView.item_mountain_detail_forecast_graph_child_day_container.visibility = View.VISIBLE
                itemView.item_mountain_detail_forecast_graph_child_day_container.isEnabled = true
            } else {
                // INVISIBLE rather than GONE keeps the day half's space in the layout, so the
                // night half stays in the same place in every row.
                itemView.item_mountain_detail_forecast_graph_child_day_container.visibility = View.INVISIBLE
                itemView.item_mountain_detail_forecast_graph_child_day_container.isEnabled = false
            }

            // ICON
            Glide.with(itemView.context).clear(itemView.item_mountain_detail_forecast_graph_child_day_wx_button)
            // The clear call just above cancels any load still pending from this holder's previous
            // forecast. When the icon string is null or empty, the image stays cleared instead of
            // showing the old icon.
            if (!TextUtils.isEmpty(forecast.displayDayIcon())) {
                Glide.with(itemView.context).load(forecast.displayDayIcon()).into(itemView.item_mountain_detail_forecast_graph_child_day_wx_button)
            }

            // TEMPERATURE
            itemView.item_mountain_detail_forecast_graph_child_day_temp.text = forecast.displayDayTemperature(UnitType.current(), true)

            // SNOW AMOUNT
            itemView.item_mountain_detail_forecast_graph_child_day_snow.setTextColorX(forecast.textColorForDayForecastRange())
            // The snow text uses the same range color that later tints the snow bar, so text and
            // bar match.
            itemView.item_mountain_detail_forecast_graph_child_day_snow.text = forecast.displayDaySnow()

            // BADGES
            itemView.item_mountain_forecast_graph_child_day_alert_one.visibility = View.GONE
            // Both badge slots are hidden first so a recycled row never keeps a second badge. With
            // no badges, slot one shows the empty placeholder shape. Otherwise only the first two
            // badges are shown: three badges fill both slots and drop the third, and one badge
            // leaves slot two GONE.
            itemView.item_mountain_forecast_graph_child_day_alert_two.visibility = View.GONE
            if (forecast.dayBadges.isEmpty()) {
                itemView.item_mountain_forecast_graph_child_day_alert_one.visibility = View.VISIBLE
                itemView.item_mountain_forecast_graph_child_day_alert_one.background = itemView.getDrawableX(R.drawable.shape_alert_empty)
            } else {
                forecast.dayBadges.take(2).forEachIndexed { index, badge ->
                    when (index) {
                        0 -> {
                            itemView.item_mountain_forecast_graph_child_day_alert_one.visibility = View.VISIBLE
                            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB and
                            // throws IllegalArgumentException on anything it cannot parse.
                            itemView.item_mountain_forecast_graph_child_day_alert_one.background = null
                            itemView.item_mountain_forecast_graph_child_day_alert_one.setBackgroundColor(Color.parseColor(badge.color))
                        }
                        1 -> {
                            itemView.item_mountain_forecast_graph_child_day_alert_two.visibility = View.VISIBLE
                            itemView.item_mountain_forecast_graph_child_day_alert_two.background = null
                            itemView.item_mountain_forecast_graph_child_day_alert_two.setBackgroundColor(Color.parseColor(badge.color))
                        }
                    }
                }
            }

            // SNOW BAR
            val params: ViewGroup.LayoutParams = itemView.item_mountain_detail_forecast_graph_child_day_bar.layoutParams
            // The width is the snow value times the multiplier, floored at 2dp so a zero-snow day
            // still draws a sliver. For example, 0 snow gives the 2dp floor, and 10 snow with a
            // multiplier of 8 gives 80 px if that is larger. toInt truncates any fraction.
            params.width = max(forecast.daySnowHigh * forecastBarMultiplier, dpToPx(2.0f)).toInt()
            // Setting layoutParams again makes the view request a new layout; changing the width
            // field alone would not show until some later layout pass.
            itemView.item_mountain_detail_forecast_graph_child_day_bar.layoutParams = params
            // The bar is tinted with the same range color as the snow text.
            itemView.item_mountain_detail_forecast_graph_child_day_bar.setBackgroundColorFilterX(forecast.textColorForDayForecastRange())
        }

        /**
         * Mirrors bindDay for the night fields. There is no container toggle here, so the night
         * half's visibility is never changed by this method.
         */
        private fun bindNight(forecast: ForecastModel, forecastBarMultiplier: Float) {
            // ICON
            Glide.with(itemView.context).clear(itemView.item_mountain_detail_forecast_graph_child_night_wx_button)
            if (!TextUtils.isEmpty(forecast.displayNightIcon())) {
                Glide.with(itemView.context).load(forecast.displayNightIcon()).into(itemView.item_mountain_detail_forecast_graph_child_night_wx_button)
            }

            // TEMPERATURE
            itemView.item_mountain_detail_forecast_graph_child_night_temp.text = forecast.displayNightTemperature(UnitType.current(), true)

            // SNOW AMOUNT
            itemView.item_mountain_detail_forecast_graph_child_night_snow.setTextColorX(forecast.textColorForNightForecastRange())
            itemView.item_mountain_detail_forecast_graph_child_night_snow.text = forecast.displayNightSnow()

            // BADGES
            itemView.item_mountain_forecast_graph_child_night_alert_one.visibility = View.GONE
            itemView.item_mountain_forecast_graph_child_night_alert_two.visibility = View.GONE
            if (forecast.nightBadges.isEmpty()) {
                itemView.item_mountain_forecast_graph_child_night_alert_one.visibility = View.VISIBLE
                itemView.item_mountain_forecast_graph_child_night_alert_one.background = itemView.getDrawableX(R.drawable.shape_alert_empty)
            } else {
                forecast.nightBadges.take(2).forEachIndexed { index, badge ->
                    when (index) {
                        0 -> {
                            itemView.item_mountain_forecast_graph_child_night_alert_one.visibility = View.VISIBLE
                            itemView.item_mountain_forecast_graph_child_night_alert_one.background = null
                            itemView.item_mountain_forecast_graph_child_night_alert_one.setBackgroundColor(Color.parseColor(badge.color))
                        }
                        1 -> {
                            itemView.item_mountain_forecast_graph_child_night_alert_two.visibility = View.VISIBLE
                            itemView.item_mountain_forecast_graph_child_night_alert_two.background = null
                            itemView.item_mountain_forecast_graph_child_night_alert_two.setBackgroundColor(Color.parseColor(badge.color))
                        }
                    }
                }
            }

            // SNOW BAR
            val params: ViewGroup.LayoutParams = itemView.item_mountain_detail_forecast_graph_child_night_bar.layoutParams
            // Same 2dp floor and scaling as the day bar, using the night snow value.
            params.width = max(forecast.nightSnowHigh * forecastBarMultiplier, dpToPx(2.0f)).toInt()
            itemView.item_mountain_detail_forecast_graph_child_night_bar.layoutParams = params
            itemView.item_mountain_detail_forecast_graph_child_night_bar.setBackgroundColorFilterX(forecast.textColorForNightForecastRange())
        }

        private fun bindDate(forecast: ForecastModel, dateFormatter: SimpleDateFormat) {
            try {
                // The formatter's pattern decides the layout. Output with exactly one newline,
                // such as "A\nB", is split into two styled lines.
                val text = dateFormatter.format(forecast.date)
                val split: List<String> = text.split("\n")
                if (split.size == 2) {
                    // The first line gets the regular font in TextRegular color. The second line
                    // gets the bold font in TextDarkest. Both keep the view's current text size,
                    // read in pixels and truncated to an int.
                    val style1: Span = style {
                        textColor = itemView.getColorX(R.color.TextRegular)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                        textSize = itemView.item_mountain_detail_forecast_graph_child_date.textSize.toInt()
                    }
                    val style2: Span = style {
                        textColor = itemView.getColorX(R.color.TextDarkest)
                        typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                        textSize = itemView.item_mountain_detail_forecast_graph_child_date.textSize.toInt()
                    }

                    val spannable = span {
                        // The newline is added back because split removed it, keeping the two
                        // parts on separate lines.
                        span("${split[0]}\n") {
                            this.style = style1
                        }
                        span(split[1]) {
                            this.style = style2
                        }
                    }
                    itemView.item_mountain_detail_forecast_graph_child_date.text = spannable
                } else {
                    // Output with no newline, or with more than one, is shown unstyled exactly as
                    // formatted.
                    itemView.item_mountain_detail_forecast_graph_child_date.text = text
                }
            } catch (ignore: Exception) {
                // Any exception while formatting or building the spans leaves the date blank
                // instead of failing the whole bind.
                itemView.item_mountain_detail_forecast_graph_child_date.text = ""
            }
        }
    }
}
