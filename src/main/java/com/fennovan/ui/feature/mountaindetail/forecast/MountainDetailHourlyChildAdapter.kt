/*
 * Adapter for a RecyclerView that shows one cell per hourly forecast entry, with a two-line date
 * header, a bar whose height follows precipitation chance, precipitation chance, temperature, snow
 * level, weather icon and wind speed. All cells share the mountain, unit type and date formatter
 * passed to the constructor. Each bind runs in a fixed order: header date, then bar height, then
 * values and colours. When hasContent is false the list reports no items, so nothing is bound even
 * if hourly holds entries.
 */
package com.fennovan.ui.feature.mountaindetail.forecast

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalrano.android.core.unit.UnitType
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.dpToPx

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Mountain detail hourly forecast details adapter
 * @property hasContent Boolean
 * @property hourly List<HourlyModel>
 * @property mountain MountainModel
 * @property unitType UnitType
 * @property dateFormatter SimpleDateFormat
 */
class MountainDetailHourlyChildAdapter(
    private val hasContent: Boolean,
    private val hourly: List<HourlyModel>,
    private val mountain: MountainModel,
    private val unitType: UnitType,
    private val dateFormatter: SimpleDateFormat
) : RecyclerView.Adapter<MountainDetailHourlyChildAdapter.MountainDetailHourlyChildViewHolder>() {
    /**
     * The same layout id is used to inflate cells and as the view type, so every cell shares one
     * type and one recycled pool.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_hourly_child
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailHourlyChildViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself when it lays out
        // the holder.
        return MountainDetailHourlyChildViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    MountainDetailHourlyChildAdapter.layoutId,
                    parent,
                    false
                )
        )
    }

    /**
     * position is always below getItemCount, so indexing hourly is only reached when hasContent is
     * true.
     */
    override fun onBindViewHolder(viewHolder: MountainDetailHourlyChildViewHolder, position: Int) {
        viewHolder.bind(hourly[position], mountain, unitType, dateFormatter)
    }

    /**
     * Returning 0 when hasContent is false hides every entry without emptying the list;
     * onBindViewHolder is then never called.
     */
    override fun getItemCount() =
        if (hasContent) {
            hourly.size
        } else {
            0
        }

    /**
     * Every position returns the same id, so any holder can be recycled for any hour.
     */
    override fun getItemViewType(position: Int): Int {
        return MountainDetailHourlyChildAdapter.layoutId
    }

    /**
     * View holder for an individual hour
     */
    class MountainDetailHourlyChildViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Runs the header date, then the bar height, then the values, reusing the same views found
         * by id in each step.
         */
        fun bind(
            hour: HourlyModel,
            mountain: MountainModel,
            unitType: UnitType,
            formatter: SimpleDateFormat
        ) {
            bindDate(hour, formatter)
            bindLayoutParams(hour)
            bindHour(hour, mountain, unitType)
        }

        /**
         * textColorForPrecipType feeds both the bar tint and the chance text, so the two always
         * match for an hour.
         */
        private fun bindHour(hour: HourlyModel, mountain: MountainModel, unitType: UnitType) {
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_hourly_child_bar)
                .setBackgroundColorFilterX(hour.textColorForPrecipType(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_precipitation_chance)
                .setTextColorX(hour.textColorForPrecipType(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_precipitation_chance).text =
                hour.displayPrecipChance()
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_temp).text =
                hour.displayTemperature(unitType, true)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_snow_level).text =
                hour.displaySnowLevel(unitType, false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_snow_level)
                .setTextColorX(hour.textColorForSnowLevel(mountain))

            // Load and clear image to prevent Recycler View shenanigans
            Glide.with(itemView.context)
                .clear(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_hourly_child_wx_button))

            // The icon view was cleared just before this, so a recycled cell whose hour has no
            // icon shows nothing rather than the previous hour's image.
            if (!TextUtils.isEmpty(hour.displayIcon())) {
                Glide.with(itemView.context)
                    .load(hour.displayIcon())
                    .into(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_detail_hourly_child_wx_button))
            }

            // Wind colour comes from the hour alone, while precip and snow-level colours also
            // depend on the mountain.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_wind_speed)
                .setTextColorX(hour.textColorForWindSpeed())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_wind_speed).text =
                hour.displayWindSpeed(unitType, false)
        }

        /**
         * precipPop is scaled as a percent of 25dp: 60 gives 15dp and 100 gives 25dp. A precipPop
         * of 0 gives 0, so the 2dp floor keeps a thin bar visible.
         */
        private fun bindLayoutParams(hour: HourlyModel) {
            val params =
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_hourly_child_bar).layoutParams
            params.height = Math.max(
                (25f.dpToPx() * (hour.precipPop * .01)).toInt(),
                2f.dpToPx().toInt()
            )
            // Assigning layoutParams back makes the view request a new layout, so the new height
            // takes effect.
            itemView.findViewById<RelativeLayout>(R.id.item_mountain_detail_hourly_child_bar).layoutParams =
                params
        }

        private fun bindDate(hour: HourlyModel, formatter: SimpleDateFormat) {
            // Builds symbols for the default locale but with am/pm strings replaced. This changes
            // the formatter passed in, and that formatter is shared by every cell.
            val newDateSymbols = DateFormatSymbols(Locale.getDefault())
            newDateSymbols.amPmStrings = arrayOf("am", "pm")

            formatter.dateFormatSymbols = newDateSymbols

            try {
                // The formatter's pattern is expected to produce two lines, split here on the line
                // break.
                val dateString = formatter.format(hour.date)
                val dates: List<String> = dateString.split("\n")
                // Only output of exactly two lines gets styled; any other line count is shown as
                // plain text.
                if (dates.size == 2) {
                    // Both styles take the header's current text size, so the spans change colour
                    // and font but not size.
                    val dayStyle = style {
                        textColor =
                            itemView.getColorX(R.color.TextRegular)
                        typeface =
                            itemView.getFontX(R.font.font_family_clear_sans_regular)
                        textSize =
                            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_header).textSize.toInt()
                    }

                    val dateStyle = style {
                        textColor =
                            itemView.getColorX(R.color.TextDarkest)
                        typeface =
                            itemView.getFontX(R.font.font_family_clear_sans_bold)
                        textSize =
                            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_header).textSize.toInt()
                    }

                    // First line bold, second line regular
                    val mySpannable = span {
                        // The line break removed by split is added back so the two spans still
                        // render on separate lines, with the first in bold.
                        span(dates[0] + "\n") {
                            style = dateStyle
                        }
                        span(dates[1]) {
                            style = dayStyle
                        }
                    }

                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_header)
                        .text = mySpannable
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_header)
                        .text =
                        dateString
                }
            } catch (exception: Exception) {
                // Any failure while formatting or styling leaves the header empty instead of
                // failing the whole bind.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_detail_hourly_child_header).text =
                    ""
            }
        }
    }
}
