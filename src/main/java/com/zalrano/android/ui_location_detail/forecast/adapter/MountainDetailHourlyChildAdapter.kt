/*
 * Lays out one forecast hour per cell of a nested grid. The adapter passes each WeatherModel from
 * hourly to its view holder, along with the mountain, unit type and formatter it was built with.
 * The holder fills a cell in three steps: a styled two-line header from the formatted time, a bar
 * whose height follows pop, then the precipitation, temperature, snow level, icon and wind fields
 * with their colours. The same formatter instance reaches every cell, and each bind rewrites its
 * date symbols before formatting.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailHourlyChildBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.toVerticalGradient
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

class MountainDetailHourlyChildAdapter (
        private val hasContent: Boolean,
        private val hourly: List<WeatherModel>,
        private val location: MountainModel,
        private val unitType: UnitType,
        private val dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<MountainDetailHourlyChildAdapter.MountainDetailHourlyChildViewHolder>() {

    /**
     * layoutId serves both to inflate the cell and as its view type, so every cell shares one view
     * type.
     */
    companion object: LayoutIdentifiable { override var layoutId: Int = R.layout.item_mountain_detail_hourly_child }

    // Overridden methods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailHourlyChildViewHolder {
        return MountainDetailHourlyChildViewHolder(
                ItemMountainDetailHourlyChildBinding.bind(
                    LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
                )
        )
    }

    override fun onBindViewHolder(viewHolder: MountainDetailHourlyChildViewHolder, position: Int) {
        // position indexes hourly directly, which stays in range because getItemCount never
        // reports more than hourly.size.
        viewHolder.bind(hourly[position], location, unitType, dateFormatter)
    }

    override fun getItemCount(): Int {
        // hasContent gates the whole grid: with hasContent false, a list of 12 hours still gives 0
        // cells, so no cell is bound.
        return if (hasContent) hourly.size else 0
    }

    override fun getItemViewType(position: Int): Int { return layoutId }

    class MountainDetailHourlyChildViewHolder(private val binding: ItemMountainDetailHourlyChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(hour: WeatherModel, location: MountainModel, unitType: UnitType,
                 formatter: SimpleDateFormat) {
            // bindDate runs first because it sets the formatter's symbols before formatting the
            // header, then the bar height and the cell contents are set.
            bindDate(hour, formatter)
            bindLayoutParams(hour)
            bindHour(hour, location, unitType)
        }

        // Private methods

        @SuppressLint("SetTextI18n")
        private fun bindHour(hour: WeatherModel,
                             location: MountainModel,
                             unitType: UnitType) {
            // The bar and the chance text both take their colour from the hour's precipitation
            // type, each with its own colour resource passed in, so they stay matched for any
            // hour.
            binding.itemMountainDetailHourlyChildBar.background = hour.textColorForPrecipitationType(itemView.context, ResourcesR.color.TextDark).toVerticalGradient(itemView.context, 1.0, cornerRadius = ResourcesR.dimen.bar_corner_radius)
            binding.itemMountainDetailHourlyChildPrecipitationChance.setTextColor(hour.textColorForPrecipitationType(itemView.context, ResourcesR.color.TextDarkest))
            binding.itemMountainDetailHourlyChildPrecipitationChance.text = hour.displayPop(true)
            binding.itemMountainDetailHourlyChildTemp.text = hour.displayHourlyTemperature(unitType, true)
            binding.itemMountainDetailHourlyChildTemp.setTextColor(hour.textColorForHourlyTemperature(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            binding.itemMountainDetailHourlySnowLevel.text = hour.displaySnowLevel(unitType, location.baseElevation, false)
            binding.itemMountainDetailHourlySnowLevel.setTextColor(hour.textColorForSnowLevel(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            // Holders are recycled between hours, so the icon view is cleared before the new
            // hour's icon is loaded into it.
            binding.itemMountainDetailHourlyChildWxButton.clear()
            binding.itemMountainDetailHourlyChildWxButton.load(hour.displayIcon())
            binding.itemMountainDetailHourlyChildWindSpeed.setTextColor(hour.textColorForWindSpeed(itemView.context, ResourcesR.color.TextDarkest, ResourcesR.color.TextMagnitudeNA))
            binding.itemMountainDetailHourlyChildWindSpeed.text = hour.displayWindSpeed(unitType, includeUnits = false)
        }

        private fun bindLayoutParams(hour: WeatherModel) {
            // The bar is 25dp scaled by pop, with a 2dp minimum; if 25f.dpToPx() is 50 and
            // 2f.dpToPx() is 4, pop 0.6 gives 30, while pop 0 gives 0, so the bar stays visible at
            // 4.
            val barHeight = max((25f.dpToPx() * hour.pop).toInt(), 2f.dpToPx().toInt())

            val layoutParams = binding.itemMountainDetailHourlyChildBar.layoutParams
            layoutParams.height = barHeight
            // Assigning layoutParams back to the view requests a new layout; changing the height
            // on the existing object alone would not re-measure the bar.
            binding.itemMountainDetailHourlyChildBar.layoutParams = layoutParams
        }

        @SuppressLint("CheckResult")
        private fun bindDate(hour: WeatherModel, dateFormatter: SimpleDateFormat) {
            // Makes formatted string nicer for display
            val symbols = DateFormatSymbols(Locale.getDefault())
            // The symbols are rebuilt for the default locale on each bind and replace the shared
            // formatter's am/pm strings with lowercase ones, which affects every later use of that
            // formatter.
            symbols.amPmStrings = arrayOf("am", "pm")
            dateFormatter.dateFormatSymbols = symbols

            // The header expects the formatted text to hold exactly one newline. Two parts get
            // separate hour and day styles, any other result is shown as it is, and a thrown error
            // leaves the header empty.
            binding.itemMountainDetailHourlyChildHeader.text = try {
                val formattedDate = dateFormatter.format(hour.displayAt)
                val splitFormattedDate = formattedDate.split("\n")
                // A result such as "3 pm\nTue" splits into "3 pm" and "Tue" and takes the styled
                // branch, while a result with no newline gives one part and is used unchanged.
                if (splitFormattedDate.size == 2) {
                    val displayHour = splitFormattedDate[0]
                    val displayDay = splitFormattedDate[1]

                    val dayStyle = style {
                        textColor = getColorX(ResourcesR.color.TextRegular)
                        typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                        // Both styles copy the header's current textSize, a float in pixels
                        // truncated to int, so the styled spans keep the size the view already
                        // has.
                        textSize = binding.itemMountainDetailHourlyChildHeader.textSize.toInt()
                    }

                    val hourStyle = style {
                        textColor = getColorX(ResourcesR.color.TextDarkest)
                        typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                        textSize = binding.itemMountainDetailHourlyChildHeader.textSize.toInt()
                    }

                    span {
                        // The newline is added back here because split removed it, and it keeps
                        // the hour above the day.
                        span("$displayHour\n") { style = hourStyle }
                        span(displayDay) { style = dayStyle }
                    }
                } else {
                    formattedDate
                }
            } catch (e: Throwable) { "" }
        }
    }
}
