/*
 * Draws one column for each hourly weather entry. Each column shows an hour label, a bar whose
 * height follows the temperature, and the temperature with a degree sign in a color chosen by the
 * model. The adapter holds the list and the scaling inputs. onBindViewHolder first replaces the
 * AM/PM symbols on the shared formatter and then passes one entry to the holder. The holder writes
 * the date, then the bar height, then the value, and each of these writes only its own views.
 */
package com.zalrano.android.ui_compare.compare.temperature

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemHourlyTemperatureChildBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.setBackgroundColorFilterResX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

class HourlyTemperatureChildAdapter(
    private val hasContent: Boolean,
    private val hourly: List<WeatherModel>,
    private val scaleValue: Double,
    private val barMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<HourlyTemperatureChildAdapter.HourlyTemperatureChildViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyTemperatureChildViewHolder {
        val binding = ItemHourlyTemperatureChildBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return HourlyTemperatureChildViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: HourlyTemperatureChildViewHolder, position: Int) {
        // Shorten the AM/PM markers to "a"/"p"
        val symbols = DateFormatSymbols(Locale.getDefault())
        symbols.amPmStrings = arrayOf("a", "p")
        // This changes the formatter the caller passed in, so anything else that uses the same
        // instance also gets the short markers.
        dateFormatter.dateFormatSymbols = symbols

        viewHolder.bind(hourly[position], scaleValue, barMultiplier, dateFormatter, unitType)
    }

    /**
     * When hasContent is false the row count is zero even if hourly has entries.
     */
    override fun getItemCount() = if (hasContent) hourly.size else 0

    override fun getItemViewType(position: Int): Int {
        return HourlyTemperatureChildAdapter.Companion.layoutId
    }

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_hourly_temperature_child
    }

    class HourlyTemperatureChildViewHolder(internal val binding: ItemHourlyTemperatureChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(hour: WeatherModel, scaleValue: Double, barMultiplier: Float, formatter: SimpleDateFormat, unitType: UnitType) {
            bindDate(hour, formatter)
            bindLayoutParams(hour, scaleValue, barMultiplier)
            bindTotal(hour, unitType)
        }

        private fun bindTotal(hour: WeatherModel, unitType: UnitType) {
            binding.itemHourlyTemperatureBar.setBackgroundColorFilterResX(com.zalrano.android.resources.R.color.Accent)
            binding.itemHourlyTemperatureValue.text = "${hour.displayHourlyTemperature(unitType, false)}°"
            // The color is chosen by textColorForHourlyTemperature, which is given the TextDark
            // and TextMagnitudeNA resource ids.
            binding.itemHourlyTemperatureValue.setTextColor(
                hour.textColorForHourlyTemperature(
                    itemView.context,
                    com.zalrano.android.resources.R.color.TextDark,
                    com.zalrano.android.resources.R.color.TextMagnitudeNA
                )
            )
        }

        private fun bindLayoutParams(hour: WeatherModel, scaleValue: Double, barMultiplier: Float) {
            val layoutParams = binding.itemHourlyTemperatureBar.layoutParams
            // The height is barMultiplier times (temperature + scaleValue), with 2dp in pixels as
            // the smallest allowed value. For example, multiplier 3, temperature 10 and scale 20
            // give 90px. A negative sum falls back to the 2dp minimum, so the bar never
            // disappears.
            layoutParams.height = max(barMultiplier * (hour.temperature + scaleValue), 2f.dpToPx().toDouble()).toInt()
            // Assigning layoutParams back to the view makes it lay itself out again with the new
            // height.
            binding.itemHourlyTemperatureBar.layoutParams = layoutParams
        }

        private fun bindDate(hour: WeatherModel, formatter: SimpleDateFormat) {
            // format uses the "a"/"p" markers set in onBindViewHolder just before this call.
            binding.itemHourlyTemperatureDate.text = formatter.format(hour.displayAt)
        }
    }
}
