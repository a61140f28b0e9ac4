/*
 * Shows a horizontal list of hourly forecast columns for one mountain location. Each column has a
 * time header, a bar whose height follows the precipitation chance, and the chance, temperature,
 * snow level, icon and wind speed. onCreateViewHolder inflates the item layout and wraps its
 * binding in a view holder. onBindViewHolder passes the hour at that position, together with the
 * shared location, unit type and date formatter, to the holder's bind. bind then sets the header,
 * the bar height and the remaining fields in that order. One SimpleDateFormat instance is shared
 * by every holder, and each bind replaces its date symbols before formatting.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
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
import com.zalrano.android.utility.extensions.toVerticalGradient
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class MountainDetailHourlyChildAdapter(
    private val hasContent: Boolean,
    private val hourly: List<WeatherModel>,
    private val location: MountainModel,
    private val unitType: UnitType,
    private val dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<MountainDetailHourlyChildAdapter.MountainDetailHourlyChildViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same resource id is both the inflated layout and the view type, so every row is the
         * same kind and any holder can be reused for any position.
         */
        override var layoutId: Int = R.layout.item_mountain_detail_hourly_child
    }

    // region - RecyclerView.Adapter

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailHourlyChildViewHolder {

        // The view is inflated with attachToRoot false because RecyclerView adds the returned
        // holder's root to the parent itself.
        return ItemMountainDetailHourlyChildBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ).run {

            MountainDetailHourlyChildViewHolder(binding = this)
        }
    }

    /**
     * The position indexes hourly directly, which only stays in range because getItemCount reports
     * hourly.size, or 0 when there is no content.
     */
    override fun onBindViewHolder(viewHolder: MountainDetailHourlyChildViewHolder, position: Int) {

        viewHolder.bind(
            hour = hourly[position],
            location = location,
            unitType = unitType,
            formatter = dateFormatter
        )
    }

    override fun getItemCount(): Int {

        // hasContent overrides the list size, so with hasContent false and 24 hours the adapter
        // shows no rows at all.
        return when (hasContent) {
            true -> hourly.size
            false -> 0
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Returning the constant layout id means every position reports one view type.
        return layoutId
    }

    // endregion

    class MountainDetailHourlyChildViewHolder(
        private val binding: ItemMountainDetailHourlyChildBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set up the item within the recycler view.
         */
        fun bind(
            hour: WeatherModel,
            location: MountainModel,
            unitType: UnitType,
            formatter: SimpleDateFormat
        ) {

            // Each bind overwrites every field it touches, so a recycled holder shows nothing left
            // over from its previous hour.
            bindDate(hour = hour, formatter = formatter)
            bindLayoutParams(hour = hour)
            bindHour(hour = hour, location = location, unitType = unitType)
        }

        private fun bindHour(hour: WeatherModel, location: MountainModel, unitType: UnitType) {

            // identifiables
            val context = itemView.context
            // The base text colour is chosen by precipitation type and turned into a vertical
            // gradient for the bar, starting at full opacity, with rounded corners.
            val primaryColor = hour.textColorForPrecipitationType(
                context = context,
                colorResId = R.color.TextDark
            )
            val primaryColorWithOpacity = primaryColor.toVerticalGradient(
                context = context,
                startOpacity = 1.0,
                cornerRadiusResId = R.dimen.bar_corner_radius
            )

            // bar
            binding.itemMountainDetailHourlyChildBar.background = primaryColorWithOpacity

            // pop
            binding.itemMountainDetailHourlyChildPrecipitationChance.setTextColor(
                hour.textColorForPrecipitationType(
                    context = context,
                    colorResId = R.color.TextDarkest
                )
            )
            binding.itemMountainDetailHourlyChildPrecipitationChance.text =
                hour.displayPop(includeUnit = true)

            // hourly temperature
            binding.itemMountainDetailHourlyChildTemp.text =
                hour.displayHourlyTemperature(unitType = unitType, includeUnit = true)
            binding.itemMountainDetailHourlyChildTemp.setTextColor(
                hour.textColorForHourlyTemperature(
                    context = context,
                    resourceIdPrimary = R.color.TextDarkest,
                    resourceIdSecondary = R.color.TextMagnitudeNA
                )
            )

            // snow level
            binding.itemMountainDetailHourlySnowLevel.text =
                hour.displaySnowLevel(
                    unitType = unitType,
                    baseElevation = location.baseElevation,
                    isRanged = false
                )
            binding.itemMountainDetailHourlySnowLevel.setTextColor(
                hour.textColorForSnowLevel(
                    context = context,
                    resourceIdPrimary = R.color.TextDarkest,
                    resourceIdSecondary = R.color.TextMagnitudeNA
                )
            )

            // icon
            binding.itemMountainDetailHourlyChildWxButton.clear()
            // The icon view is cleared before loading because a recycled holder may still hold the
            // previous hour's image.
            binding.itemMountainDetailHourlyChildWxButton.load(hour.displayIcon())

            // wind speed
            binding.itemMountainDetailHourlyChildWindSpeed.setTextColor(
                hour.textColorForWindSpeed(
                    context = context,
                    resourceIdPrimary = R.color.TextDarkest,
                    resourceIdSecondary = R.color.TextMagnitudeNA
                )
            )
            // Wind speed is formatted without the speed-limit indicator, and its colour is chosen
            // separately by textColorForWindSpeed.
            binding.itemMountainDetailHourlyChildWindSpeed.text =
                hour.displayWindSpeed(
                    unitType = unitType,
                    includeWindExceedsSpeedLimit = false
                )
        }

        private fun bindLayoutParams(hour: WeatherModel) {

            // identifiables
            val popPx = (hour.pop * 25f.dpToPx()).toInt()
            val minPopPx = 2f.dpToPx().toInt()
            // The 2dp floor keeps a visible sliver when pop is 0. Then popPx is 0, and max gives
            // 4px on a 2x screen.
            val maxPopPx = max(popPx, minPopPx)
            val layoutParams = binding.itemMountainDetailHourlyChildBar.layoutParams

            // adjusted layout params
            layoutParams.height = maxPopPx
            // The params are assigned back because setLayoutParams requests a new layout; changing
            // height in place would not remeasure the bar.
            binding.itemMountainDetailHourlyChildBar.layoutParams = layoutParams
        }

        private fun bindDate(hour: WeatherModel, formatter: SimpleDateFormat) {

            // date + time
            val dfs = DateFormatSymbols(Locale.getDefault())
            // Replacing the locale's AM/PM strings forces lowercase markers in every locale.
            dfs.amPmStrings = arrayOf("am", "pm")
            // This changes the formatter shared by all holders, so every column formats with these
            // symbols.
            formatter.dateFormatSymbols = dfs

            // format date / time
            try {

                val timeDisplay = formatter.format(hour.displayAt)
                // Styling depends on the formatter's pattern producing a line break between the
                // time and the marker. Any other number of parts falls back to plain text.
                val timeDisplayComponents = timeDisplay.split("\n")

                // am / pm styling
                if (timeDisplayComponents.size == 2) {

                    val customStyleFont = style {

                        textColor = getColorX(R.color.TextRegular)
                        typeface = getFontX(R.font.font_family_clear_sans_regular)
                        textSize = binding.itemMountainDetailHourlyChildHeader.textSize.toInt()
                    }
                    val customStyleNumber = style {

                        textColor = getColorX(R.color.TextDarkest)
                        typeface = getFontX(R.font.font_family_clear_sans_bold)
                        textSize = binding.itemMountainDetailHourlyChildHeader.textSize.toInt()
                    }
                    val formattedString = span {

                        // The line break removed by split is added back so the number stays on its
                        // own line above the marker. The number is shown bold and darkest, and the
                        // marker regular and lighter, both at the header's current text size.
                        span(text = timeDisplayComponents[0] + "\n") { style = customStyleNumber }
                        span(text = timeDisplayComponents[1]) { style = customStyleFont }
                    }
                    binding.itemMountainDetailHourlyChildHeader.text = formattedString

                } else binding.itemMountainDetailHourlyChildHeader.text = timeDisplay

            } catch (ex: Throwable) {

                // On any failure during formatting or styling, the header is blanked rather than
                // keeping text from the row this holder showed before.
                binding.itemMountainDetailHourlyChildHeader.text = ""
            }
        }
    }
}
